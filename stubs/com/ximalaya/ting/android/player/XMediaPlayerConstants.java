package com.ximalaya.ting.android.player;

/**
 * Stand-in for the Ximalaya player's debug switch (see
 * com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest for why).
 */
public class XMediaPlayerConstants {
    public static boolean isDebug;
}
