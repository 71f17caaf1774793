package com.meltarex.base.bean.clubs

/**
 * 推荐俱乐部列表
 */
class ClubsRecommendInfo(val list: List<ClubInfo>)
