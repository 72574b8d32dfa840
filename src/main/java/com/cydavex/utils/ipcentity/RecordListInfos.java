package com.cydavex.utils.ipcentity;

/**
 * 回放列表中的一个录像文件
 */
public class RecordListInfos {
    private final String name;// 文件名
    private final String fileStartTime;// 开始时间 HH:mm:ss
    private final String fileEndTime;// 结束时间 HH:mm:ss
    private final String fileDate;// 日期 yyyy-MM-dd
    private final String fileType;// _A报警 _M手动 其他定时

    /**
     * The list position and the three characters after the type in the file name are not kept;
     * nothing reads them.
     */
    public RecordListInfos(int index, String name, String fileStartTime, String fileEndTime, String fileDate, String fileType, String channel) {
        this.name = name;
        this.fileStartTime = fileStartTime;
        this.fileEndTime = fileEndTime;
        this.fileDate = fileDate;
        this.fileType = fileType;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getFileStartTime() {
        return fileStartTime == null ? "" : fileStartTime;
    }

    public String getFileEndTime() {
        return fileEndTime == null ? "" : fileEndTime;
    }

    public String getFileDate() {
        return fileDate == null ? "" : fileDate;
    }

    public String getFileType() {
        return fileType == null ? "" : fileType;
    }
}
