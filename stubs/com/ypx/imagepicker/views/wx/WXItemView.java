// Stand-in for YImagePicker (com.ypx.yimagepicker:androidx): not served by Maven Central here.
// The default cell of the picker grid: one square image.
package com.ypx.imagepicker.views.wx;

import android.content.Context;
import android.widget.ImageView;

import com.ypx.imagepicker.views.base.PickerItemView;

public class WXItemView extends PickerItemView {
    public WXItemView(Context context) {
        super(context);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
