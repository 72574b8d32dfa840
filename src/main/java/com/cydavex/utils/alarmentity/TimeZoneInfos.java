package com.cydavex.utils.alarmentity;

/**
 * A time zone row: shown name, "GMT offset  zone id" and the zone id sent to the host.
 */
public class TimeZoneInfos {
    private String title;
    private String value;
    private String id;
    private boolean select;

    public TimeZoneInfos(String title, String value, String id, boolean select) {
        this.title = title;
        this.value = value;
        this.id = id;
        this.select = select;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    @Override
    public String toString() {
        return "TimeZoneInfos{" +
                "title='" + title + '\'' +
                ", value='" + value + '\'' +
                ", id='" + id + '\'' +
                ", select=" + select +
                '}';
    }
}
