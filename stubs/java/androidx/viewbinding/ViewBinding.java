// Stand-in for androidx.viewbinding.ViewBinding (the Android Gradle plugin's view binding
// runtime), which Maven Central does not serve: only what the app's binding classes call.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
