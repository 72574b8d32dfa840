/*
 * Carries one batch of recording file names from a camera; option1 tells whether further files
 * remain after this batch.
 */
package com.cydavex.utils.ipcentity;

/**
 * 设备返回的录像文件名列表
 */
public class RecordFileInfo {
    private final String[] names;// 录像文件名
    private final int option1;// 82: 已没有更多文件

    public RecordFileInfo(String[] names, int option1) {
        this.names = names;
        this.option1 = option1;
    }

    public String[] getNames() {
        return names;
    }

    public int getOption1() {
        return option1;
    }
}
