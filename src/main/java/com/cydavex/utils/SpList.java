package com.cydavex.utils;

import android.content.Context;

import com.cydavex.utils.ipcentity.FriendStateInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Camera lists saved per key ("Device_List" + user id) in their own preferences file.
 */
public class SpList {
    private static final String SP_NAME = "SpList";

    public static void putList(Context context, String key, List<FriendStateInfo> list) {
        SPUtils.getInstance(SP_NAME, context).put(key, new ArrayList<>(list));
    }

    /**
     * The saved list, or null when none was saved under key.
     */
    @SuppressWarnings("unchecked")
    public static List<FriendStateInfo> getList(Context context, String key) {
        return (List<FriendStateInfo>) SPUtils.getInstance(SP_NAME, context).getObject(key);
    }
}
