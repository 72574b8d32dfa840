/*
 * Process-wide holder for one selected Device and one Accessories object, plus a list index: a
 * screen stores them through the single lazily created instance and a later screen reads them
 * back.
 */
package com.cydavex.utils;

import com.cydavex.utils.okbean.Accessories;
import com.cydavex.utils.okbean.Device;

/**
 * Hands the chosen alarm host and accessory from one screen to the next.
 */
public class SmartCenter {

    /**
     * Volatile so that the unlocked first check in getInstance sees a fully built object.
     */
    private volatile static SmartCenter instance;

    private SmartCenter() {

    }

    private Device dev;
    private Accessories acces;
    /** List position of the chosen host. */
    private int index;

    public Device getDev() {
        return dev;
    }

    public void setDev(Device dev) {
        this.dev = dev;
    }

    public Accessories getAcces() {
        return acces;
    }

    public void setAcces(Accessories acces) {
        this.acces = acces;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public static SmartCenter getInstance() {
        if (instance == null) {
            synchronized (SmartCenter.class) {
                if (instance == null) {
                    instance = new SmartCenter();
                }
            }
        }
        return instance;
    }
}
