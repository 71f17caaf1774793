package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's payment task (alipaysdk-android), not served by Maven Central;
 * paying needs the Alipay app or Alipay's cashier servers and a merchant account, which can't be
 * had here. Payment answers unpaid: every order ends as the SDK ends one it could not reach
 * Alipay for (resultStatus 6002, network error), with the three keys the SDK returns.
 */
public class PayTask {

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6002");
        result.put("result", "");
        result.put("memo", "no connection to Alipay; the order was not paid");
        return result;
    }
}
