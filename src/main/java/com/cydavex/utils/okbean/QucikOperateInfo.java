package com.cydavex.utils.okbean;

/**
 * 快捷操作：a quick-operation tile of the device screen, a menu entry plus a remote command. Without
 * a target screen (clasee_index null) the tile sends remote control type with controlValue.
 */
public class QucikOperateInfo extends SmsMenuInfo {
    /** 遥控类型 */
    private int type;
    /** 遥控值 */
    private String controlValue;

    public QucikOperateInfo(int name, int icon, int type, String controlValue, Class<?> clasee_index) {
        super(name, icon, "", clasee_index);
        this.type = type;
        this.controlValue = controlValue;
    }

    public int getType() {
        return type;
    }

    public String getControlValue() {
        return controlValue == null ? "" : controlValue;
    }

    @Override
    public String toString() {
        return "QucikOperateInfo{" +
                "name=" + name +
                ", icon=" + icon +
                ", type=" + type +
                ", controlValue='" + controlValue + '\'' +
                ", clasee_index=" + clasee_index +
                '}';
    }
}
