/*
 * Debug screen whose four buttons each trigger one test action. The actions are opening
 * RxBusTestActivity, showing the release-completed fragment with an empty cover, or sending one of
 * two requests through ITestService. initData sets this activity as the shared click listener for
 * every button, and onClick picks the action by the view id. Both requests run on the io scheduler
 * and deliver to the main thread, where their result and error consumers do nothing.
 */
package com.meltarex.wish.debug;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.meltarex.base.base.BaseActivity;
import com.meltarex.base.bean.v1_1.User;
import com.meltarex.base.util.RetrofitClient;
import com.meltarex.wish.R;
import com.meltarex.wish.ui.WishReleaseCompletedFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.meltarex.mvvmhabit.http.BaseResponse;

public class DebugActivity extends BaseActivity implements View.OnClickListener {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The layout must contain the four button ids that initData looks up; a missing id makes
        // findViewById return null, and the following setOnClickListener call then throws.
        return R.layout.wish_activity_debug;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // Lets the base class finish its own setup before the buttons are looked up and wired.
        super.initData();
        Button releaseWish = findViewById(R.id.release_wish);
        Button releaseComplete = findViewById(R.id.release_complete);
        Button deleteWish = findViewById(R.id.delete_wish);
        Button getWish = findViewById(R.id.get_wish);

        releaseWish.setOnClickListener(this);
        releaseComplete.setOnClickListener(this);
        deleteWish.setOnClickListener(this);
        getWish.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Ids that match none of the four branches are ignored.
        if (id == R.id.release_wish) {
            startActivity(new Intent(this, RxBusTestActivity.class));
        } else if (id == R.id.release_complete) {//发布完成
            Bundle bundle = new Bundle();
            // Uses the same "wish_cover" key that ReleaseWishViewModel puts after a real release,
            // here with an empty value, so the completed screen can be opened without publishing
            // anything.
            bundle.putString("wish_cover", "");
            startContainerActivity(WishReleaseCompletedFragment.class.getCanonicalName(), bundle);
        } else if (id == R.id.delete_wish) {
            deleteWish();
        } else if (id == R.id.get_wish) {
            getAllWish();
        }
    }

    private void getAllWish() {
        User.getSelf().getId();
        // Creates the service against a test host on port 8010 on every tap, and getAllWish sends
        // no parameters; the read of the current user's id above does not feed into the request.
        RetrofitClient.getInstance().create("http://api-test.example:8010", ITestService.class)
                .getAllWish()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

    }

    private void deleteWish() {
        // This fixed string is what deleteWish sends as the wishId query parameter.
        String userid = "86187090311643136";
        // Uses port 8011, unlike getAllWish; like it, the request delivers on the main thread and
        // discards both the response and any error.
        RetrofitClient.getInstance().create("http://api-test.example:8011", ITestService.class)
                .deleteWish(userid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }
}
