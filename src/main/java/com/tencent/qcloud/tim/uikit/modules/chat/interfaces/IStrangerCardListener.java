/*
 * Callback for a stranger card opening or closing; the default body ignores the flag.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.interfaces;

public interface IStrangerCardListener {
    default void isOpen(boolean isOpen){};
}
