/*
 * Plain holder for the fields of one reply: a MAC string, a parameter count, a reply date string,
 * and codes for control type, command result and AC type. Nothing is validated or given a default,
 * so strings that were never set read as null and ints as 0.
 */
package com.cydavex.utils.okbean;

public class ItalyRepplyBean {
    private String mac;
    private int paraCount;
    private String replyDate;
    private int controlType;
    private int cmdResult;
    private int acType;

    public int getControlType() {
        return controlType;
    }

    public void setControlType(int controlType) {
        this.controlType = controlType;
    }

    public int getCmdResult() {
        return cmdResult;
    }

    public void setCmdResult(int cmdResult) {
        this.cmdResult = cmdResult;
    }

    public String getReplyDate() {
        return replyDate;
    }

    public void setReplyDate(String replyDate) {
        this.replyDate = replyDate;
    }

    public int getParaCount() {
        return paraCount;
    }

    public void setParaCount(int paraCount) {
        this.paraCount = paraCount;
    }

    public int getAcType() {
        return acType;
    }

    public void setAcType(int acType) {
        this.acType = acType;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
