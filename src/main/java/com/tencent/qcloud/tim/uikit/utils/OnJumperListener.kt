/*
 * Navigation callbacks that callers implement to open web pages, courses, users, moments, wishes,
 * live rooms, bulletins, club editing, groups or clubs, type data and type pages.
 */
package com.tencent.qcloud.tim.uikit.utils

interface OnJumperListener {

    fun toWebViewActivity(url: String, isHide: Boolean, isFit: Boolean)

    fun toCourseInfo(courseId: String)

    fun toUserInfo(userId: String)

    fun toMomentDetail(momentId: String)

    fun toWishDetail(wishId: String)

    fun toLiveRoom(roomNum: String)

    fun toBulletinActivity(bulletinId: String)


    fun toClubEdit(clubsId: String)

    /**
     * cr, isClubs and isShare have defaults, so callers may pass only the group id.
     */
    fun toGroupOrClubInfo(groupId: String, cr: String? = null, isClubs: Boolean = false, isShare: Boolean = false)

    fun toTypeData()

    fun toTypePage(id: String, isFit: Boolean)

}
