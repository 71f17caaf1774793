package com.ximalaya.ting.android.opensdk.constants;

/**
 * Stand-in for the Ximalaya open SDK's debug switch (see
 * com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest for why).
 */
public class ConstantsOpenSdk {
    public static boolean isDebug;
}
