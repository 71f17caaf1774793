/*
 * Session list screen that shows conversations in the bundled session panel and opens a chat when
 * one is tapped. Setup in initData runs in a fixed order: it asks for runtime permissions, loads
 * data for logged-in users, replaces any earlier RxBus String subscription, and then wires the
 * panel's click callback to this fragment. The subscription is shared between initData and
 * onDestroy, which disposes it. Helpers for an endless property animation, a one-off text message
 * and a first-run guide flag sit beside this flow.
 */
package com.meltarex.im.ui.fragment;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meltarex.base.base.BaseFragment;
import com.meltarex.base.util.LocalDataHelper;
import com.meltarex.im.R;
import com.meltarex.im.databinding.ImFragmentImBinding;
import com.meltarex.im.ui.chat.ChatActivity;
import com.meltarex.im.ui.viewmodel.ImViewModel;
import com.meltarex.im.ui.viewmodel.ImViewModelFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.business.session.view.wedgit.SessionClickListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.meltarex.mvvmhabit.base.BaseApplication;
import me.meltarex.mvvmhabit.bus.RxBus;
import me.meltarex.mvvmhabit.utils.ToastUtils;
import me.meltarex.mvvmhabit.widget.TitleBar;
import me.tatarka.bindingcollectionadapter2.BR;

/**
 * 聊天页
 *
 */


@Route(path = "/im/Im")
public class ImFragment extends BaseFragment<ImFragmentImBinding, ImViewModel> implements SessionClickListener {

    Animation animationTop;
    View mView;
    private TIMConversation timConversation;
    private ImFragment conversationFragment;
    /**
     * Holds the RxBus subscription so a second initData or onDestroy can dispose it.
     */
    private Disposable mSubscription;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.im_fragment_im, container, false);
        return R.layout.im_fragment_im;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }



    @Override
    public TitleBar buildTitleBar() {
        return super.buildTitleBar().showTitleBar(false);
    }

    @Override
    public void initData() {
        super.initData();
        getPermissions();
        //加载数据
        if (BaseApplication.isLogin()) {
            viewModel.loadDatas();
        }

        // Disposing first keeps repeated initData calls from stacking several live subscriptions
        // on the bus.
        if (mSubscription != null) {
            mSubscription.dispose();
        }
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String event) throws Exception {
                    }
                });

        //加入会话界面
        ((ImFragmentImBinding)binding).sessionPanel.initDefault();
        ((ImFragmentImBinding)binding).sessionPanel.setSessionClick(this);

    }

    private void SquareButtonAnimation(){
    }

    /*
   参数:1.View对象
       2.动画要执行的属性
       3.动画执行的时间
       4.属性改变的参数。(不定长)
    */
    private void startAnimators(Object object,String property, int mDuration,float... values){
        ObjectAnimator animator  = ObjectAnimator.ofFloat(object, property,values);
        // A repeat count of -1 is ObjectAnimator.INFINITE, so the animation loops until stopped;
        // for example startAnimators(view, "rotation", 1000, 0f, 360f) turns the view once per
        // second with constant speed.
        animator.setRepeatCount(-1);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(mDuration);
        animator.start();
    }


    private void getPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits one Boolean for the whole set, true only when all five are granted,
        // so a single toast appears if any one is denied.
        rxPermissions
                .request(Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_WIFI_STATE)
                .subscribe(permission -> {
                    if (!permission) {
                        ToastUtils.showShort("授权失败");
                    }

                });
    }

    private void sendNormalMessage() {
        String peer = "10000000000000001";
        // Gets or creates the one-to-one conversation with this peer through the IM manager.
        timConversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, peer);
        //构造一条消息
        TIMMessage msg = new TIMMessage();

        //添加文本内容
        TIMTextElem elem = new TIMTextElem();
        elem.setText("a new msg");

        //将elem添加到消息
        if (msg.addElement(elem) != 0) {
            Log.d("tencentim", "addElement failed");
            return;
        }

        // The outcome arrives asynchronously and is only logged.
        timConversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {

            @Override
            public void onError(int code, String desc) {
                Log.d("tencentim", "send message failed. code: " + code + " errmsg: " + desc);
            }

            /**
             * 发送消息成功
             */
            @Override
            public void onSuccess(TIMMessage msg) {
                Log.e("tencentim", "SendMsg ok");
            }

        });
    }


    private void initGui() {
        boolean isShowGuide = LocalDataHelper.isShowHomeGuide(getActivity());
        // The flag is written only when unset, so after the first call it stays true.
        if (!isShowGuide) {
            LocalDataHelper.saveShowHomeGuide(getActivity(), true);
        }
    }

    @Override
    protected ImViewModel createViewModel() {
        // The factory is a shared instance built from the application, not from this fragment.
        ImViewModelFactory factory = ImViewModelFactory.getInstance(BaseApplication.getInstance());
        return super.createViewModel(this, factory, ImViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling after dispose lets the null checks in initData and here skip a subscription
        // already released.
        if (mSubscription != null) {
            mSubscription.dispose();
            mSubscription = null;
        }
    }

    @Override
    public void onSessionClick(SessionInfo session) {
        // Group chats open by session title alone; one-to-one chats also pass the peer id and
        // avatar URL.
        if (session.isGroup()) {
            ChatActivity.startGroupChat(getActivity(),session.getTitle());
        }else {
            ChatActivity.startC2CChat(getActivity(), session.getPeer(),session.getIconUrl(), session.getTitle());
        }
    }
}
