/*
 * Serializable model of a listed device, such as a doorbell or alarm host. It holds the device id,
 * online status, type, defence state, permission string and secret key. It derives three things
 * from these: the path of a locally stored snapshot, a device password, and permission checks.
 * getStr_devciePwd computes the password once and caches it in str_devciePwd, and setStr_devciePwd
 * can override that cache. Each permission check parses permission as a decimal integer and tests
 * one bit, returning false when parsing fails.
 */
package com.cydavex.utils.ipcentity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.p2p.core.P2PHandler;
import com.cydavex.utils.SPUtils;

import java.io.File;
import java.io.Serializable;

/**
 * Description: 加密门铃 报警主机数据模型
 */
public class FriendStateInfo implements Serializable {
    /**
     * Fixed at 1L and also exposed through getSerialVersionUID.
     */
    private static final long serialVersionUID = 1L;
    private String contactIds;// 设备的ID账号
    private int status;// 设备的状态
    private int DevTypes;// 设备的类型:1门铃,2IPC,4多门镜
    private int SubType;//子类型：0-DB,区分老设备；1-HQ，2-HD，DB为普清，其余为高清设备
    private int DefenceState;//0不在线、1布撤防状态
    private String permission;// 设备的权限
    /**
     * This field is public, so direct assignment bypasses the setter's null-to-"" rule. A null
     * left here makes getStr_devciePwd return "123".
     */
    public String secretKey;// 设备秘钥
    private String remarkName;// 备注名称
    private String dropFlag;// dropFlag 0-正常执行操作 1-只做查询操作
    private short p2pLibVersion;// p2p底层 库版本

    /**
     * Stores the arguments directly, without the setters' null-to-"" conversion. String fields can
     * therefore stay null, though their getters still return "".
     */
    public FriendStateInfo(String contactIds, int status, int devTypes, int subType,int defenceState, String permission, String secretKey, String remarkName, String dropFlag, short p2pLibVersion) {
        this.contactIds = contactIds;
        this.status = status;
        DevTypes = devTypes;
        SubType = subType;
        this.DefenceState = defenceState;
        this.permission = permission;
        this.secretKey = secretKey;
        this.remarkName = remarkName;
        this.dropFlag = dropFlag;
        this.p2pLibVersion = p2pLibVersion;
    }

    /**
     * get local picture file
     */
    public File getLocalPicture(Context context) {
        // Builds the snapshot path, for example <external files>/deviceList/123/gwell_123.jpg for
        // id "123", without checking that the file exists.
        File myFile = new File(context.getExternalFilesDir("deviceList") + File.separator + getContactIds() + File.separator + "gwell_" + getContactIds() + ".jpg");
        return myFile;
    }

    /**
     * get bitmap
     */
    public Bitmap getBitmap(Context context) {
        Bitmap bitmap = null;
        // Repeats the path from getLocalPicture, so the two must change together. Returns null
        // when the file is absent or cannot be decoded.
        String localPath = context.getExternalFilesDir("deviceList") + File.separator + getContactIds() + File.separator + "gwell_" + getContactIds() + ".jpg";
        File file = new File(localPath);
        if (file.exists()) {
            bitmap = BitmapFactory.decodeFile(localPath);
        }
        return bitmap;
    }

    public short getP2pLibVersion() {
        return p2pLibVersion;
    }

    public void setP2pLibVersion(short p2pLibVersion) {
        this.p2pLibVersion = p2pLibVersion;
    }

    /**
     * Cache of the derived password, or the password set after the camera refused it; once set it
     * is returned as it is. A null secretKey returns the fallback without touching it.
     */
    private String str_devciePwd;

    //从设备秘钥中获取得到的设备密码,用于p2p加密处理
    public String getStr_devciePwd() {
        // A cached value wins, including one set through setStr_devciePwd.
        if (str_devciePwd != null) {
            return str_devciePwd;
        }
        if (secretKey == null) {
            return "123";
        }
        try {
            // A numeric key is parsed and reprinted, so "0012" becomes "12". A non-numeric, empty
            // or out-of-int-range key throws and goes to the decryption branch.
            str_devciePwd = "" + Integer.parseInt(secretKey);
        } catch (Exception e) {
            //执行解密算法
            String mUserPassword = SPUtils.getInstance().getString("UserId");
            String devPwdHttp = null;
            try {
                // Decrypts the key using the stored "UserId" preference value; EntryPassword then
                // converts the plaintext into the password that gets cached.
                devPwdHttp = P2PHandler.getInstance().HTTPDecrypt(mUserPassword, secretKey, 1024);
                // If decryption throws or yields null, null is returned.
                if (devPwdHttp != null) {
                    str_devciePwd = P2PHandler.getInstance().EntryPassword(devPwdHttp);
                }
            } catch (Exception e1) {

            }

        }
        // When decryption fails, the cache stays null, so the next call runs the whole derivation
        // again.
        return str_devciePwd;
    }

    public void setStr_devciePwd(String str_devciePwd) {
        this.str_devciePwd = str_devciePwd;
    }


    /**
     * UI selection state; it is not set by the constructor and starts false.
     */
    private boolean isChcek;

    public boolean isChcek() {
        return isChcek;
    }

    public void setChcek(boolean chcek) {
        isChcek = chcek;
    }

    public String getContactIds() {
        return contactIds == null ? "" : contactIds;
    }

    public void setContactIds(String contactIds) {
        // Stores "" in place of null so that later reads and comparisons never meet null.
        this.contactIds = contactIds == null ? "" : contactIds;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDevTypes() {
        return DevTypes;
    }

    public void setDevTypes(int devTypes) {
        DevTypes = devTypes;
    }

    public int getSubType() {
        return SubType;
    }

    public void setSubType(int subType) {
        SubType = subType;
    }

    public int getDefenceState() {
        return DefenceState;
    }

    public void setDefenceState(int DefenceState) {
        this.DefenceState = DefenceState;
    }

    public String getPermission() {
        return permission == null ? "" : permission;
    }

    public void setPermission(String permission) {
        this.permission = permission == null ? "" : permission;
    }

    public String getSecretKey() {
        return secretKey == null ? "" : secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey == null ? "" : secretKey;
    }

    public String getRemarkName() {
        return remarkName == null ? "" : remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName == null ? "" : remarkName;
    }

    public String getDropFlag() {
        return dropFlag == null ? "" : dropFlag;
    }

    public void setDropFlag(String dropFlag) {
        this.dropFlag = dropFlag == null ? "" : dropFlag;
    }


    //判断设备权限
    public boolean isOwner() {
        boolean flag = false;
        try {
            // Parses the raw field rather than getPermission(). For example, "15" gives 15 & 2 =
            // 2, which is true; null or "abc" throws during parsing and gives false.
            if ((Integer.parseInt(permission) & 2) != 0) {
                flag = true;
            }
        } catch (Exception e) {

        }
        return flag;
    }

    /*基本权限*/
    public boolean isBasePermission() {
        boolean flag = false;
        try {
            // Bit 4: "15" gives true and "16" gives false.
            if ((Integer.parseInt(permission) & 4) != 0) {
                flag = true;
            }
        } catch (Exception e) {
        }
        return flag;
    }

    /*转向权限*/
    public boolean isTurnDirection() {
        boolean flag = false;
        try {
            // Bit 8: "15" gives true and "7" gives false.
            if ((Integer.parseInt(permission) & 8) != 0) {
                flag = true;
            }
        } catch (Exception e) {

        }
        return flag;
    }

    /*语音权限*/
    public boolean isSpeak() {
        boolean flag = false;
        try {
            // 0x10 is 16: "15" gives false and "31" gives true.
            if ((Integer.parseInt(permission) & 0x10) != 0) {
                flag = true;
            }
        } catch (Exception e) {

        }
        return flag;
    }

    /*回放权限*/
    public boolean isPlayBack() {
        boolean flag = false;
        try {
            // 0x20 is 32: "48" gives true and "31" gives false.
            if ((Integer.parseInt(permission) & 0x20) != 0) {
                flag = true;
            }
        } catch (Exception e) {

        }
        return flag;

    }

    /**报警权限*/
    public boolean isArmPer(){
        boolean flag = false;
        try {
            // 0x40 is 64: "64" gives true and "63" gives false.
            if ((Integer.parseInt(permission) & 0x40) != 0) {
                flag = true;
            }
        } catch (Exception e) {

        }
        return flag;
    }

    @Override
    public String toString() {
        // Includes the cached password field, which prints as null until getStr_devciePwd has
        // derived it or the setter has stored a value.
        return "FriendStateInfo{" +
                "contactIds='" + contactIds + '\'' +
                ", status=" + status +
                ", DevTypes=" + DevTypes +
                ", SubType=" + SubType +
                ", DefenceState=" + DefenceState +
                ", permission='" + permission + '\'' +
                ", secretKey='" + secretKey + '\'' +
                ", remarkName='" + remarkName + '\'' +
                ", dropFlag='" + dropFlag + '\'' +
                ", p2pLibVersion=" + p2pLibVersion +
                ", str_devciePwd='" + str_devciePwd + '\'' +
                ", isChcek=" + isChcek +
                '}';
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
