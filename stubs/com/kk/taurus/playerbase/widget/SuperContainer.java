// Stand-in for PlayerBase (com.kk.taurus.playerbase:playerbase): not served by Maven Central here.
// The frame a RelationAssist moves between the app's containers; it holds the video view.
package com.kk.taurus.playerbase.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class SuperContainer extends FrameLayout {
    private boolean gestureEnable = true;

    public SuperContainer(Context context) {
        super(context);
    }

    public void setGestureEnable(boolean enable) {
        gestureEnable = enable;
    }

    public boolean isGestureEnable() {
        return gestureEnable;
    }
}
