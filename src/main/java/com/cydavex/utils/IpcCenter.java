/*
 * Holds one FriendStateInfo for the whole process: setStateInfo stores the chosen camera and
 * getStateInfo returns it, null until set.
 */
package com.cydavex.utils;

import com.cydavex.utils.ipcentity.FriendStateInfo;

/**
 * Hands the chosen camera to the camera screens.
 */
public class IpcCenter {

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance.
     */
    private volatile static IpcCenter instance;

    private IpcCenter() {

    }

    private FriendStateInfo stateInfo;

    public FriendStateInfo getStateInfo() {
        return stateInfo;
    }

    public void setStateInfo(FriendStateInfo stateInfo) {
        this.stateInfo = stateInfo;
    }

    public static IpcCenter getInstance() {
        if (instance == null) {
            synchronized (IpcCenter.class) {
                if (instance == null) {
                    instance = new IpcCenter();
                }
            }
        }
        return instance;
    }
}
