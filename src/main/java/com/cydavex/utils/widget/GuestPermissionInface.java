package com.cydavex.utils.widget;

import com.cydavex.utils.okbean.ApWiFiInfo;

import java.util.List;

/**
 * Confirms the guest Wi-Fi choice. The list carries the toggled select flags.
 */
public interface GuestPermissionInface {
    void onOkClick(List<ApWiFiInfo> list);
}
