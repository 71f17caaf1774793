// Stand-in for YImagePicker (com.ypx.yimagepicker:androidx): not served by Maven Central here.
package com.ypx.imagepicker.data;

public enum ProgressSceneEnum {
    loadMediaItem,
    crop
}
