// Stand-in for the lsemtmf genersdk PreventViolence (com.lsemtmf.genersdk.tools.commen): guards a
// view against repeated taps.
package com.lsemtmf.genersdk.tools.commen;

import android.content.Context;
import android.view.View;

public class PreventViolence {

    /** Disables the view for the given milliseconds. */
    public static void preventClick(Context context, View view, int millis) {
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), millis);
    }
}
