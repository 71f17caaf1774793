/*
 * Gift view model for the chat room; its refresh hook is empty.
 */
package com.meltarex.live.viewmodel.chatroom

import com.meltarex.live.base.LiveBaseViewModel

class LiveGiftViewModel : LiveBaseViewModel() {
    override fun onRefresh() {

    }
}
