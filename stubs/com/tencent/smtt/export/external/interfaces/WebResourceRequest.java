package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

/**
 * Stand-in for the X5 SDK's resource request (see com.tencent.smtt.sdk.QbSdk for why).
 */
public interface WebResourceRequest {
    Uri getUrl();
}
