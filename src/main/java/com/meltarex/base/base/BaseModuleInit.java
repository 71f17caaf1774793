/*
 * Runs base-layer startup in two stages through IModuleInit. onInitAhead only sets up KLog.
 * onInitLow does the rest: it registers a push-message broadcast receiver, configures and starts
 * the video player library with its Exo core, and installs the global loading adapter. It also
 * listens for connectivity broadcasts, preloads the X5 web engine and initialises the refresh
 * config. Received push messages are shown as long toasts, and both stages return false.
 */
package com.meltarex.base.base;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.kk.taurus.exoplayer.ExoMediaPlayer;
import com.kk.taurus.playerbase.config.PlayerConfig;
import com.kk.taurus.playerbase.config.PlayerLibrary;
import com.kk.taurus.playerbase.record.PlayRecordManager;
import com.meltarex.base.base.gloading.Gloading;
import com.meltarex.base.base.gloading.GlobalAdapter;
import com.meltarex.base.data.IApiService;
import com.meltarex.base.util.NetworkConnectChangedReceiver;
import com.meltarex.base.util.RetrofitClient;
import com.meltarex.base.widget.SmallRefreshConfig;
import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import me.meltarex.mvvmhabit.utils.KLog;
import me.meltarex.mvvmhabit.utils.RxUtils;
import me.meltarex.mvvmhabit.utils.ToastUtils;

/**
 * 基础组件初始化
 */

public class BaseModuleInit implements IModuleInit {

  /**
   * Fetched once for each instance when it is constructed; getRegId builds its API service from
   * it.
   */
  RetrofitClient client = RetrofitClient.getInstance();

  @Override
  public boolean onInitAhead(Application application) {
    // 基础库初始化
    KLog.init(false);
    return false;
  }

  /**
   * Sends the given registration ID to the server as a one-entry map under the key
   * "registrationId". The request runs through RxUtils' scheduler transformer, and the returned
   * string is not used.
   */
  private void getRegId(String registrationID) {
    IApiService service = client.create(IApiService.class);
    HashMap<String, Object> map = new HashMap<>();
    map.put("registrationId", registrationID);
    service.postRegistrationId(map)
            .compose(RxUtils.schedulersTransformer())
            .subscribe(new ApiDisposableObserver<String>() {
              @Override
              public void onResult(String s) {

              }
            });
  }

  @Override
  public boolean onInitLow(Application application) {
    KLog.e("基础层初始化 -- onInitLow");

    // Registered before the player and other libraries start, so the receiver is already in place
    // if a later step throws.
    registerMessageReceiver(application);
    /**
     * 设置使用默认的网络监听
     */
    PlayerConfig.setUseDefaultNetworkEventProducer(true);
    // 初始化播放器及Exo内核
    PlayerLibrary.init(application);
    ExoMediaPlayer.init(application);

    // Play-position recording is turned off, yet a record config capped at 100 entries is still
    // set on PlayRecordManager.
    PlayerConfig.playRecord(false);
    PlayRecordManager.setRecordConfig(new PlayRecordManager.RecordConfig.Builder()
            .setMaxRecordCount(100)
            .build());//设置默认配置


    // Sets GlobalAdapter as the default Gloading adapter, which builds GlobalLoadingStatusView
    // instances.
    Gloading.initDefault(new GlobalAdapter());


    //监听网络链接变化指定广播receiver
    IntentFilter intentFilter = new IntentFilter();
    // NetworkConnectChangedReceiver is registered on the application context, so it outlives any
    // single activity.
    intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
    application.registerReceiver(new NetworkConnectChangedReceiver(), intentFilter);

    //x5内核预加载
    QbSdk.initX5Environment(application, null);
    SmallRefreshConfig.init();
    return false;
  }

  /**
   * Creates a MessageReceiver, keeps it in mMessageReceiver and registers it on the application
   * for MESSAGE_RECEIVED_ACTION.
   */
  public void registerMessageReceiver(Application application) {
    mMessageReceiver = new MessageReceiver();
    IntentFilter filter = new IntentFilter();
    // Priority 1000 puts this receiver ahead of lower-priority ones when the action is sent as an
    // ordered broadcast.
    filter.setPriority(1000);
    filter.addAction(MESSAGE_RECEIVED_ACTION);
    application.registerReceiver(mMessageReceiver, filter);
  }

  /**
   * Intent action and extra keys that a push broadcast must use to reach MessageReceiver.
   */
  public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
  private MessageReceiver mMessageReceiver;
  public static final String KEY_TITLE = "title";
  public static final String KEY_MESSAGE = "message";
  public static final String KEY_EXTRAS = "extras";

  public class MessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      // Any exception during handling is caught and dropped, so the receiver always returns
      // normally.
      try {
        // Other actions are ignored. Only the message extra is shown: a message "hi" becomes the
        // toast "message : hi" plus a newline, and a missing extra shows "message : null".
        if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
          String messge = intent.getStringExtra(KEY_MESSAGE);
          String extras = intent.getStringExtra(KEY_EXTRAS);
          StringBuilder showMsg = new StringBuilder();
          showMsg.append(KEY_MESSAGE + " : " + messge + "\n");
          setCostomMsg(showMsg.toString());
        }
      } catch (Exception e) {
      }
    }
  }

  private void setCostomMsg(String string) {
    ToastUtils.showLong(string);
  }
}
