package com.tencent.imsdk;

/**
 * Stand-in for the IM SDK's custom element (see TIMManager for why the Tencent IM SDK is replaced).
 */
public class TIMCustomElem extends TIMElem {

    private byte[] data = new byte[0];
    private String desc = "";

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
