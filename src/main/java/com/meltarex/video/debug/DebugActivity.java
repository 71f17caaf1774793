/*
 * Debug screen with two buttons: one routes to the release-wish screen by path, and the other
 * opens WishReleaseCompletedFragment in a container activity with a wish_cover string extra.
 */
package com.meltarex.video.debug;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meltarex.base.base.BaseActivity;
import com.meltarex.video.R;
import com.meltarex.video.ui.WishReleaseCompletedFragment;

public class DebugActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.video_activity_debug;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        Button releaseWish = findViewById(R.id.release_wish);
        Button releaseComplete = findViewById(R.id.release_complete);
        // The activity itself handles both clicks and tells the buttons apart by view id in
        // onClick.
        releaseWish.setOnClickListener(this);
        releaseComplete.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.release_wish) {
            // The path is resolved by ARouter at run time, so a route registered under another
            // path is not found.
            ARouter.getInstance().build("/video/ReleaseWish").navigation();
        } else if (id == R.id.release_complete) {
            Bundle bundle = new Bundle();
            bundle.putString("wish_cover", "");
            startContainerActivity(WishReleaseCompletedFragment.class.getCanonicalName(), bundle);
        }
    }
}
