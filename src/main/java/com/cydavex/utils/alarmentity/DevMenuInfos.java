package com.cydavex.utils.alarmentity;

import com.cydavex.utils.okbean.SmsMenuInfo;

/**
 * Menu tile of a device screen: name and icon resources and the screen it opens (may be null).
 * The same entry as SmsMenuInfo without an SMS command.
 */
public class DevMenuInfos extends SmsMenuInfo {

    public DevMenuInfos(int name, int icon, Class<?> clasee_index) {
        super(name, icon, "", clasee_index);
    }
}
