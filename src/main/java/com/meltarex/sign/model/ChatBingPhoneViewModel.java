/*
 * Drives a phone-binding screen: it copies the phone and code inputs into observable fields, keeps
 * the send-code and bind buttons enabled only while the inputs pass validation, and submits the
 * binding through the repository. A code tap calls getCode, and its success starts a one-second
 * countdown that keeps the send-code button disabled. timeDisposable is the shared state that lets
 * onMobileChangeCommand tell whether that countdown is still running. A bind tap calls login,
 * which on success stores the returned token and user, posts the result on RxBus and opens the
 * main route with the task cleared.
 */
package com.meltarex.sign.model;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meltarex.base.base.ApiDisposableObserver;
import com.meltarex.base.base.BaseViewModel;
import com.meltarex.base.bean.SignInfo;
import com.meltarex.base.util.RetrofitClient;
import com.meltarex.sign.data.SignRepository;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.meltarex.mvvmhabit.binding.command.BindingAction;
import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.command.BindingConsumer;
import me.meltarex.mvvmhabit.bus.RxBus;
import me.meltarex.mvvmhabit.http.interceptor.BaseInterceptor;
import me.meltarex.mvvmhabit.utils.RxUtils;
import me.meltarex.mvvmhabit.utils.SPUtils;
import me.meltarex.mvvmhabit.utils.StringUtils;
import me.meltarex.mvvmhabit.utils.ToastUtils;

public class ChatBingPhoneViewModel extends BaseViewModel<SignRepository> {

    /**
     * Countdown length in one-second ticks: the countdown ends on the tick whose index equals this
     * value, so the button comes back about 60 seconds after the code is sent.
     */
    private int DELAY_TIME = 60;

    //右侧的清空按钮显示
    public ObservableInt clearBtnVisibility = new ObservableInt(View.INVISIBLE);
    //手机号码
    public ObservableField<String> mobilePhone = new ObservableField<>("");
    //延时获取验证码
    public ObservableField<String> getBindCodeText = new ObservableField<>("获取验证码");
    //获取验证码按钮
    public ObservableField<Boolean> btnBindCodeEnable = new ObservableField<>(true);
    //绑定
    public ObservableBoolean btnLoginisEnable = new ObservableBoolean(false);
    //验证码
    public ObservableField<String> verifCode = new ObservableField<>("");

    /**
     * Handle to the running countdown. It is null until the first code is sent and disposed once
     * the countdown ends, which is how onMobileChangeCommand decides that a new code may be
     * requested.
     */
    private Disposable timeDisposable;

    public ChatBingPhoneViewModel(@NonNull Application application, SignRepository repository) {
        super(application, repository);
    }

    //获取验证码按钮的点击
    public BindingCommand getBindCode = new BindingCommand<>(new BindingAction() {
        // getCode repeats the phone check, so a tap with an invalid number sends nothing.
        @Override
        public void call() {
            //需要去请求后台，获取验证码
            getCode();
        }
    });

    public BindingCommand<String> onMobileChangeCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            mobilePhone.set(text);

            // Emptying the field only hides the clear button; in that branch the send-code button
            // keeps whatever state it had before.
            if (text.length() > 0) {
                clearBtnVisibility.set(View.VISIBLE);
                // Enables sending only for an 11-character number that begins with 1, and only
                // while no countdown is running, so retyping the number during a countdown cannot
                // re-enable the button early. Example: "13800001111" with no countdown enables it;
                // "1380000111" (10 characters) disables it.
                if (text.length() == 11 && text.startsWith("1") && (timeDisposable == null || timeDisposable.isDisposed())) {
                    btnBindCodeEnable.set(true);
                } else {
                    btnBindCodeEnable.set(false);
                }
            } else {
                clearBtnVisibility.set(View.INVISIBLE);
            }

            // Runs on every phone edit so the bind button follows both fields, not only the code
            // field.
            checkInputComplete();
        }
    });


    public BindingCommand<String> onCodeChangeCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            verifCode.set(text);
            // Rechecks after each code edit: the bind button turns on once the code has at least 4
            // characters, is not blank, and the phone passes its check.
            checkInputComplete();
        }
    });


    public BindingCommand goLoginOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });

    /**
     * 检查输入框是否输入完成
     * 验证手机号和验证码
     */
    private boolean checkInputComplete() {
        // Besides returning the result, this sets btnLoginisEnable as a side effect, which is why
        // both text commands call it. Example: phone "13800001111" with code "123" gives false,
        // and with code "1234" gives true. A code of four spaces fails the trim test.
        boolean boo = false;
        if (!StringUtils.isTrimEmpty(mobilePhone.get()) && mobilePhone.get().length() == 11 && mobilePhone.get().startsWith("1")
                && !StringUtils.isTrimEmpty(verifCode.get()) && verifCode.get().length() >= 4) {
            btnLoginisEnable.set(true);
            boo = true;
        } else {
            btnLoginisEnable.set(false);
        }

        return boo;
    }

    /**
     * 登录
     */
    private void login() {
        //判断是否输入了手机号和验证码
        if (checkInputComplete()) {
            // Gender comes from the stored "user_sex" value, defaults to 0 when none was saved,
            // and is sent as its decimal string.
            int sex = SPUtils.getInstance().getInt("user_sex", 0);
            HashMap<String, String> params = new HashMap<>();
            params.put("mobile", mobilePhone.get());
            params.put("bindVerifyCode", verifCode.get());
            // The token is read from BaseInterceptor at the moment of the call.
            params.put("token", BaseInterceptor.token);
            params.put("gender", String.valueOf(sex));

            model.completeReg(params)
                    .compose(RxUtils.control(getLifecycleProvider()))
                    .subscribe(new ApiDisposableObserver<SignInfo>() {
                        @Override
                        public void onResult(SignInfo result) {
                            //保存token和用户信息
                            RetrofitClient.setToken(result.getToken());
                            result.getUser().saveToLocal();
                            // Token, user and user_id are all stored before the RxBus event and
                            // the navigation, so anything reacting to either finds them already
                            // saved.
                            SPUtils.getInstance().put("user_id", result.getUser().getId());
                            //发送登录成功事件
                            RxBus.getDefault().post(result);
                            //跳转到主页面
                            ARouter.getInstance().build("/main/Main")
                                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .navigation();
                        }
                    });
        }
    }

    /**
     * 获取短信验证码
     */
    private void getCode() {
        //获取验证码接口
        if (!StringUtils.isTrimEmpty(mobilePhone.get()) && mobilePhone.get().length() == 11 && mobilePhone.get().startsWith("1")) {
            // The countdown, and the button lock that comes with it, starts only on a successful
            // result; until then the send-code button keeps its current state.
            model.getVerificationCode(mobilePhone.get(), BaseInterceptor.token)
                    .compose(RxUtils.<Map<String,String>>control(getLifecycleProvider()))
                    .subscribe(new ApiDisposableObserver<Map<String,String>>(uc) {
                        @Override
                        public void onResult(Map<String, String> result) {
                            // Masks the middle four digits for the toast: "13800001111" becomes
                            // "138" + "****" + "1111". substring(7) relies on the 11-character
                            // check above.
                            String newMobile = mobilePhone.get().substring(0, 3) + "****" + mobilePhone.get().substring(7);
                            ToastUtils.showShort("已发送验证码至" + newMobile);
                            delayGetVerfificationCode();
                        }
                    });
        }
    }

    /**
     * 倒计时逻辑
     */
    private void delayGetVerfificationCode() {
        // Emits 0 at once and then one increasing index per second, so the label counts down from
        // 60.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxUtils.<Long>control(getLifecycleProvider()))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addSubscribe(disposable);
                        // Disables the send-code button as soon as the countdown is subscribed,
                        // before the first tick is handled.
                        btnBindCodeEnable.set(false);
                    }
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onNext can stop the interval and onMobileChangeCommand can see
                        // whether it is still running.
                        timeDisposable = d;
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Example: tick 15 shows 60 - 15 = 45 seconds remaining.
                        getBindCodeText.set("重新获取" + (DELAY_TIME - aLong) + "秒");
                        // On tick 60 the label is replaced, the button is re-enabled and the
                        // interval is disposed, which also marks timeDisposable as finished for
                        // onMobileChangeCommand.
                        if (aLong == DELAY_TIME) {
                            btnBindCodeEnable.set(true);
                            getBindCodeText.set("重新发送");
                            timeDisposable.dispose();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
