/*
 * Carries a camera's SD card report: total and free space in megabytes plus a presence flag. Used
 * space is result1 minus result2; for example, 1024 − 256 = 768 M.
 */
package com.cydavex.utils.ipcentity;

/**
 * SD卡信息
 */
public class SDCardInfo {
    private final int result1;// 总容量(M)
    private final int result2;// 剩余容量(M)
    private final int state;// 1有SD卡

    public SDCardInfo(int result1, int result2, int state) {
        this.result1 = result1;
        this.result2 = result2;
        this.state = state;
    }

    public int getResult1() {
        return result1;
    }

    public int getResult2() {
        return result2;
    }

    public int getState() {
        return state;
    }
}
