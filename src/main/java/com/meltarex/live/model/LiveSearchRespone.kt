/*
 * Search result that pairs a list of matching anchors with a list of matching rooms.
 */
package com.meltarex.live.model

import com.meltarex.base.bean.ListWrapper

data class LiveSearchRespone(
        val anchors: ListWrapper<Anchor>,
        val rooms: ListWrapper<LiveRoomInfo>
)
