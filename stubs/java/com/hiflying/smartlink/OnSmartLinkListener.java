// Stand-in for HiFlying's OnSmartLinkListener (com.hiflying.smartlink.OnSmartLinkListener); called
// on the main thread.
package com.hiflying.smartlink;

public interface OnSmartLinkListener {
    void onLinked(SmartLinkedModule module);

    void onCompleted();

    void onTimeOut();
}
