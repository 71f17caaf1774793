/*
 * A thumbnail that reports one open result for analytics per load. Each load creates a new
 * LoadOutcomeListener and hands it to the drawable. The first draw afterwards builds the tracking
 * URL, passes it to the listener and reports at once if the image has already finished; if the
 * image is still loading, the listener keeps the URL and reports when the drawable calls back.
 * Reports run on the UI thread and only while the listener holds a tracking URL, which each report
 * clears.
 */
package com.valnezo.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;

import com.valnezo.core.util.ThreadHelper;
import com.valnezo.sdk.Analytics;
import com.valnezo.sdk.link.UrlBuilder;
import com.valnezo.sdk.visible.DTOutcomeListener;

public class DTPromotionImageView extends DTThumbImageView {
    private LoadOutcomeListener outcomeListener;
    private String productId;
    private String channel;
    private String source;
    private String trackingUrl;
    private int state = 0;

    public DTPromotionImageView(Context context) {
        super(context);
    }

    public void load(String url, int width, int height, int cornerRadius, boolean circular, String productId, String channel, String source) {
        // Created before super.load so the drawable receives this load's listener.
        outcomeListener = new LoadOutcomeListener(productId, channel, source);
        super.load(url, width, height, cornerRadius, circular, outcomeListener);
        this.productId = productId;
        this.channel = channel;
        this.source = source;
        // Cleared so the next draw rebuilds the URL for the new product.
        this.trackingUrl = null;
        this.state = 0;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Runs only on the first draw after a load that has both a product id and a channel.
        if (trackingUrl == null && productId != null && channel != null) {
            trackingUrl = UrlBuilder.build(productId, channel, source, null);
            if (outcomeListener != null) {
                outcomeListener.trackingUrl = trackingUrl;
                // A finished image is reported here and the view drops its reference; for an image
                // still loading, the report is left to the drawable's callback.
                if (this.getStatus() == Status.READY) {
                    outcomeListener.onSuccess();
                    outcomeListener = null;
                }
                else if (this.getStatus() == Status.FAILED) {
                    outcomeListener.notifyFailure();
                    outcomeListener = null;
                }
            }
        }
    }

    private static class LoadOutcomeListener implements DTOutcomeListener {
        private String trackingUrl;
        private final String productId;
        private final String channel;
        private final String source;
        /**
         * Holds the last error from onFailure, which notifyFailure replays; it is 0 with a null
         * message if no failure arrived.
         */
        private int errorCode;
        private String errorMessage;

        private LoadOutcomeListener(String productId, String channel, String source) {
            this.productId = productId;
            this.channel = channel;
            this.source = source;
        }

        private void notifyFailure() {
            onFailure(errorCode, errorMessage);
        }

        @Override
        public void onSuccess() {
            ThreadHelper.runOnUiThread(this::reportOpenSuccess);
        }

        private void reportOpenSuccess() {
            // Clearing trackingUrl limits each listener to one report, whichever of success or
            // failure comes first.
            if (trackingUrl != null) {
                Analytics.report(productId, "open_suc", channel, source, trackingUrl);
                trackingUrl = null;
            }
        }

        @Override
        public void onFailure(int errorCode, String errorMessage) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            ThreadHelper.runOnUiThread(this::reportOpenFailure);
        }

        private void reportOpenFailure() {
            if (trackingUrl != null) {
                Analytics.report(productId, "open_fail", channel, source, trackingUrl);
                trackingUrl = null;
            }
        }
    }
}
