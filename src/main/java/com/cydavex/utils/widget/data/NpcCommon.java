package com.cydavex.utils.widget.data;

/**
 * Values shared by the camera screens.
 */
public class NpcCommon {
    /** 当前登录的P2P用户ID (the "UserId" setting): owner key of the camera alarm records */
    public static String mThreeNum;
}
