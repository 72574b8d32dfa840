/*
 * Holds one network from a camera's Wi-Fi list: encryption type, signal strength and name.
 * getNames turns a null name into an empty string, and the two numbers are returned as stored.
 */
package com.cydavex.utils.ipcentity;

/**
 * wifi列表中的一项
 */
public class WiFiListInfos {
    private final int types;// 加密类型, 0不加密
    private final int strengths;// 信号强度 0-4
    private final String names;// wifi名称

    public WiFiListInfos(int types, int strengths, String names) {
        this.types = types;
        this.strengths = strengths;
        this.names = names;
    }

    public int getTypes() {
        return types;
    }

    public int getStrengths() {
        return strengths;
    }

    public String getNames() {
        return names == null ? "" : names;
    }
}
