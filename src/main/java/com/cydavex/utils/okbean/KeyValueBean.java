package com.cydavex.utils.okbean;

/**
 * 选项：the value sent to the device (id) and the text shown for it (msg).
 */
public class KeyValueBean {
    private String id;
    private String msg;

    public KeyValueBean(String id, String msg) {
        this.id = id;
        this.msg = msg;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    @Override
    public String toString() {
        return "KeyValueBean{" +
                "id='" + id + '\'' +
                ", msg='" + msg + '\'' +
                '}';
    }
}
