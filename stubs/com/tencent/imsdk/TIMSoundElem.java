package com.tencent.imsdk;

/**
 * Stand-in for the IM SDK's voice element (see TIMManager for why the Tencent IM SDK is replaced):
 * the recorded file, by its path on this device, and its length in seconds.
 */
public class TIMSoundElem extends TIMElem {

    private String path = "";
    private long duration;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
