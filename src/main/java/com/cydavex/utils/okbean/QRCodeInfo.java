package com.cydavex.utils.okbean;

/**
 * 扫码结果：the fields of the last scanned alarm host QR code, read by the add-device forms.
 */
public class QRCodeInfo {
    private volatile static QRCodeInfo instance;

    /** 设备ID */
    public String codeId = "";
    /** IMEI */
    public String codeImei = "";
    /** 编程密码 */
    public String codePwd = "";
    /** MAC */
    public String codeMac = "";

    private QRCodeInfo() {
    }

    public static QRCodeInfo getInstance() {
        if (instance == null) {
            synchronized (QRCodeInfo.class) {
                if (instance == null) {
                    instance = new QRCodeInfo();
                }
            }
        }
        return instance;
    }

    @Override
    public String toString() {
        return "QRCodeInfo{" +
                "codeId='" + codeId + '\'' +
                ", codeImei='" + codeImei + '\'' +
                ", codePwd='" + codePwd + '\'' +
                ", codeMac='" + codeMac + '\'' +
                '}';
    }
}
