/*
 * Listener with two required callbacks and an optional first-message hook that does nothing by
 * default.
 */
package com.tencent.qcloud.tim.uikit.base;

public interface ICustomTimListener {

    void memberChange();

    void ModifyName(String ongroupName, String inGroupName);

    default void sendFirstMessage(long sendTimeStamp) {
        
    }
}
