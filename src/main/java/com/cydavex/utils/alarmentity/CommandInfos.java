/*
 * Row data for a list of commands: an icon resource, a title and a value. Only the value changes
 * after creation, through setValue.
 */
package com.cydavex.utils.alarmentity;

/**
 * A command row: icon, title and the current value.
 */
public class CommandInfos {
    private int icon;//图标 drawable id
    private String title;
    private String name;
    private String value;

    public CommandInfos(int icon, String title, String name, String value) {
        this.icon = icon;
        this.title = title;
        this.name = name;
        this.value = value;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * Getters turn null into "", so rows can be bound without null checks; setValue(null)
     * therefore reads back as "".
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * toString prints the raw fields, so nulls show as null there.
     */
    @Override
    public String toString() {
        return "CommandInfos{" +
                "icon=" + icon +
                ", title='" + title + '\'' +
                ", name='" + name + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
