/*
 * Drives the instant-messaging home screen. loadDatas fires two independent network requests: one
 * publishes the contact list on RxBus, and the other fetches the IM signature and, when it is
 * non-empty, logs the current user into the IM SDK. A successful login leads to autoJoin, which
 * imports a local welcome message once per logged-in user and then applies to join a fixed group.
 * onCreate is empty, so nothing starts until a caller invokes loadDatas.
 */
package com.meltarex.im.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.meltarex.base.base.ApiDisposableObserver;
import com.meltarex.base.base.BaseViewModel;
import com.meltarex.base.bean.Contact;
import com.meltarex.base.bean.ListWrapper;
import com.meltarex.base.bean.User;
import com.meltarex.base.util.RetrofitClient;
import com.meltarex.im.ui.fragment.WishSquareFragment;
import com.meltarex.im.ui.model.bean.Addfriend;
import com.meltarex.sign.data.ImApi;
import com.meltarex.video.model.ImRepository;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.ext.message.TIMConversationExt;
import com.tencent.imsdk.ext.message.TIMMessageExt;
import com.tencent.imsdk.log.QLog;

import java.util.ArrayList;
import java.util.List;

import me.meltarex.mvvmhabit.binding.command.BindingAction;
import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.bus.RxBus;
import me.meltarex.mvvmhabit.utils.KLog;
import me.meltarex.mvvmhabit.utils.RxUtils;

public class ImViewModel extends BaseViewModel<ImRepository> {
    /**
     * Declared before imApi because field initializers run in textual order, so client is already
     * set when imApi is created from it further down.
     */
    RetrofitClient client = RetrofitClient.getInstance();
    private static final String TAG = "ImViewModel";

    public ImViewModel(@NonNull Application application, ImRepository mRepository) {
        super(application);
    }

    /**
     * Holds the last contact list received by contactToSession and stays null until the first
     * response arrives.
     */
    public ListWrapper<com.meltarex.base.bean.Contact> listContact;


    @Override
    public void onCreate() {
    }

    /**
     * Keeps the wrapper but posts only its inner list on the default RxBus, so subscribers must
     * listen for the list type, not ListWrapper.
     */
    public void contactToSession(ListWrapper<com.meltarex.base.bean.Contact> contact) {
        listContact = contact;
        RxBus.getDefault().post(listContact.getList());
    }

    /**
     * Assigned from User.getSelf() by loadDatas and addlyFriend; the signature callback reads its
     * id later, when the response arrives.
     */
    User user;

    public void loadDatas() {
        imApi.getConfriend()
                .compose(RxUtils.<ListWrapper<com.meltarex.base.bean.Contact>>schedulersTransformer())
                .subscribe(new ApiDisposableObserver<ListWrapper<com.meltarex.base.bean.Contact>>() {

                    @Override
                    public void onResult(ListWrapper<com.meltarex.base.bean.Contact> contactListWrapper) {
                        KLog.e();
                        contactToSession(contactListWrapper);

                    }
                });
        user = User.getSelf();
        imApi.getImSign()
                .compose(RxUtils.<User>schedulersTransformer())
                .subscribe(new ApiDisposableObserver<User>() {
                    @Override
                    public void onResult(User imSig) {
                        // Each signature response triggers a login attempt with the self user's id
                        // and the signature the server returned.
                        autoImLoginRegister(user.getId(), imSig.getSignature());
                        KLog.e("current=" + user.getId());
                    }
                });
    }

    Contact mContactInfo;

    public void autoImLoginRegister(String useiID, String imSig) {
        // TextUtils.isEmpty is true for both null and an empty string, so either case skips login
        // silently and autoJoin never runs.
        if (!TextUtils.isEmpty(imSig)) {
            loginIM(useiID, imSig);
        }
    }

    public void loginIM(String identifier, String userSig) {
        KLog.e("IM登录信息：identifier=" + identifier);
        TIMManager.getInstance().login(identifier, userSig, new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        KLog.e("IM登录失败：code=" + code + "，desc=" + desc);
                        // Every code is already logged on the line above; the listed codes stop
                        // there, while any other code is logged again at info level by the default
                        // branch.
                        switch (code) {
                            case 6208:
                                break;
                            case 6206:
                                break;
                            case 6207:
                                break;
                            case 6015:
                                break;
                            case 6014:
                                break;
                            case 6013:
                                break;
                            case 6012:
                                break;
                            default:
                                KLog.i("登录出错 code " + code + "   错误信息:" + desc);
                                break;
                        }
                    }

                    @Override
                    public void onSuccess() {
                        // Runs only after login succeeds, so getLoginUser inside autoJoin names
                        // the user who has just logged in.
                        autoJoin();
                    }
                });
    }

    /**
     * Used by loadDatas; addlyFriend creates its own instance from the same client instead.
     */
    ImApi imApi = client.create(ImApi.class);


    /**
     * Maps six server error codes to fixed messages and returns an empty string for any other
     * code; for example, 621 returns its own message while 999 returns "".
     */
    private String handleRegisterError(int errorCode) {
        if (errorCode == 610) {
            return "用户名格式错误";
        } else if (errorCode == 602) {
            return "用户名或密码不合法";
        } else if (errorCode == 612) {
            return "用户已存在";
        } else if (errorCode == 500) {
            return "服务器错误";
        } else if (errorCode == 620) {
            return "用户不存在";
        } else if (errorCode == 621) {
            return "密码错误";
        }
        return "";
    }

    /**
     * Sends one friend application built from a fixed id, source and message; the response
     * callback does nothing with the result.
     */
    private void addlyFriend() {
        ImApi imApi = client.create(ImApi.class);

        user = User.getSelf();
        Addfriend addfriend = new Addfriend();
        addfriend.setFriendId(51008750634401792L);
        addfriend.setSource("android");
        addfriend.setMessage("第一个好友");
        imApi.applyFriend(addfriend)
                .compose(RxUtils.<String>schedulersTransformer())
                .subscribe(new ApiDisposableObserver<String>() {

                    @Override
                    public void onResult(String imSig) {

                    }
                });
    }


    private void autoJoin() {
        List<TIMMessage> msgs = new ArrayList<>();
        // The welcome text is not sent over the network: it is placed in a one-to-one conversation
        // with a fixed peer by converting it to an imported message and giving it a sender and
        // timestamp before import.
        TIMConversationExt ext = new TIMConversationExt(TIMManager.getInstance().getConversation(TIMConversationType.C2C, "70000亿人"));
        TIMMessage TIMMsg = new TIMMessage();
        TIMMessageExt msgExt = new TIMMessageExt(TIMMsg);
        //创建文本消息
        TIMTextElem ele = new TIMTextElem();
        ele.setText("欢迎使用萤火虫，祝您体验愉快。");

        //将elem添加到消息

        TIMMsg.addElement(ele);
        msgs.add(TIMMsg);
        // The element is attached and the message added to the list before conversion; the
        // timestamp is in seconds, so 1234567 ms becomes 1234.
        msgExt.convertToImportedMsg();
        msgExt.setSender("消息测试");
        msgExt.setTimestamp(System.currentTimeMillis() / 1000);
        // This preferences file, named after TAG, holds one boolean per logged-in user; for user
        // abc the key is welcome_abc, and once it is true, later logins by that user skip the
        // import.
        SharedPreferences sp = getApplication().getSharedPreferences(TAG, Context.MODE_PRIVATE);
        String welcomeKey = "welcome_" + TIMManager.getInstance().getLoginUser();
        if (!sp.getBoolean(welcomeKey, false)) {
            ext.importMsg(msgs);
            // apply writes to disk asynchronously but updates the in-memory value at once, so a
            // second autoJoin in the same process already sees true.
            sp.edit().putBoolean(welcomeKey, true).apply();
        }

        // The join is attempted after every successful login, whether or not the welcome message
        // was imported; success and failure are only logged.
        TIMGroupManager.getInstance().applyJoinGroup("developers@Android", "", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                QLog.e(TAG, "autoJoin failed, code = " + code + ", errorInfo = " + desc);
            }

            @Override
            public void onSuccess() {
                QLog.e(TAG, "autoJoin onSuccess");
            }
        });

    }

    /**
     * Opens WishSquareFragment inside the container activity without passing it any arguments.
     */
    public BindingCommand plazaClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            startContainerActivity(WishSquareFragment.class.getCanonicalName());
        }
    });


}
