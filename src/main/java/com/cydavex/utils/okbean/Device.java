/*
 * Holds the fields of one device, with most getters and setters turning null into "", and works
 * out everything model-specific from deviceNO. getDeviceTypeIndex maps the four-character prefix
 * of deviceNO to a model index. The isXxx checks, getDeviceType, getDevIconID and isWithGsm all go
 * through that index, which is also the position used in the SmartConstants.Device_Wifi arrays.
 * Feature checks such as isSocketWithTime and isSIA_APN combine the model with version numbers
 * parsed from hardVersion or softVersion. The state getters read single flag characters out of
 * deviceState, and getDevState builds display text from lineState and armState.
 */
package com.cydavex.utils.okbean;

import android.app.Activity;
import android.text.TextUtils;

import com.cydavex.utils.SmartConstants;

import java.io.Serializable;

public class Device implements Serializable {
    /**
     * The serialized form is tied to this constant: changing it makes previously serialized Device
     * objects fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -4956211983902092685L;
    /**
     * Two accessor pairs share this field, getDeviceId/setDeviceId and getDeviceID/setDeviceID;
     * both getters return "" for null, but only setDeviceID replaces a null argument with "".
     */
    private String deviceID;
    private int deviceLogo;
    private String deviceName;
    private String deviceNO;
    private String deviceVer;
    private String devicePwd;
    /**
     * getDevState treats only the exact value "1" as online.
     */
    private String lineState;
    /**
     * getDevState gives "0", "1" and "2" their own texts; any other value, including "", shows as
     * offline.
     */
    private String armState;
    /**
     * When this is "2", isStateVisible returns true for every position above 2.
     */
    private String shareState;
    private String alarmState;
    /**
     * Read by position: characters 13, 14 and 15 are the WiFi, LAN and GPRS flags, and each counts
     * as set only when it is '1'.
     */
    private String deviceState;
    /**
     * hardVersion and softVersion are turned into numbers by dropping the first character and
     * removing dots, so "V2.0" becomes 20.
     */
    private String hardVersion;
    private String softVersion;
    private String shareRight;
    /**
     * The only field whose setter and getter both map null to "", and the only one left out of
     * toString.
     */
    private String qrcode;
    
    public String getDeviceId() {
        // TextUtils.isEmpty also matches "", which would be returned unchanged anyway, so the
        // result equals getDeviceID.
        return TextUtils.isEmpty(deviceID) ? "" : deviceID;
    }

    public String getQrcode() {
        return qrcode == null ? "" : qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode == null ? "" : qrcode;
    }

    public void setDeviceId(String deviceID) {
        // Stores null as given; the getters still hide it by returning "".
        this.deviceID = deviceID;
    }

    public int getDeviceLogo() {
        return deviceLogo;
    }

    public void setDeviceLogo(int deviceLogo) {
        this.deviceLogo = deviceLogo;
    }

    public String getDeviceName() {
        return TextUtils.isEmpty(deviceName) ? "" : deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceID() {
        return null == deviceID ? "" : deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = null == deviceID ? "" : deviceID;
    }

    public String getDeviceNO() {
        return null == deviceNO ? "" : deviceNO;
    }

    public void setDeviceNO(String deviceNO) {
        this.deviceNO = deviceNO == null ? "" : deviceNO;
    }

    public String getDeviceVer() {
        return null == deviceVer ? "" : deviceVer;
    }

    public void setDeviceVer(String deviceVer) {
        this.deviceVer = deviceVer == null ? "" : deviceVer;
    }

    public String getDevicePwd() {
        return null == devicePwd ? "" : devicePwd;
    }

    public void setDevicePwd(String devicePwd) {
        this.devicePwd = null == devicePwd ? "" : devicePwd;
    }

    public String getLineState() {
        return null == lineState ? "" : lineState;
    }

    public void setLineState(String lineState) {
        this.lineState = null == lineState ? "" : lineState;
    }

    public String getArmState() {
        return null == armState ? "" : armState;
    }

    public void setArmState(String armState) {
        this.armState = null == armState ? "" : armState;
    }

    public String getShareState() {
        return null == shareState ? "" : shareState;
    }

    public void setShareState(String shareState) {
        this.shareState = null == shareState ? "" : shareState;
    }

    public String getAlarmState() {
        return null == alarmState ? "" : alarmState;
    }

    public void setAlarmState(String alarmState) {
        this.alarmState = null == alarmState ? "" : alarmState;
    }

    public String getDeviceState() {
        return null == deviceState ? "" : deviceState;
    }

    public void setDeviceState(String deviceState) {
        this.deviceState = null == deviceState ? "" : deviceState;
    }

    public String getHardVersion() {
        return null == hardVersion ? "" : hardVersion;
    }

    public void setHardVersion(String hardVersion) {
        this.hardVersion = null == hardVersion ? "" : hardVersion;
    }


    public String getSoftVersion() {
        return null == softVersion ? "" : softVersion;
    }

    public void setSoftVersion(String softVersion) {
        this.softVersion = null == softVersion ? "" : softVersion;
    }

    public String getShareRight() {
        return null == shareRight ? "" : shareRight;
    }

    public void setShareRight(String shareRight) {
        this.shareRight = null == shareRight ? "" : shareRight;
    }

    public String getDeviceType() {
        // Device_Type must have an entry at every index getDeviceTypeIndex can return, 0 through
        // 20.
        int index = getDeviceTypeIndex();
        return SmartConstants.Device_Wifi.Device_Type[index];
    }

    public boolean isWithGsm() {
        // True for indexes 0, 2, 4 and 5; because unrecognised device numbers fall back to index
        // 0, those also count as having GSM.
        int index = getDeviceTypeIndex();
        if (index == 0)
            return true;//判断是否是W20
        if (index == 2)
            return true;//判断是否是W7
        if (index == 4)
            return true;//判断是否是518c
        if (index == 5)
            return true; //判断是否是SGW01
        return false;
    }

    public boolean isW20() {//判断是否是设备W20
        // Also true when deviceNO is null, empty or has an unknown prefix, since 0 is the fallback
        // index.
        return getDeviceTypeIndex() == 0;
    }

    public boolean isW21() {//判断是否是设备W21
        return getDeviceTypeIndex() == 1;
    }

    public boolean isW7() {//判断是否是设备W7
        return getDeviceTypeIndex() == 2;
    }

    public boolean isW5() {//判断是否是设备W5
        return getDeviceTypeIndex() == 3;
    }

    public boolean is518C() {//判断是否是设备518C
        return getDeviceTypeIndex() == 4;
    }

    public boolean isSGW01() {//判断是否是设备SGW01
        return getDeviceTypeIndex() == 5;
    }

    public boolean is518D() {//判断是否是设备 518D
        return getDeviceTypeIndex() == 6;
    }

    public boolean is518E() {//判断是否是设备 518E
        return getDeviceTypeIndex() == 7;
    }

    public boolean isW1() {//判断是否是设备 W1
        return getDeviceTypeIndex() == 8;
    }

    public boolean is518F() {//判断是否是设备 518F
        return getDeviceTypeIndex() == 9;
    }

    public boolean is518C_IT() {//判断是否是设备 518C_IT
        return getDeviceTypeIndex() == 10;
    }

    public boolean isHY_308Z() {//判断是否是设备 HY-308Z
        return getDeviceTypeIndex() == 11;
    }

    public boolean isHY_AC01() {//判断是否是设备 HY-AC01
        return getDeviceTypeIndex() == 12;
    }

    public boolean is518D2() {//判断是否是设备 518D2
        return getDeviceTypeIndex() == 13;
    }

    public boolean isW7_S() {//判断是否是设备 W7_S
        return getDeviceTypeIndex() == 14;
    }

    public boolean isSGW01_S() {//判断是否是设备 SGW01_S
        return getDeviceTypeIndex() == 15;
    }

    public boolean isW5_S() {//判断是否是设备 W5_S
        return getDeviceTypeIndex() == 16;
    }

    public boolean isCO01() {//判断是否是设备 CO01
        return getDeviceTypeIndex() == 17;
    }

    public boolean isH5_S() {//判断是否是设备 H5_S
        return getDeviceTypeIndex() == 18;
    }

    public boolean is518C_S() {//判断是否是设备 518C_S
        return getDeviceTypeIndex() == 19;
    }

    public boolean is518G_6() {//判断是否是设备 518G_6
        return getDeviceTypeIndex() == 20;
    }

    public boolean getWIFIState() {//提取设备WIFI状态信息，'0'or'1'
        // The length test keeps charAt from throwing; a null or short deviceState reads as false.
        if (deviceState != null && deviceState.length() > 13) {
            return deviceState.charAt(13) == '1';
        } else
            return false;
    }

    public boolean getLANState() {//提取设备LAN状态信息，'0'or'1'
        // Same rule as getWIFIState, at index 14, so deviceState needs at least 15 characters.
        if (deviceState != null && deviceState.length() > 14) {
            return deviceState.charAt(14) == '1';
        } else
            return false;
    }

    public boolean getGPRSState() {//提取设备GPRS状态信息，'0'or'1'
        // Same rule at index 15, which needs at least 16 characters.
        if (deviceState != null && deviceState.length() > 15) {
            return deviceState.charAt(15) == '1';
        } else
            return false;
    }

    /**
     * Positions 0 to 2 read characters 13 to 15, the same flags as the WiFi, LAN and GPRS getters;
     * for example position 1 reads the LAN flag at index 14.
     */
    public boolean isStateVisible(int position) {//0-2按设备状态位显示，其余按共享状态显示
        if (position > 2) {
            if ("2".equals(shareState))
                return true;
        } else {
            // The length check asks for more than 15 characters even for position 0, so a shorter
            // deviceState hides all three flags.
            if (deviceState != null && deviceState.length() > 15) {
                return deviceState.charAt(13 + position) == '1';
            }
        }
        return false;
    }

    public boolean isGprsLink() {
        return getGPRSState();
    }

    public int getStateIconID(int position) {//按位置获取状态图标
        // position is used directly as the array index, so it must fall inside State_Icon or an
        // ArrayIndexOutOfBoundsException is thrown.
        return SmartConstants.Device_Wifi.State_Icon[position];
    }

    public int getDevIconID() {//按型号获取 主页图标
        int index = getDeviceTypeIndex();
        // Uses the same model index as getDeviceType, so Dev_Icon must also cover indexes 0
        // through 20.
        return SmartConstants.Device_Wifi.Dev_Icon[index];
    }

    /**
     * Prefixes are tested in the order written and the first match wins; indexes don't follow
     * prefix order ("0001" gives 3, "0007" gives 2), and both "0011"/"0021" and "0017"/"0019"
     * share an index.
     */
    public int getDeviceTypeIndex() {//按设备ID号获取型号
        if (!TextUtils.isEmpty(deviceNO)) {
            if (deviceNO.startsWith("0002"))
                return 0; //判断是否是W20
            else if (deviceNO.startsWith("0003"))
                return 1;//判断是否是W21
            else if (deviceNO.startsWith("0001"))
                return 3;//判断是否是W5
            else if (deviceNO.startsWith("0007"))
                return 2;//判断是否是W7
            else if (deviceNO.startsWith("0008"))
                return 4;//判断是否是518C
            else if (deviceNO.startsWith("0101"))
                return 5;//判断是否是SGW01
            else if (deviceNO.startsWith("0009"))
                return 6;//判断是否是518D
            else if (deviceNO.startsWith("000A"))
                return 7;//判断是否是518E
            else if (deviceNO.startsWith("0010"))
                return 8;//判断是否是W1
            else if (deviceNO.startsWith("0011") | deviceNO.startsWith("0021"))
                return 9;//判断是否是518F
            else if (deviceNO.startsWith("0012"))
                return 10;//判断是否是518C_IT
            else if (deviceNO.startsWith("0013"))
                return 11;//判断是否是HY-308Z
            else if (deviceNO.startsWith("0014"))
                return 12;//判断是否是HY-AC01
            else if (deviceNO.startsWith("0015"))
                return 13;//判断是否是518D2
            else if (deviceNO.startsWith("0016"))
                return 14;//判断是否是W7_S
            else if (deviceNO.startsWith("0102"))
                return 15;//判断是否是SGW01_S
            else if (deviceNO.startsWith("0017") | deviceNO.startsWith("0019"))
                return 16;//判断是否是W5_S
            else if (deviceNO.startsWith("0018"))
                return 17;//判断是否是CO01
            else if (deviceNO.startsWith("0020"))
                return 18;//判断是否是H5_S
            else if (deviceNO.startsWith("0023"))
                return 19;//判断是否是518C_S
            else if (deviceNO.startsWith("0022"))
                return 20;//判断是否是518G_6
        }
        // Reached for a null or empty deviceNO and for any unmatched prefix, for example "0005",
        // so all of these are treated as index 0.
        return 0;
    }

    public String getDevState(Activity activity) {//根据设备状态,返回显示字符串
        // For example, lineState "1" with armState "2" gives the Text_State string, a space, then
        // the Text_Arm2 string.
        String stateStr = "";
        // getLineState turns null into "", so equals cannot throw here.
        if (getLineState().equals("1")) {
            stateStr = activity.getString(SmartConstants.Device_Wifi.Text_State);
            switch (getArmState()) {
                case "0":
                    stateStr += " " + activity.getString(SmartConstants.Device_Wifi.Text_Disarm);
                    break;
                case "1":
                    stateStr += " " + activity.getString(SmartConstants.Device_Wifi.Text_Arm1);
                    break;
                case "2":
                    stateStr += " " + activity.getString(SmartConstants.Device_Wifi.Text_Arm2);
                    break;
                default:
                    // Replaces stateStr instead of appending to it, so an online device with an
                    // unknown arm state shows only the offline text.
                    stateStr = activity.getString(SmartConstants.Device_Wifi.Text_Offline);
                    break;
            }
        } else
            stateStr = activity.getString(SmartConstants.Device_Wifi.Text_Offline);

        return stateStr;
    }

    /**
     * 按型号及版本判断是否支持带时间的Socket
     */
    public boolean isSocketWithTime() {
        // Only W20 and W21 depend on version numbers; the other listed models qualify whatever
        // their versions, and the first matching branch decides.
        if (isW20())
            try {
                int version = Integer.parseInt(softVersion.substring(1).replaceAll("\\.", ""));
                return version >= 3200;
            } catch (Exception ignored) {
                return false;
            }
        else if (isW7() | isW7_S())
            return true;
        else if (is518C() | is518C_S() | is518C_IT())
            return true;
        else if (is518D() | is518D2() | isH5_S())
            return true;
        else if (is518E())
            return true;
        else if (isW21HardV20())
            return true;
        else if (isW1())
            return true;
        else if (isW21())
            try {
                // For example hardVersion "V2.0" gives 20, which passes; "V1.0" gives 10, which
                // fails.
                int version = Integer.parseInt(hardVersion.substring(1).replaceAll("\\.", ""));
                return version >= 20;
            } catch (Exception ignored) {
                return false;
            }
        else if (isW5_S())
            return true;
        else if (isHY_AC01())
            return true;

        // Reached by models not listed above, for example SGW01, W5 and 518F, which all return
        // false.
        return false;
    }

    /**
     * 判断W21是硬件版本号为v2.0版本
     */
    public boolean isW21HardV20() {
        if (isW21())
            try {
                // This parse is repeated by the hardware checks below: "V2.0" gives 20 and returns
                // true, "V2.1" gives 21 and returns false. A null hardVersion
                // (NullPointerException) or "" (StringIndexOutOfBoundsException) is caught and
                // gives false.
                int version = Integer.parseInt(hardVersion.substring(1)
                        .replaceAll("\\.", ""));
                return version == 20;
            } catch (Exception ignored) {
                return false;
            }
        return false;
    }

    /**
     * 判断是否是W20 v1.0
     */
    public boolean isW20HardV10() {
        if (isW20()) {
            try {
                // "V1.0" parses to 10.
                int version = Integer.parseInt(hardVersion.substring(1).replaceAll("\\.", ""));
                return version == 10;
            } catch (Exception ignored) {
                return false;
            }
        }
        return false;
    }

    /**
     * 判断是否是W20 v2.0
     */
    public boolean isW20HardV20() {
        if (isW20()) {
            try {
                // "V2.0" parses to 20.
                int version = Integer.parseInt(hardVersion.substring(1).replaceAll("\\.", ""));
                return version == 20;
            } catch (Exception ignored) {
                return false;
            }
        }
        return false;
    }

    /**
     * 判断是否是W20 v3.0
     */
    public boolean isW20HardV30() {
        if (isW20()) {
            try {
                // "V3.0" parses to 30.
                int version = Integer.parseInt(hardVersion.substring(1).replaceAll("\\.", ""));
                return version == 30;
            } catch (Exception ignored) {
                return false;
            }
        }
        return false;
    }

    /**
     * 判断是否是W20 v4.0
     */
    public boolean isW20HardV40() {
        if (isW20()) {
            try {
                // "V4.0" parses to 40.
                int version = Integer.parseInt(hardVersion.substring(1).replaceAll("\\.", ""));
                return version == 40;
            } catch (Exception ignored) {
                return false;
            }
        }
        return false;
    }

    /**
     * 判断是否是W20 v5.0
     */
    public boolean isW20HardV50() {
        if (isW20()) {
            try {
                // "V5.0" parses to 50.
                int version = Integer.parseInt(hardVersion.substring(1).replaceAll("\\.", ""));
                return version == 50;
            } catch (Exception ignored) {
                return false;
            }
        }
        return false;
    }

    /**
     * 判断是否是HY-AC01 硬件版本v2.0
     */
    public boolean isAC01HardV20() {
        if (isHY_AC01()) {
            try {
                // Same parse as the W20 checks, but only for the HY-AC01 model.
                int version = Integer.parseInt(hardVersion.substring(1)
                        .replaceAll("\\.", ""));
                return version == 20;
            } catch (Exception ignored) {
                return false;
            }
        }
        return false;
    }

    /**
     * 判断是否含有APN参数,W20 v4.0
     */
    public boolean isWithAPNSet() {
        if (isW20()) {
            try {
                // Gives the same answer as isW20HardV40: a W20 whose hardware parses to 40.
                int version = Integer.parseInt(hardVersion.substring(1).replaceAll("\\.",""));
                return version == 40;
            } catch (Exception ignored) {
                return false;
            }
        }
        return false;
    }

    /**
     * 判断设备号(十六进制)是否大于0x81000
     */
    public boolean is518CID0008() {
        try {
            // Parses the whole deviceNO as hexadecimal and doesn't check the model; for example
            // "00081001" gives 0x81001 and returns true, while "00081000" returns false. A null
            // deviceNO, non-hex text, or values beyond int range such as "80000000" throw
            // NumberFormatException and give false.
            int devid = Integer.parseInt(deviceNO, 16);
            return devid > 0x81000;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * 判断W20 硬件版本号为v3.0及以上版本
     */
    public boolean isW20curVer3200() {
        if (isW20()) {
            try {
                int version = Integer.parseInt(hardVersion.substring(1)
                        .replaceAll("\\.", ""));
                // Any W20 whose hardware parses to 30 or more passes, for example "V3.0" (30) and
                // "V5.0" (50).
                return version >= 30;
            } catch (Exception ignored) {
                return false;
            }
        }
        return false;
    }

    /**
     * 判断W7 v2.0版本
     */
    public boolean isW7HardV20() {
        if (isW7()) {
            try {
                int version = Integer.parseInt(hardVersion.substring(1).replaceAll("\\.", ""));
                return version == 20;
            } catch (Exception ignored) {
                return false;
            }
        }
        return false;
    }

    /**
     * 判断是否可以设置SIA与APN参数
     */
    public boolean isSIA_APN() {
        // The checks run in order and each model returns from the first branch that matches it.
        if (isW1())
            return true;
        if (isW7()) {
            // W7 hardware is compared as an exact string, so "V1.0" needs software 1326 or more
            // and "V2.0" needs 2290 or more. Any other W7 hardware string falls through to the
            // later checks, which all fail for a W7.
            if ("V1.0".equals(hardVersion)) {
                try {
                    int version = Integer.parseInt(softVersion.substring(1).replaceAll("\\.", ""));
                    return version >= 1326;
                } catch (Exception e) {
                    return false;
                }
            } else if ("V2.0".equals(hardVersion)) {
                try {
                    int version = Integer.parseInt(softVersion.substring(1).replaceAll("\\.", ""));
                    return version >= 2290;
                } catch (Exception e) {
                    return false;
                }
            }
        }
        if (isSGW01() && "V1.0".equals(hardVersion)) {
            try {
                int version = Integer.parseInt(softVersion.substring(1).replaceAll("\\.", ""));
                return version >= 1276;
            } catch (Exception e) {
                return false;
            }
        }
        if (is518C() && "V1.0".equals(hardVersion)) {
            try {
                int version = Integer.parseInt(softVersion.substring(1).replaceAll("\\.", ""));
                return version >= 1212;
            } catch (Exception e) {
                return false;
            }
        }
        if ((isW20() && "V3.0".equals(hardVersion)) | (isW20() && "V5.0".equals(hardVersion))) {
            try {
                int version = Integer.parseInt(softVersion.substring(1).replaceAll("\\.", ""));
                return (version >= 3300) | (version >= 5000);
            } catch (Exception e) {
                return false;
            }
        }

        // These three models qualify whatever their versions.
        if (isW7_S())
            return true;
        if (isSGW01_S())
            return true;
        if (is518C_S())
            return true;
        return false;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so a null shows as "null" rather than "".
        return "Device{" +
                "deviceID='" + deviceID + '\'' +
                ", deviceLogo=" + deviceLogo +
                ", deviceName='" + deviceName + '\'' +
                ", deviceNO='" + deviceNO + '\'' +
                ", deviceVer='" + deviceVer + '\'' +
                ", devicePwd='" + devicePwd + '\'' +
                ", lineState='" + lineState + '\'' +
                ", armState='" + armState + '\'' +
                ", shareState='" + shareState + '\'' +
                ", alarmState='" + alarmState + '\'' +
                ", deviceState='" + deviceState + '\'' +
                ", hardVersion='" + hardVersion + '\'' +
                ", softVersion='" + softVersion + '\'' +
                ", shareRight='" + shareRight + '\'' +
                '}';
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
