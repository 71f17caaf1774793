/*
 * Builds the display data for one live-plan list item and opens its live room when it is tapped.
 * The init block computes every display field once from plan: it picks the status icon and time
 * label from plan.showType, then colours the time text and the nickname in the subtitle. The click
 * command first logs in through TimLoginUtils. Only in its success callback does it pack the room
 * number and plan into a Bundle, start ContainerActivity hosting LiveRoomFragment, and then record
 * a statistics event.
 */
package com.meltarex.live.viewmodel.home

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.format.Time
import android.text.style.ForegroundColorSpan

import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseItemModel
import com.meltarex.live.model.LiveHomeItemType
import com.meltarex.live.model.LivePlan
import com.meltarex.live.ui.fragment.LiveRoomFragment
import com.meltarex.umeng.StatisticsUtils
import com.tencent.qcloud.tim.uikit.utils.OnTimLoadSuccessListener
import com.tencent.qcloud.tim.uikit.utils.TimLoginUtils

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.Constant
import me.meltarex.mvvmhabit.utils.Utils

class LiveHomeItemModel(val plan: LivePlan) : LiveBaseItemModel() {

    /**
     * 图标状态
     */
    val statusIcon: Int
    /**
     * 开播时间
     */
    val startLiveTimeText: String
    /**
     * 时间显示
     */
    val timeText: SpannableString
    /**
     * 作者名字+名校
     */
    val subTitle: SpannableString

    /**
     * 列表点击观看直播
     */
    @Suppress("UNCHECKED_CAST")
    val onItemClickCommand = BindingCommand<Any>(BindingAction {
        // Navigation runs only inside success(), so nothing opens unless the login reports
        // success.
        TimLoginUtils.getInstance().login(true, object : OnTimLoadSuccessListener {
            override fun success() {
                // Any exception while building or starting the intent is printed and swallowed at
                // 117, which also skips the statistics event at 115.
                try {
                    val intent = Intent(Utils.getContext(), ContainerActivity::class.java)
                    // The fragment is named by its canonical class name, and its arguments travel
                    // as a nested Bundle under "bundle" at 112.
                    intent.putExtra("fragment", LiveRoomFragment::class.java.canonicalName)
                    val pairs = arrayOf<Pair<String, Any?>>(
                        Constant.ROOM_ID to plan.roomNumber,
                        Constant.PLAN to plan
                    )
                    val bundle = Bundle()
                    for (pair in pairs) {
                        val key = pair.first
                        // Null values are skipped, so a null roomNumber leaves ROOM_ID absent
                        // rather than stored as null.
                        val second = pair.second ?: continue
                        // Branch order matters. A String is also Serializable, so the specific
                        // puts must come before the Parcelable and Serializable fallbacks. A value
                        // that matches no branch is dropped without notice.
                        when (second) {
                            is String -> bundle.putString(key, second)
                            is Int -> bundle.putInt(key, second)
                            is Float -> bundle.putFloat(key, second)
                            is Double -> bundle.putDouble(key, second)
                            is Long -> bundle.putLong(key, second)
                            is ArrayList<*> -> {
                                // 列表类型按首个元素的类型放入
                                if (second.isNotEmpty()) {
                                    // Only the first element is checked, so the unchecked casts
                                    // assume the list holds one type. String comes before
                                    // CharSequence, so string lists use putStringArrayList.
                                    when (second[0]) {
                                        is Int -> bundle.putIntegerArrayList(key, second as ArrayList<Int>)
                                        is String -> bundle.putStringArrayList(key, second as ArrayList<String>)
                                        is Parcelable -> bundle.putParcelableArrayList(key, second as ArrayList<Parcelable>)
                                        is CharSequence -> bundle.putCharSequenceArrayList(key, second as ArrayList<CharSequence>)
                                    }
                                }
                            }
                            is Parcelable -> bundle.putParcelable(key, second)
                            is Serializable -> bundle.putSerializable(key, second)
                        }
                    }
                    intent.putExtra("bundle", bundle)
                    // The activity is launched from whatever AppManager reports as current, not
                    // from the context used to build the intent.
                    AppManager.getAppManager().currentActivity().startActivity(intent)

                    StatisticsUtils.onEvent("DD_ZBDT_JRZBJ")
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        })
    })

    init {
        var timeString: String
        var background: Int
        // A showType of 1 gives a fixed label, 5 the start date, 2 no text, and 4 a start time
        // relative to today. Any other value gives empty text on a transparent background.
        when (plan.showType) {
            1 -> {
                timeString = "演出进行中"
                background = R.drawable.live_ic_home_liveing
            }
            5 -> {
                timeString =
                    SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(plan.liveStartTime)
                background = R.drawable.live_ic_replay
            }
            2 -> {
                timeString = ""
                background = R.drawable.live_ic_replay
            }
            4 -> {
                val startTime = plan.liveStartTime
                val mDate = plan.liveStartTime
                // The start fields are copied out at 146 to 148 before the same Time object is
                // reused for the current time at 151.
                val mDateTime = Time()
                mDateTime.set(mDate)

                val mYear = mDateTime.year
                val mMonth = mDateTime.month
                val mDay = mDateTime.monthDay

                val currentT = System.currentTimeMillis()
                mDateTime.set(currentT)// 传毫秒值给mDateTime

                if (mYear == mDateTime.year) {
                    if (mMonth == mDateTime.month) {
                        // For example, if today is the 14th, a start on the 14th gives "今天 HH:mm"
                        // and a start on the 15th gives "明天 HH:mm". A start on any other day, or
                        // in another month or year, falls back to "MM/dd HH:mm".
                        timeString = if (mDay == mDateTime.monthDay) {
                            "今天 HH:mm"
                        } else {
                            if (mDay - 1 == mDateTime.monthDay) {
                                "明天 HH:mm"
                            } else {
                                "MM/dd HH:mm"
                            }
                        }
                    } else {
                        timeString = "MM/dd HH:mm"
                    }
                } else {
                    timeString = "MM/dd HH:mm"
                }
                // timeString is a pattern at this point. The Chinese characters are not pattern
                // letters, so they pass through as literal text.
                timeString = SimpleDateFormat(timeString, Locale.CHINA).format(startTime)
                background = R.drawable.live_ic_notice
            }
            else -> {
                timeString = ""
                background = R.drawable.bg_transparent
            }
        }

        statusIcon = background
        // This is always the plain start date, whatever the showType.
        startLiveTimeText =
            SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(plan.liveStartTime)
        timeText = SpannableString(timeString)
        // The yellow colour is skipped only when showType equals LiveHomeItemType.REPLAY or
        // FEATURED_REPLAY.
        if (plan.showType != LiveHomeItemType.REPLAY && plan.showType != LiveHomeItemType.FEATURED_REPLAY) {
            timeText.setSpan(
                ForegroundColorSpan(getColor(R.color.theme_text_yellow)),
                0, timeText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        subTitle = SpannableString("${plan.user.nickName} · ${plan.user.collegeName}")
        // The span ends at nickName.length + 1. For the nickname "Ann", it colours "Ann " (four
        // characters), and the "·" and college name stay uncoloured.
        subTitle.setSpan(
            ForegroundColorSpan(getColor(R.color.theme_text_title)),
            0, plan.user.nickName.length + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
}
