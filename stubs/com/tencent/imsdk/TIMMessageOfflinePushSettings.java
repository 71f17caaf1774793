package com.tencent.imsdk;

/**
 * Stand-in for the IM SDK's per-message offline push settings (see TIMManager for why the Tencent IM SDK is replaced).
 */
public class TIMMessageOfflinePushSettings {

    public enum NotifyMode {
        Normal, Custom
    }

    public static class AndroidSettings {
        private String title;
        private String desc;
        private NotifyMode notifyMode = NotifyMode.Normal;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public NotifyMode getNotifyMode() {
            return notifyMode;
        }

        public void setNotifyMode(NotifyMode notifyMode) {
            this.notifyMode = notifyMode;
        }
    }

    public static class IOSSettings {
        private String title;
        private String desc;
        private boolean badgeEnabled;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public boolean isBadgeEnabled() {
            return badgeEnabled;
        }

        public void setBadgeEnabled(boolean badgeEnabled) {
            this.badgeEnabled = badgeEnabled;
        }
    }

    private boolean enabled = true;
    private String title;
    private byte[] ext;
    private AndroidSettings androidSettings;
    private IOSSettings iosSettings;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public byte[] getExt() {
        return ext;
    }

    public void setExt(byte[] ext) {
        this.ext = ext;
    }

    public AndroidSettings getAndroidSettings() {
        return androidSettings;
    }

    public void setAndroidSettings(AndroidSettings androidSettings) {
        this.androidSettings = androidSettings;
    }

    public IOSSettings getIosSettings() {
        return iosSettings;
    }

    public void setIosSettings(IOSSettings iosSettings) {
        this.iosSettings = iosSettings;
    }
}
