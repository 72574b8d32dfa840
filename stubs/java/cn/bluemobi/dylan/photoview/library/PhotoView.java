// Stand-in for PhotoView (cn.bluemobi.dylan.photoview.library.PhotoView): the app uses it as a
// plain ImageView in its layouts.
package cn.bluemobi.dylan.photoview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
