package com.tencent.imsdk;

/**
 * Stand-in for the IM SDK's offline push switch (see TIMManager for why the Tencent IM SDK is replaced).
 */
public class TIMOfflinePushSettings {

    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
