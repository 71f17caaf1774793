/*
 * Observable data-binding model for one attitude entry, with its positive, negative and comment
 * counts, the viewer's own attitude code and its top comments. Each @Bindable setter stores the
 * value and then calls notifyPropertyChanged with its BR id, so bound views refresh. The plain
 * fields (id, name, avatar, content, createTime, gender, isSelf) send no notification, so changing
 * them after binding leaves the view unchanged. The companion holds one shared instance,
 * operatingAttitude, which starts null.
 */
package com.meltarex.base.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * 态度
 */
class Attitude : BaseObservable() {
    /**
     * Attitude codes compared against the attitude field: 0 is none, 1 positive, 2 negative.
     */
    companion object{
        const val ATTITUDE_NONE = 0
        const val ATTITUDE_POSITIVE = 1
        const val ATTITUDE_NEGATIVE = 2


        @JvmStatic
        var operatingAttitude: Attitude? = null
    }

    var id: String? = null

    @get:Bindable
    var negativeNum: Int = 0
        set(value) {
            // The value is assigned before notifying, so observers read the new value.
            field = value
            notifyPropertyChanged(com.meltarex.base.BR.negativeNum)
        }

    @get:Bindable
    var positiveNum: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(com.meltarex.base.BR.positiveNum)
        }

    @get:Bindable
    var commentNum: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(com.meltarex.base.BR.commentNum)
        }

    @get:Bindable
    var isShowChoice: Boolean = false
        set(value) {
            field = value
            // The BR id is showChoice because data binding drops the "is" prefix of a Boolean
            // getter; showComment follows the same rule.
            notifyPropertyChanged(com.meltarex.base.BR.showChoice)
        }

    @get:Bindable
    var isShowComment: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(com.meltarex.base.BR.showComment)
        }
    var name: String? = null
    var avatar: String? = null
    var content: String? = null
    var createTime: Long = 0L
    var gender: Int = 0
    var isSelf: Boolean = false

    @get:Bindable
    var attitude = 0
        set(value) {
            field = value
            notifyPropertyChanged(com.meltarex.base.BR.attitude)
        }

    /**
     * True only for 1; both 0 (none) and 2 (negative) return false.
     */
    fun isAgree(): Boolean {
        return attitude == ATTITUDE_POSITIVE
    }

    /**
     * Only assigning a new list notifies; adding to or removing from the existing list does not.
     */
    @get:Bindable
    var topComments: ArrayList<AttitudeComment>? = null
    set(value) {
        field = value
        notifyPropertyChanged(com.meltarex.base.BR.topComments)
    }

    /**
     * Leaves out topComments, isShowChoice and isShowComment.
     */
    override fun toString(): String {
        return "Attitude(id=$id,positiveNum=$positiveNum " +
                ", negativeNum=$negativeNum,commentNum=$commentNum,"+
                " attitude=$attitude," +
                "name=$name, avatar=$avatar, content=$content, createTime=$createTime, gender=$gender, isSelf=$isSelf)"
    }
}
