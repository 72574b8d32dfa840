/*
 * Carries the Wi-Fi networks a camera found as three parallel arrays, where entry i of names,
 * types and strengths describes one network, and currentId indexes the one it is joined to. The
 * getters return the arrays without copying them.
 */
package com.cydavex.utils.ipcentity;

/**
 * 设备搜索到的wifi列表
 */
public class WiFiInfo {
    private final int currentId;// 当前连接的wifi的位置
    private final String[] names;// wifi名称
    private final int[] types;// 加密类型, 0不加密
    private final int[] strengths;// 信号强度 0-4

    public WiFiInfo(int currentId, String[] names, int[] types, int[] strengths) {
        this.currentId = currentId;
        this.names = names;
        this.types = types;
        this.strengths = strengths;
    }

    public int getCurrentId() {
        return currentId;
    }

    public String[] getNames() {
        return names;
    }

    public int[] getTypes() {
        return types;
    }

    public int[] getStrengths() {
        return strengths;
    }
}
