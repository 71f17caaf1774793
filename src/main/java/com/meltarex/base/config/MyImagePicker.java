/*
 * Declares image-picking calls that return an Observable of Result: openCamera uses the camera
 * source marked by @Camera.
 */
package com.meltarex.base.config;

import android.content.Context;

import com.qingmei2.rximagepicker.entity.Result;
import com.qingmei2.rximagepicker.entity.sources.Camera;
import com.qingmei2.rximagepicker.ui.ICustomPickerConfiguration;

import io.reactivex.Observable;

//描述 图片选择接口

public interface MyImagePicker {
    @Camera
    public Observable<Result> openCamera(Context activity);

    /**
     * Uses the gallery, with picker options set by the configuration.
     */
    public Observable<Result> openGallery(Context activity, ICustomPickerConfiguration imagePickerConfiguration);
}
