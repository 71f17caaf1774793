/*
 * Represents one live-room list item. It shows the room's title, or the anchor name when there is
 * no title, with every match of the search text coloured, and shapes its root view to fit the
 * cover. The highlighted name is built once, when the item is created. A click first runs the TIM
 * login. Only its success callback builds the intent for ContainerActivity, puts the room number
 * in a bundle, starts the room from the current activity and records a statistics event.
 */
package com.meltarex.live.viewmodel.home

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.live.R
import com.meltarex.live.model.LiveRoomInfo
import com.meltarex.live.ui.fragment.LiveRoomFragment
import com.meltarex.umeng.StatisticsUtils
import com.tencent.qcloud.tim.uikit.utils.OnTimLoadSuccessListener
import com.tencent.qcloud.tim.uikit.utils.TimLoginUtils
import java.io.Serializable
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.utils.Constant
import me.meltarex.mvvmhabit.utils.Utils

class LiveRoomItemModel(val liveRoomInfo: LiveRoomInfo, val searchText: String? = null) : ItemViewModel<BaseViewModel<*>>(BaseViewModel<Nothing>()) {
    /**
     * The text uses the same title-or-anchor-name fallback as formatSearchText, so the match
     * positions found there line up with this spannable.
     */
    val name = SpannableString(liveRoomInfo.title ?: liveRoomInfo.anchorName_).also {
        searchText?.let { text -> formatSearchText(it, text) }
    }

    /**
     * 封面宽高相等时比例为1:1,否则为4:3
     */
    val getRootView = BindingCommand<View>(BindingConsumer<View> {
        val params = it.layoutParams as ConstraintLayout.LayoutParams
        // With the "h," prefix, the height follows the width. For example, a width of 300 gives a
        // height of 300 for a square cover and 225 for any other cover.
        params.dimensionRatio = if (liveRoomInfo.coverHeight == liveRoomInfo.coverWidth) "h,1:1" else "h,4:3"
        it.layoutParams = params
    })

    var onClickItemCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // Navigation happens only inside the success callback.
        TimLoginUtils.getInstance().login(true, object : OnTimLoadSuccessListener {
            override fun success() {
                try {
                    val intent = Intent(Utils.getContext(), ContainerActivity::class.java)
                    intent.putExtra("fragment", LiveRoomFragment::class.java.canonicalName)
                    val bundle = Bundle()
                    // 按值的类型放入Bundle
                    val roomId: Any? = liveRoomInfo.number
                    // Branches are checked in order, so a String goes in as a string and not as a
                    // Serializable. A null number, or one of an unmatched type, leaves ROOM_ID out
                    // of the bundle.
                    when (roomId) {
                        is String -> bundle.putString(Constant.ROOM_ID, roomId)
                        is Int -> bundle.putInt(Constant.ROOM_ID, roomId)
                        is Float -> bundle.putFloat(Constant.ROOM_ID, roomId)
                        is Double -> bundle.putDouble(Constant.ROOM_ID, roomId)
                        is Long -> bundle.putLong(Constant.ROOM_ID, roomId)
                        is ArrayList<*> -> if (roomId.isNotEmpty()) {
                            // Only the first element decides the list type. An empty list, or one
                            // whose first element matches no branch, adds nothing because it never
                            // reaches the later branches.
                            @Suppress("UNCHECKED_CAST")
                            when (roomId[0]) {
                                is Int -> bundle.putIntegerArrayList(Constant.ROOM_ID, roomId as ArrayList<Int>)
                                is String -> bundle.putStringArrayList(Constant.ROOM_ID, roomId as ArrayList<String>)
                                is Parcelable -> bundle.putParcelableArrayList(Constant.ROOM_ID, roomId as ArrayList<Parcelable>)
                                is CharSequence -> bundle.putCharSequenceArrayList(Constant.ROOM_ID, roomId as ArrayList<CharSequence>)
                            }
                        }
                        is Parcelable -> bundle.putParcelable(Constant.ROOM_ID, roomId)
                        is Serializable -> bundle.putSerializable(Constant.ROOM_ID, roomId)
                    }
                    intent.putExtra("bundle", bundle)
                    AppManager.getAppManager().currentActivity().startActivity(intent)
                    StatisticsUtils.onEvent("DD_ZBDT_JRZBJ")
                } catch (e: Exception) {
                    // Any exception is printed and swallowed, so the click then does nothing
                    // visible.
                    e.printStackTrace()
                }
            }
        })
    })

    private fun formatSearchText(spannable: SpannableString, searchText: String, start: Int = 0) {
        // An empty search text would match at the same start position every time and recurse
        // forever.
        if (searchText.isEmpty()) return
        val content = liveRoomInfo.title ?: liveRoomInfo.anchorName_
        // Example: the content "abcab" searched for "ab" colours 0..2, then searches again from 2
        // and colours 3..5, then from 5 finds nothing and stops.
        val index = content.indexOf(searchText, start)
        if (index != -1) {
            val end = index + searchText.length
            spannable.setSpan(ForegroundColorSpan(getColor(R.color.theme_text_yellow)), index, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            // The next search starts at the end of this match, so matches never overlap.
            formatSearchText(spannable, searchText, end)
        }
    }

}
