/*
 * Base live view model with a refresh override that performs no work.
 */
package com.meltarex.live.viewmodel

import com.meltarex.live.base.LiveBaseViewModel

/**
 * 开播页面
 */
class LiveRoomViewModel: LiveBaseViewModel() {
    override fun onRefresh() {

    }
}
