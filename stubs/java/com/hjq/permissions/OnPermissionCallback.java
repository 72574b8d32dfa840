// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions.OnPermissionCallback): the
// permissions granted, and whether that is all that were asked for.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);
}
