package com.meltarex.live.model

    /********************************* 直播频道 ****************************************************/

data class LiveHomeChannel(val banner: List<LiveBanner>, val rank: AnchorIncome)
