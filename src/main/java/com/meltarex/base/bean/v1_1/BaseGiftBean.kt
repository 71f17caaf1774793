/*
 * Implements GiftIdentify as a mutable holder of gift display state: user, gift id, count, index,
 * send size, stay time and last refresh time, each kept in a private field behind a paired setter
 * and getter. Ordering compares refresh times, and clone gives a field-by-field copy.
 */
package com.meltarex.base.bean.v1_1

import com.meltarex.base.widget.rewardlayout.GiftIdentify

open class BaseGiftBean : GiftIdentify, Cloneable {

    private var currentIndex = 0
    private var giftCount = 0
    private var refreshTime: Long = 0
    private var giftStay: Long = 4000
    private var userId: String = ""
    /**
     * Starts at 1, while count and index start at 0.
     */
    private var sendGiftSize: Int = 1
    private var giftId: String = ""

    override fun setTheGiftStay(giftStay: Long) {
        this.giftStay = giftStay
    }

    override fun getTheGiftStay(): Long {
        return giftStay
    }

    override fun getTheUserId(): String {
        return userId
    }

    override fun setTheUserId(uid: String) {
        this.userId = uid
    }

    override fun setTheCurrentIndex(index: Int) {
        this.currentIndex = index
    }

    override fun getTheCurrentIndex(): Int {
        return currentIndex
    }

    override fun setTheSendGiftSize(size: Int) {
        this.sendGiftSize = size
    }

    override fun getTheSendGiftSize(): Int {
        return sendGiftSize
    }

    override fun setTheLatestRefreshTime(latestRefreshTime: Long) {
        this.refreshTime = latestRefreshTime
    }

    override fun getTheLatestRefreshTime(): Long {
        return refreshTime
    }

    /**
     * Returns the refresh-time difference clamped to the Int range, so large gaps keep their sign;
     * for example, 5000 against 2000 gives 3000. Against null it returns -1, placing this before
     * null.
     */
    override fun compareTo(o: GiftIdentify?): Int {
        return if (o == null) {
            -1
        } else {
            (refreshTime - o.getTheLatestRefreshTime()).coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
        }
    }

    override fun setTheGiftId(gid: String) {
        this.giftId = gid
    }

    override fun getTheGiftId(): String {
        return giftId
    }

    override fun setTheGiftCount(giftCount: Int) {
        this.giftCount = giftCount
    }

    override fun getTheGiftCount(): Int {
        return this.giftCount
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Object.clone copies the fields; it succeeds because the class implements Cloneable.
        return super.clone()
    }

}
