// Stand-in for YImagePicker (com.ypx.yimagepicker:androidx): not served by Maven Central here.
// The default bar of the crop screen: back button, title and done button (ids iv_back, tv_title,
// tv_rightBtn).
package com.ypx.imagepicker.views.wx;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ypx.imagepicker.R;
import com.ypx.imagepicker.views.base.SingleCropControllerView;

public class WXSingleCropControllerView extends SingleCropControllerView {
    public WXSingleCropControllerView(Context context) {
        super(context);
        int dp = (int) context.getResources().getDisplayMetrics().density;
        RelativeLayout bar = new RelativeLayout(context);
        ImageView back = new ImageView(context);
        back.setId(R.id.iv_back);
        back.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        RelativeLayout.LayoutParams backLp = new RelativeLayout.LayoutParams(44 * dp, 44 * dp);
        backLp.addRule(RelativeLayout.CENTER_VERTICAL);
        bar.addView(back, backLp);
        TextView title = new TextView(context);
        title.setId(R.id.tv_title);
        title.setTextColor(Color.WHITE);
        RelativeLayout.LayoutParams titleLp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        titleLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(title, titleLp);
        TextView done = new TextView(context);
        done.setId(R.id.tv_rightBtn);
        done.setText(android.R.string.ok);
        done.setGravity(Gravity.CENTER);
        done.setPadding(12 * dp, 4 * dp, 12 * dp, 4 * dp);
        RelativeLayout.LayoutParams doneLp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        doneLp.addRule(RelativeLayout.ALIGN_PARENT_END);
        doneLp.addRule(RelativeLayout.CENTER_VERTICAL);
        bar.addView(done, doneLp);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, 50 * dp));
    }
}
