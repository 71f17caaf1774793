package com.vivo.push;

/**
 * Stand-in for vivo push's action listener (see PushClient for why).
 */
public interface IPushActionListener {
    void onStateChanged(int state);
}
