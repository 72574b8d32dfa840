/*
 * Serializable holder for one screenshot item: its File, a path string, a selection flag, date and
 * time strings and one more boolean flag. The string getters and setters map null to an empty
 * string, while the constructor and the File accessors keep values as given.
 */
package com.cydavex.utils.okbean;

import java.io.File;
import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the computed default applies and adding or changing fields
 * changes it.
 */
public class ScreenShotBean implements Serializable {

    private File file;
    private String str_path;
    private boolean isSelecte;
    private String str_date;
    private String str_time;
    private boolean isTrue;

    public ScreenShotBean(File file, String str_path, boolean isSelecte, String str_date, String str_time, boolean isTrue) {
        this.file = file;
        this.str_path = str_path;
        this.isSelecte = isSelecte;
        this.str_date = str_date;
        this.str_time = str_time;
        this.isTrue = isTrue;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    /**
     * Returns "" rather than null, so a path never set, or constructed as null, reads as empty.
     */
    public String getStr_path() {
        return str_path == null ? "" : str_path;
    }

    public void setStr_path(String str_path) {
        this.str_path = str_path == null ? "" : str_path;
    }

    public boolean isSelecte() {
        return isSelecte;
    }

    public void setSelecte(boolean selecte) {
        isSelecte = selecte;
    }

    public String getStr_date() {
        return str_date == null ? "" : str_date;
    }

    public void setStr_date(String str_date) {
        this.str_date = str_date == null ? "" : str_date;
    }

    public String getStr_time() {
        return str_time == null ? "" : str_time;
    }

    public void setStr_time(String str_time) {
        this.str_time = str_time == null ? "" : str_time;
    }

    public boolean isTrue() {
        return isTrue;
    }

    public void setTrue(boolean aTrue) {
        isTrue = aTrue;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so nulls passed to the constructor show as null here even though
        // the getters return empty strings.
        return "ScreenShotBean{" +
                "file=" + file +
                ", str_path='" + str_path + '\'' +
                ", isSelecte=" + isSelecte +
                ", str_date='" + str_date + '\'' +
                ", str_time='" + str_time + '\'' +
                ", isTrue=" + isTrue +
                '}';
    }
}
