/*
 * Holds one relay entry's sort label, its name and whether it is selected. The string getters and
 * setters turn null into an empty string, but the constructor stores its arguments as given, so
 * toString can still print null.
 */
package com.cydavex.utils.okbean;

public class SIORelayBean {
    String sort, name;
    boolean isSelect;

    public SIORelayBean(String sort, String name, boolean isSelect) {
        this.sort = sort;
        this.name = name;
        this.isSelect = isSelect;
    }

    public String getSort() {
        return sort == null ? "" : sort;
    }

    public void setSort(String sort) {
        this.sort = sort == null ? "" : sort;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    /**
     * Plain flag with no default handling; the constructor alone sets its first value.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        return "SIORelayBean{" +
                "sort='" + sort + '\'' +
                ", name='" + name + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }
}
