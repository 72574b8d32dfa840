/*
 * Holds one camera's answer to a command: the replying device and its numeric result code, read
 * through getResult, while contactId appears only in toString.
 */
package com.cydavex.utils.ipcentity;

/**
 * 摄像机对命令的应答: 9997 accepted, 9998 no answer, 9999 wrong password, 9995 device offline.
 */
public class ACKinfos {
    private final String contactId;// 设备ID
    private final int result;// 应答码

    public ACKinfos(String contactId, int result) {
        this.contactId = contactId;
        this.result = result;
    }

    public int getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "ACKinfos{" +
                "contactId='" + contactId + '\'' +
                ", result=" + result +
                '}';
    }
}
