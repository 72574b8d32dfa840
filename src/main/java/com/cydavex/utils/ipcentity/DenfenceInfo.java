/*
 * Carries the state code a camera returns after a remote arm or disarm request.
 */
package com.cydavex.utils.ipcentity;

/**
 * 远程布撤防结果
 */
public class DenfenceInfo {
    private final int state;// 0成功

    public DenfenceInfo(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
