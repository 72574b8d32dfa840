package com.cydavex.utils.okbean;

/**
 * Envelope of every cloud reply: statusCode 200 means success and value holds the payload.
 * Screens read the public fields directly.
 */
public class ResponseBean<T> {
    /** 200 = success */
    public int statusCode;
    /** 返回数据 */
    public T value;
    /** 登录时返回的TokenId */
    public String tokenId;
    /** 备注，例如设备时区 */
    public String remark;

    @Override
    public String toString() {
        return "ResponseBean{" +
                "statusCode=" + statusCode +
                ", value=" + value +
                ", tokenId='" + tokenId + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
