package com.cydavex.utils.smsbean;

import java.io.Serializable;

/**
 * One check row (a weekday or a zone) of the multi-select lists; lists of it are stored with
 * SPUtils.put(key, Object).
 */
public class ZoneHomeListInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private boolean select;//是否选中

    public ZoneHomeListInfo(boolean select) {
        this.select = select;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public String toString() {
        return "ZoneHomeListInfo{" +
                "select=" + select +
                '}';
    }
}
