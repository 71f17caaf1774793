/*
 * This is the view model for the create-wish form. The constructor links changes to the content,
 * the chosen article and the video URL to checkIsCanRelease, which keeps isCanRelease current. It
 * also subscribes on RxBus to the chosen WishArticle and the uploaded Video. releaseWish builds a
 * ReleaseWishReq from the article, the text, the location, the video's media data and the validity
 * period. On success it opens the completion fragment and closes this screen. onDestroy disposes
 * both RxBus subscriptions.
 */
package com.meltarex.video.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.baidu.location.BDLocation;
import com.meltarex.base.base.ApiDisposableObserver;
import com.meltarex.base.base.BaseViewModel;
import com.meltarex.video.model.VideoRepository;
import com.meltarex.video.model.bean.ReleaseWishReq;
import com.meltarex.video.model.bean.WishArticle;
import com.meltarex.video.ui.WishReleaseCompletedFragment;
import com.tencent.qcloud.xiaoshipin.videopublish.Video;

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

/**
 * 创建愿望
 */
public class ReleaseWishViewModel extends BaseViewModel<VideoRepository> {

    public ReleaseWishViewModel(@NonNull Application application, VideoRepository model) {
        super(application, model);
        // The observable fields are initialized before this body runs, so registering callbacks
        // here is possible.
        wishContent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                checkIsCanRelease();
            }
        });
        wishArticle.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                checkIsCanRelease();
            }
        });
        wishVideoUrl.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any change to the URL marks the wish as a video wish, even when the URL changes
                // to an empty string.
                wishType.set(WISHTYPE_VIDEO);
                checkIsCanRelease();
            }
        });

        //获取并展示用户选择的愿望项目
        wishArticleSubscription = RxBus.getDefault().toObservable(WishArticle.class)
                .subscribe(new Consumer<WishArticle>() {
                    @Override
                    public void accept(WishArticle wishArticle) throws Exception {
                        // Setting the article first fires its callback, so the release check runs
                        // before the icon, name and price are updated.
                        ReleaseWishViewModel.this.wishArticle.set(wishArticle);
                        wishIcon.set(wishArticle.getCover());
                        wishName.set(wishArticle.getName());
                        wishDrill.set(wishArticle.getWishPrice());
                    }
                });

        //获取Video回调
        videoSubscription = RxBus.getDefault().toObservable(Video.class)
                .subscribe(new Consumer<Video>() {
                    @Override
                    public void accept(Video video) throws Exception {
                        // Only non-empty URL and cover values overwrite the previous ones.
                        if (!StringUtils.isEmpty(video.getVideoUrl())) {
                            wishVideoUrl.set(video.getVideoUrl());
                        }
                        if (!StringUtils.isEmpty(video.getVideoCover())) {
                            wishVideoCover.set(video.getVideoCover());
                        }
                        // The Video object is always replaced, even when its URL was empty.
                        // releaseWish reads mediaId and sourceContext from it, so it must be
                        // non-null before a release.
                        ReleaseWishViewModel.this.video = video;
                    }
                });
    }

    /**
     * 开始发布愿望
     */
    public void releaseWish(String wishVideoUrl, String wishVideoCover) {
        // This relies on an article having been chosen. The click path guarantees it, because
        // checkIsCanRelease rejects a null article.
        WishArticle wishArticle = this.wishArticle.get();
        int id = wishArticle.getId();
        String content = wishContent.get();
        // Without a location, both coordinates are sent as 0. A double such as 31.2304 is narrowed
        // to float precision.
        float latitude = location != null ? Double.valueOf(location.getLatitude())
                .floatValue() : 0;
        float longitude = location != null ? Double.valueOf(location.getLongitude())
                .floatValue() : 0;
        String mediaId = video.getMediaId();
        String sourceContext = video.getSourceContext();
        // The validity period defaults to 1 unless the view changes it.
        int effectiveTime = ReleaseWishViewModel.this.wishEffectiveTime.get();
        ReleaseWishReq req = new ReleaseWishReq(id,
                content,
                latitude,
                longitude,
                mediaId,
                sourceContext,
                effectiveTime);

        model.releaseWish(req)
                .compose(RxUtils.control(getLifecycleProvider()))
                .subscribe(new ApiDisposableObserver<Map<String, String>>(uc) {
                    @Override
                    public void onResult(Map<String, String> map) {
                        LogUtils.d("愿望发布成功------------------->");
                        Bundle bundle = new Bundle();
                        String wishId = map.get("wishId");
                        String shareUrl = map.get("shareUrl");
                        bundle.putString("wishId", wishId);
                        // Concatenating with "" turns a missing shareUrl into the literal string
                        // "null", not a null value.
                        bundle.putString("shareUrl", shareUrl + "");

                        //跳转至发布完成界面

                        bundle.putString("wish_cover", ReleaseWishViewModel.this.wishVideoCover.get());
                        bundle.putString("content", ReleaseWishViewModel.this.wishContent.get());
                        // The cover and content come from the current fields, not from the server
                        // reply. finish() then closes the form, so Back does not return to it.
                        startContainerActivity(WishReleaseCompletedFragment.class.getCanonicalName(),
                                bundle);
                        finish();
                    }
                });
    }

    /**
     * 发布愿望是否可以点击
     */
    private boolean checkIsCanRelease() {
        // The checks run in order and stop at the first failure, and each one also updates
        // isCanRelease. For example, with an article chosen and content "   ", the trimmed content
        // is empty, so the result is false whatever the URL.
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

    //wish发布动态是否禁止点击
    public ObservableField<Boolean> wishNameEnable = new ObservableField<>(false);
    //按钮是否可以多次点击
    public ObservableBoolean isThrottleFirst = new ObservableBoolean(true);

    //------------------------------------------ReleaseWishState----------------------------------------------------------

    //实体数据
    public ObservableField<WishArticle> wishArticle = new ObservableField<>();
    //愿望图标
    public ObservableField<String> wishIcon = new ObservableField<>("");
    //愿望名称
    public ObservableField<String> wishName = new ObservableField<>("选择愿望");
    //愿望钻石
    public ObservableField<Integer> wishDrill = new ObservableField<>(-1);
    //许愿宣言
    public ObservableField<String> wishContent = new ObservableField<>("");
    //许愿宣言的Size
    public ObservableField<Integer> wishContentSize = new ObservableField<>(0);
    //许愿支持类型
    public ObservableField<Integer> wishType = new ObservableField<>(WISHTYPE_NONE);
    /**
     * These are the codes stored in wishType. WISHTYPE_VIDEO is set whenever the video URL
     * changes.
     */
    public static int WISHTYPE_NONE = -1;
    public static int WISHTYPE_VIDEO = 1;
    //许愿视频：URL
    public ObservableField<String> wishVideoUrl = new ObservableField<>("");
    //许愿视频：Cover
    public ObservableField<String> wishVideoCover = new ObservableField<>("");
    //视频用于发起任务的数据
    private Video video;
    //RxBus订阅
    private Disposable wishArticleSubscription;
    private Disposable videoSubscription;

    //地点
    public ObservableField<String> wishAddress = new ObservableField<>("选择位置");
    //点位：纬度和经度
    public BDLocation location;
    //许愿有效期
    public ObservableField<Integer> wishEffectiveTime = new ObservableField<>(1);
    //是否同步动态
    public ObservableField<Boolean> isSyncDynamic = new ObservableField<>(true);
    //是否可以发布
    public ObservableField<Boolean> isCanRelease = new ObservableField<>(false);
    //显示或隐藏WishHelp
    public ObservableInt isShowWishHelp = new ObservableInt(View.GONE);

    //——————————————————————————————————————————————————BindingCommand————————————————————————————————————————————————————————————————————————————
    public MutableLiveData<Integer> uploadProgress = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowUploadDialog = new MutableLiveData<>();

    /**
     * 许愿宣言输入变化，更新字数
     */
    public BindingCommand<String> wishContentTextOnChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            if (text != null) {
                // The count includes whitespace. A null text leaves the previous count unchanged.
                wishContentSize.set(text.length());
            }
        }
    });

    /**
     * 点击事件|同步动态按钮
     */
    public BindingCommand syncDynamicOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This flips the flag each click, and it relies on the field never holding null.
            isSyncDynamic.set(!isSyncDynamic.get());
        }
    });

    /**
     * 点击事件|发布愿望按钮
     */
    public BindingCommand releaseWishOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The conditions are checked again at click time. This means a stale enabled button
            // cannot send a request with no article or no video.
            if (checkIsCanRelease()) {
                releaseWish(wishVideoUrl.get(), wishVideoCover.get());
            }
        }
    });

    /**
     * 点击事件|WishHelp
     */
    public BindingCommand onClickWishHelpCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only GONE switches to VISIBLE. Any other value, including INVISIBLE, switches to
            // GONE.
            isShowWishHelp.set(isShowWishHelp.get() == View.GONE ? View.VISIBLE : View.GONE);
        }
    });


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
        // Disposing stops RxBus from delivering articles and videos to a destroyed view model.
        if (wishArticleSubscription != null) {
            wishArticleSubscription.dispose();
        }
        if (videoSubscription != null) {
            videoSubscription.dispose();
        }
        super.onDestroy();
    }
}
