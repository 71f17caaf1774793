/*
 * Implements ChatLayout.GroupChangeListener with empty callbacks, so a subclass overrides only the
 * events it needs.
 */
package com.tencent.qcloud.tim.uikit.modules.chat

open class SimpleGroupChangeListener : ChatLayout.GroupChangeListener {
    override fun onApplied(size: Int) {}

    override fun onGroupNameChanged(newName: String) {}

    override fun onGroupForceExit(groupId: String) {}

}
