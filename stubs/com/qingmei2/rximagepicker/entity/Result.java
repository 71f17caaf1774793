// Stand-in for RxImagePicker (com.github.qingmei2:rximagepicker): not served by Maven Central here.
package com.qingmei2.rximagepicker.entity;

import android.net.Uri;

public class Result {
    private final Uri uri;

    public Result(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
