/*
 * Describes one contact entry for a pinyin-indexed list, holding id, nickname, gender, avatar and
 * an unread count that starts at zero.
 */
package com.meltarex.im.bean

import com.mcxtzhang.indexlib.indexbar.bean.BaseIndexPinyinBean

data class IndexBean(private val letter:String,
                     val id:String,
                     var nickName:String,
                     val gender: Int,
                     val avatar: String,
                     var unreadNumber:Int=0) : BaseIndexPinyinBean() {
    /**
     * The index base class reads this nickname, so changing the mutable nickName changes the
     * entry's index text.
     */
    override fun getTarget(): String {
        return nickName
    }
}
