/*
 * Form state for publishing a wish. Observable fields hold the chosen article, the text content,
 * the video URL and cover, the location and the validity period, and bound commands update them
 * from the view. Any change to content, article or video URL re-runs checkIsCanRelease, which sets
 * isCanRelease true only when all three are present. A WishArticle posted on the default RxBus
 * fills the article, icon, name and price fields, and that subscription is disposed in onDestroy.
 * Releasing sends a ReleaseWishReq; on success it opens the completed-wish fragment with the
 * returned id and share URL and closes this screen.
 */
package com.meltarex.wish.viewmodel;

import io.reactivex.ObservableTransformer;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDLocation;
import com.meltarex.base.base.ApiDisposableObserver;
import com.meltarex.base.base.BaseViewModel;
import com.meltarex.wish.model.VideoRepository;
import com.meltarex.wish.model.bean.ReleaseWishReq;
import com.meltarex.wish.model.bean.WishArticle;
import com.meltarex.wish.ui.WishReleaseCompletedFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import me.jessyan.autosize.utils.LogUtils;
import me.meltarex.mvvmhabit.binding.command.BindingAction;
import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.command.BindingConsumer;
import me.meltarex.mvvmhabit.bus.RxBus;
import me.meltarex.mvvmhabit.utils.KLog;
import me.meltarex.mvvmhabit.utils.RxUtils;
import me.meltarex.mvvmhabit.utils.StringUtils;

public class ReleaseWishViewModel extends BaseViewModel<VideoRepository> {

    public ObservableField<Boolean> wishNameEnable = new ObservableField<>(false);
    public ObservableBoolean isThrottleFirst = new ObservableBoolean(true);
    /**
     * wishType starts at WISHTYPE_NONE and switches to WISHTYPE_VIDEO on any change of
     * wishVideoUrl, including a change back to empty.
     */
    public static int WISHTYPE_VIDEO = 1;
    public static int WISHTYPE_NONE = -1;
    public BDLocation location;
    /**
     * 发起愿望的愿望
     */
    public ObservableField<WishArticle> wishArticle = new ObservableField<>();
    /**
     * 愿望图标地址
     */
    public ObservableField<String> wishIcon = new ObservableField<>("");
    /**
     * 愿望名称
     */
    public ObservableField<String> wishName = new ObservableField<>("选择愿望");
    /**
     * 兑换的钻石数量
     */
    public ObservableField<Integer> wishDrill = new ObservableField<>(-1);
    /**
     * 愿望的内容
     */
    public ObservableField<String> wishContent = new ObservableField<>("");

    /**
     * 愿望的类型
     */
    public ObservableField<Integer> wishType = new ObservableField<>(WISHTYPE_NONE);
    /**
     * 愿望内容的长度
     */
    public ObservableField<Integer> wishContentSize = new ObservableField<>(0);
    /**
     * 愿望的视频地址
     */
    public ObservableField<String> wishVideoUrl = new ObservableField<>("");

    /**
     * Not part of the release check; after a successful release the completion bundle reads it as
     * "wish_cover".
     */
    public ObservableField<String> wishVideoCover = new ObservableField<>("");
    /**
     * 愿望的地址
     */
    public ObservableField<String> wishAddress = new ObservableField<>("选择位置");
    /**
     * 愿望的时间（有效期）
     */
    public ObservableField<Integer> wishEffectiveTime = new ObservableField<>(1);
    /**
     * 同步动态
     */
    public ObservableField<Boolean> isSyncDynamic = new ObservableField<>(true);
    /**
     * true：发布按钮可以点击
     * false：发布按钮不可以点击
     */
    public ObservableField<Boolean> isCanRelease = new ObservableField<>(false);
    /**
     * 愿望帮助的可见性（View.GONE / View.VISIBLE）
     */
    public ObservableInt isShowWishHelp = new ObservableInt(View.GONE);

    /**
     * 发布上传时，上传文件的进度
     */
    public MutableLiveData<Integer> uploadProgress = new MutableLiveData<>();

    /**
     * 是否显示上传加载框
     */
    public MutableLiveData<Boolean> isShowUploadDialog = new MutableLiveData<>();
    /**
     * 内容的改变回调
     */
    public BindingCommand<String> wishContentTextOnChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Null text leaves the previous size in place; length counts UTF-16 chars, so "ab"
            // gives 2.
            if (s != null) {
                wishContentSize.set(s.length());
            }
        }
    });
    /**
     * 同步动态点击事件
     */
    public BindingCommand syncDynamicOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isSyncDynamic.set(!isSyncDynamic.get());
        }
    });

    public BindingCommand chooseWishOnClickCommand;

    /**
     * 选择媒体文件回调
     */
    public BindingCommand chooseMediaOnClickCommand;

    /**
     * 选择有效期点击回调
     */
    public BindingCommand chooseEffectiveTimeOnClickCommand;
    /**
     * 发布点击事件
     */
    public BindingCommand releaseWishOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Re-checks on tap instead of trusting isCanRelease, so an incomplete form never
            // reaches releaseWish from this command; the check also refreshes isCanRelease.
            if (checkIsCanRelease()) {//判断是否满足发布的条件

                releaseWish(wishVideoUrl.get(), wishVideoCover.get());
            }
        }
    });
    public BindingCommand chooseAddressOnClickCommand;

    private Disposable wishArticleSubscription;

    public BindingCommand onClickWishHelpCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Any value other than GONE becomes GONE, so INVISIBLE turns into GONE rather than
            // VISIBLE.
            isShowWishHelp.set(isShowWishHelp.get() == View.GONE ? View.VISIBLE : View.GONE);
        }
    });


    public ReleaseWishViewModel(@NonNull Application application, @NonNull VideoRepository repository) {
        super(application, repository);
        // Registered in the constructor so that every later set on these three fields re-evaluates
        // the release state; wishDrill, location and the other fields do not affect it.
        this.wishContent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                checkIsCanRelease();
            }
        });
        this.wishArticle.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                checkIsCanRelease();
            }
        });
        this.wishVideoUrl.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                wishType.set(WISHTYPE_VIDEO);
                checkIsCanRelease();
            }
        });
        // Stays subscribed for the view model's lifetime. Each posted WishArticle overwrites the
        // previous selection, and setting wishArticle also triggers checkIsCanRelease through the
        // callback above.
        wishArticleSubscription = RxBus.getDefault().toObservable(WishArticle.class)
                .subscribe(new Consumer<WishArticle>() {
                    @Override
                    public void accept(WishArticle wishArticle) throws Exception {
                        ReleaseWishViewModel.this.wishArticle.set(wishArticle);
                        wishIcon.set(wishArticle.getCover());
                        wishName.set(wishArticle.getName());
                        wishDrill.set(wishArticle.getWishPrice());
                    }
                });

    }

    public void releaseWish(String video, String cover) {
        //获取参数
        int wishId = wishArticle.get().getId();
        String content = wishContent.get();
        // Latitude and longitude stay 0 when no location is set, and are narrowed from double to
        // float, which keeps roughly seven significant digits.
        float wishLat = 0;
        float wishLon = 0;
        if (location != null) {
            wishLat = Double.valueOf(location.getLatitude()).floatValue();

            wishLon = Double.valueOf(location.getLongitude()).floatValue();
        }

        int maturity = wishEffectiveTime.get();
        ReleaseWishReq req = new ReleaseWishReq(wishId, content, wishLat, wishLon, null, null, maturity);
        model.releaseWish(req)
                .compose((ObservableTransformer) RxUtils.control(getLifecycleProvider()))
                .subscribe(new ApiDisposableObserver<Map<String, String>>(uc) {
                    @Override
                    public void onResult(@NonNull Map<String, String> map) {
                        LogUtils.d("愿望发布成功------------------->");
                        Bundle bundle = new Bundle();
                        // The response map is expected to carry "wishId" and "shareUrl". A missing
                        // shareUrl becomes the text "null" through the string concatenation, while
                        // a missing wishId is stored as null.
                        String wishId = map.get("wishId");
                        String shareUrl = map.get("shareUrl");
                        bundle.putString("wishId", wishId);
                        bundle.putString("shareUrl", "" + shareUrl);
                        bundle.putString("wish_cover", wishVideoCover.get());
                        bundle.putString("content", wishContent.get());
                        startContainerActivity(WishReleaseCompletedFragment.class.getCanonicalName(),bundle);
                        // Finishes this screen after starting the container, so going back from
                        // the completed screen does not return to the filled form.
                        finish();
                    }
                });
    }

    /***
     * 检查是否能够发布
     *
     * @return true 可以发布，false 不能发布
     */
    private boolean checkIsCanRelease() {
        // Checks run in order: article, then content, then video URL. The first failure sets
        // isCanRelease false and returns. Whitespace-only content or URL counts as empty, so "  "
        // fails.
        if (wishArticle.get() == null) {
            isCanRelease.set(false);

            return false;
        }
        if (StringUtils.isTrimEmpty(wishContent.get())) {
            isCanRelease.set(false);
            return false;
        }
        if (StringUtils.isTrimEmpty(wishVideoUrl.get())) {
            isCanRelease.set(false);
            return false;
        }
        isCanRelease.set(true);
        return true;
    }

    @Override
    public void onPause() {
        KLog.d(getClass().getCanonicalName(), "onStop");
        super.onPause();
    }

    @Override
    public void onResume() {
        KLog.d(getClass().getCanonicalName(), "onResume");
        super.onResume();
    }

    @Override
    public void onDestroy() {
        KLog.d(getClass().getCanonicalName(), "onDestroy");
        // Disposing here ends the RxBus subscription, so later posts no longer update this view
        // model; the null and isDisposed checks make a repeated call harmless.
        if (wishArticleSubscription != null && !wishArticleSubscription.isDisposed()) {
            wishArticleSubscription.dispose();
        }
        super.onDestroy();
    }


}
