/*
 * Declares binding of an untyped data object at an adapter position.
 */
package com.meltarex.base.widget.live_chat;

public interface IChatHolder {
    void bindData(Object bean, int position);
}
