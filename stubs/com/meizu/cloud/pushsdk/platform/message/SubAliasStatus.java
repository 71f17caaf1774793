package com.meizu.cloud.pushsdk.platform.message;

/**
 * Stand-in for a Meizu push status (see com.meizu.cloud.pushsdk.PushManager for why).
 */
public class SubAliasStatus {
}
