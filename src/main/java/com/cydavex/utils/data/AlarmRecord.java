package com.cydavex.utils.data;

/**
 * A stored camera alarm of one user (activeUser).
 */
public class AlarmRecord {
    public int id;
    public String activeUser;//所属用户
    public String deviceId;//摄像机ID
    public String alarmTime;//报警时间, epoch ms as text
    public int alarmType;//报警类型, 2 = motion detection
    public String alarmPictruePath = "";//报警图片本地路径
    /** Whether the picture loaded in the list; not stored. */
    public boolean isLoad;

    @Override
    public String toString() {
        return "AlarmRecord{" +
                "id=" + id +
                ", activeUser='" + activeUser + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", alarmTime='" + alarmTime + '\'' +
                ", alarmType=" + alarmType +
                ", alarmPictruePath='" + alarmPictruePath + '\'' +
                ", isLoad=" + isLoad +
                '}';
    }
}
