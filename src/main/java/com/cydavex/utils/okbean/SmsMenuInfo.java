/*
 * Describes one menu entry: a name and an icon held as int values, a tag string and a Class stored
 * with it. Only the tag accessors replace null with an empty string; the other fields pass through
 * unchanged.
 */
package com.cydavex.utils.okbean;

public class SmsMenuInfo {
    int name, icon;
    String tags;
    Class clasee_index;

    public SmsMenuInfo(int name, int icon, String tags, Class clasee_index) {
        this.name = name;
        this.icon = icon;
        this.tags = tags;
        this.clasee_index = clasee_index;
    }

    public int getName() {
        return name;
    }

    public void setName(int name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTags() {
        return tags == null ? "" : tags;
    }

    public void setTags(String tags) {
        this.tags = tags == null ? "" : tags;
    }

    public Class getClasee_index() {
        return clasee_index;
    }

    public void setClasee_index(Class clasee_index) {
        this.clasee_index = clasee_index;
    }
}
