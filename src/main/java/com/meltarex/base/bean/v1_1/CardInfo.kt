/*
 * Serializable pairing of a User with an entry flag and a cover position.
 */
package com.meltarex.base.bean.v1_1

import java.io.Serializable

data class CardInfo(
    //标识 1:从卡片点击进来的，0：不是从卡牌点击进来的
    val userinfoFromCard :Int =0,
    val user :User,
    val currentCoverPosition : Int =0,
):Serializable
