package com.cydavex.utils.alarmentity;

import java.io.Serializable;

/**
 * A GSM (SMS mode) host model that can be added; it travels as an Intent extra.
 */
public class GsmDevType implements Serializable {
    private static final long serialVersionUID = 1L;
    private int name;//型号名称 string id
    private int icon;//图标 drawable id
    private String id;//型号编号, e.g. "0002"

    public GsmDevType(int name, int icon, String id) {
        this.name = name;
        this.icon = icon;
        this.id = id;
    }

    public int getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    @Override
    public String toString() {
        return "GsmDevType{" +
                "name=" + name +
                ", icon=" + icon +
                ", id='" + id + '\'' +
                '}';
    }
}
