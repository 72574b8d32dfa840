// Stand-in for HiFlying's ISmartLinker (com.hiflying.smartlink.ISmartLinker): hands the WiFi name
// and password to a module waiting to be set up, and reports the module that joined.
package com.hiflying.smartlink;

import android.content.Context;

public interface ISmartLinker {
    void setOnSmartLinkListener(OnSmartLinkListener listener);

    void start(Context context, String password, String ssid) throws Exception;

    void stop();

    boolean isSmartLinking();
}
