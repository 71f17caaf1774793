// Stand-in for PlayerBase (com.kk.taurus.playerbase:playerbase): not served by Maven Central here.
// Keeps the record settings; play records themselves are off in this app (PlayerConfig.playRecord).
package com.kk.taurus.playerbase.record;

public final class PlayRecordManager {
    private static RecordConfig recordConfig = new RecordConfig.Builder().build();

    private PlayRecordManager() {
    }

    public static void setRecordConfig(RecordConfig config) {
        recordConfig = config;
    }

    public static RecordConfig getRecordConfig() {
        return recordConfig;
    }

    public static final class RecordConfig {
        private final int maxRecordCount;

        private RecordConfig(int maxRecordCount) {
            this.maxRecordCount = maxRecordCount;
        }

        public int getMaxRecordCount() {
            return maxRecordCount;
        }

        public static final class Builder {
            private int maxRecordCount = 200;

            public Builder setMaxRecordCount(int maxRecordCount) {
                this.maxRecordCount = maxRecordCount;
                return this;
            }

            public RecordConfig build() {
                return new RecordConfig(maxRecordCount);
            }
        }
    }
}
