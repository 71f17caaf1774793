package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the video view of Tencent LiteAV (LiteAVSDK), which is not served by Maven
 * Central, renders through Android-only native libraries and plays streams from Tencent's servers
 * under a licence, none of which can be had here. It is the layout the SDK would draw the
 * video into; with no stream it shows its background.
 */
public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
