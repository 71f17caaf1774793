// Stand-in for PlayerBase (com.kk.taurus.playerbase:playerbase): not served by Maven Central here.
package com.kk.taurus.playerbase.config;

public final class PlayerConfig {
    private static boolean useDefaultNetworkEventProducer;
    private static boolean playRecord;

    private PlayerConfig() {
    }

    public static void setUseDefaultNetworkEventProducer(boolean use) {
        useDefaultNetworkEventProducer = use;
    }

    public static boolean isUseDefaultNetworkEventProducer() {
        return useDefaultNetworkEventProducer;
    }

    public static void playRecord(boolean open) {
        playRecord = open;
    }

    public static boolean isPlayRecordOpen() {
        return playRecord;
    }
}
