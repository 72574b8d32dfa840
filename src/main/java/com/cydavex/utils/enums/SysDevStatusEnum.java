package com.cydavex.utils.enums;

import com.cydavex.wifi.R;

/**
 * 3:Main power state
 * 4:Battery state
 * 5:Phone line state
 * 6:GSM mode status
 * 7:Zone bypass status
 * 8:Zone following state
 * 9:Alarm ringing and voice
 * 10:Alarm system state
 */
public enum  SysDevStatusEnum {
    AC("3", R.string.AC),
    Battery("4", R.string.battery_valtage),
    PhoneLine("5", R.string.phone_line),
    GSMMoudle("6", R.string.gsm_model),
    ZoneBypass("7", R.string.Zone_bypass),
    ZoneLower("8", R.string.Zone_lower),
    AlarmSound("9", R.string.Alarm_sound),
    SystemStatus("10", R.string.System_status);


    public String code;
    public int message;

    SysDevStatusEnum(String code, int message) {
        this.code = code;
        this.message = message;
    }


    /**
     * Unlike ErrorCodeEnum, an unknown or null code returns null rather than a fallback constant.
     * Only "3" to "10" match.
     */
    public static SysDevStatusEnum fromCodeID(String codeId) {
        for (SysDevStatusEnum ece : SysDevStatusEnum.values()) {
            if (ece.getCode().equals(codeId)) {
                return ece;
            }
        }
        return null;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public int getMessage() {
        return message;
    }
}
