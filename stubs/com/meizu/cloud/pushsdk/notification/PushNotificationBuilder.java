package com.meizu.cloud.pushsdk.notification;

/**
 * Stand-in for Meizu push's notification style (see com.meizu.cloud.pushsdk.PushManager for why).
 */
public class PushNotificationBuilder {
}
