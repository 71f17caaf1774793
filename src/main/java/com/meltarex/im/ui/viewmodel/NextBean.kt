/*
 * Holds two ConversationInfo lists, one named friend and one named hiTalk.
 */
package com.meltarex.im.ui.viewmodel

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

data class NextBean(
    val friend : ArrayList<ConversationInfo>,
    val hiTalk : ArrayList<ConversationInfo>)
