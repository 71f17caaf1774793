package com.tencent.imsdk;

/**
 * Stand-in for the IM SDK's image element (see TIMManager for why the Tencent IM SDK is replaced):
 * the image file sent, kept by its path on this device.
 */
public class TIMImageElem extends TIMElem {

    private String path = "";

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
