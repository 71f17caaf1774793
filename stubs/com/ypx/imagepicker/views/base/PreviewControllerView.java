// Stand-in for YImagePicker (com.ypx.yimagepicker:androidx): not served by Maven Central here.
// Base of one part of the picker's screens; the stand-in's screens use it as a plain frame.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewControllerView extends FrameLayout {
    public PreviewControllerView(Context context) {
        super(context);
    }
}
