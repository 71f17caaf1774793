/*
 * Groups what the recommendation page shows: group logos, a banner, a background image and a
 * wrapped list of recommended users. Any of these parts may be null.
 */
package com.meltarex.base.bean.v1_1

import com.meltarex.base.bean.ListWrapper

data class HomeRecommendBean(val groupLogos: List<String>?,
                             val banner: RecommendBannerBean?,
                             val groupBgImg: String?,
                             val recommendUser: ListWrapper<RecommendUserBean>?)
