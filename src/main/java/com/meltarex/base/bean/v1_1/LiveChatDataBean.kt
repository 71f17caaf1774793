/*
 * Chat payload holding the sender's name, avatar and text; initData copies the command's user and
 * gift fields into the inherited BaseGiftBean setters.
 */
package com.meltarex.base.bean.v1_1

data class LiveChatDataBean(
        val cmd: LiveChatCmdBean,
        val userName: String,
        val userAvatar: String,
        val msg: String
) : BaseGiftBean(){

    /**
     * 初始化
     */
    fun initData(){
        // A null userId is stored as an empty string.
        setTheUserId(cmd.userId?: "")
        cmd.giftId?.let { setTheGiftId(it) }
        setTheGiftStay(2000L)
        // If giftNumber is null, neither setter runs.
        cmd.giftNumber?.let {
            setTheSendGiftSize(it)
            setTheGiftCount(it)
        }
    }
}
