package com.valnezo.sdk.callback;

import com.valnezo.sdk.model.DTImage;

/**
 * Stand-in for the Valnezo GIF keyboard SDK's send listener (SDK not served; see
 * com.valnezo.sdk.Valnezo): told of each GIF the user picks.
 */
public interface DTSendImageListener {
    void onSendImage(DTImage image);
}
