package com.tencent.imsdk;

/**
 * Stand-in for the IM SDK's group message option (see TIMManager for why the Tencent IM SDK is replaced).
 */
public enum TIMGroupReceiveMessageOpt {
    ReceiveAndNotify(0), NotReceive(1), ReceiveNotNotify(2);

    private final long value;

    TIMGroupReceiveMessageOpt(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
