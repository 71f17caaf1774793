/*
 * Derives a numeric cover status for a live room from the shared room info in LiveKit, and runs a
 * countdown toward a scheduled start. A property-changed callback registered on LiveKit.roomInfo
 * maps each change to a status, and for a future notice it starts RxUtils.countdown. Each
 * countdown tick then updates status, title, tip and isShowCountDown. The callback is not run at
 * registration, so status keeps its initial 1 until roomInfo next changes. onCleared must remove
 * the callback and dispose the countdown subscription.
 */
package com.meltarex.live.viewmodel

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.meltarex.base.widget.ObservableString
import com.meltarex.live.base.LiveBaseViewModel
import com.meltarex.live.kit.LiveKit
import com.meltarex.live.model.LiveHomeItemType
import com.meltarex.live.model.LiveRoomInfo
import com.meltarex.live.viewmodel.home.LiveRoomItemModel

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils

class LiveStatusCoverViewModel: LiveBaseViewModel() {

    val title: ObservableString = ObservableString()

    /**
     * Seconds remaining, with the trailing "s" enlarged; only countdown ticks of 60 or less set
     * it.
     */
    val tip: ObservableField<SpannableString> = ObservableField()

    val isShowCountDown: ObservableBoolean = ObservableBoolean() //是否显示倒计时

     /**
      * This is the shared LiveKit field itself, so the callback attached here lives on an object
      * that can outlive this view model.
      */
     var roomInfo: ObservableField<LiveRoomInfo> = LiveKit.roomInfo.apply {  //房间信息
         roomInfoCallback = object : Observable.OnPropertyChangedCallback() {
             override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                 @Suppress("UNCHECKED_CAST")
                 val roomInfo = (sender as ObservableField<LiveRoomInfo>).get()
                 // A null room info leaves status unchanged.
                 if (roomInfo != null) {
                     if (roomInfo.isLiving) {
                         status.set(1)
                     } else {
                         // Replays are shown with the same status as a live room.
                         if (roomInfo.plan?.showType == LiveHomeItemType.REPLAY || roomInfo.plan?.showType == LiveHomeItemType.FEATURED_REPLAY) {
                             status.set(1)
                         } else if(roomInfo.plan == null){
                             status.set(0)
                         } else if (roomInfo.plan?.showType == LiveHomeItemType.NOTICE) {                                            //预开播，需要计算开播时间
                             KLog.d("当前时间:${System.currentTimeMillis()} 开播时间:${roomInfo.plan!!.liveStartTime} diff:${(System.currentTimeMillis() - roomInfo.plan!!.liveStartTime) / 1000}")
                             // Integer division truncates, e.g. a start 90,500 ms ahead gives 90
                             // s.
                             val diffTime = (roomInfo.plan!!.liveStartTime.minus(System.currentTimeMillis())) / 1000              //开播时间与当前时间差
                             if (System.currentTimeMillis() < roomInfo.plan!!.liveStartTime) {
                                 // For example, a start 45 s ahead gives status 6 and a 45-tick
                                 // countdown, while 90 s ahead gives status 4.
                                 status.set(if (diffTime <= 60) 6 else 4)   //60s以内开始倒计时
                                 startCountDown(diffTime.toInt())
                             } else if (System.currentTimeMillis() > roomInfo.plan!!.liveStartTime && !roomInfo.isLiving) {
                                 title.set("即将开始SOLO")
                                 status.set(6)
                             } else {
                                 status.set(4)
                             }
                         }
                     }
                 }
             }
         }
         addOnPropertyChangedCallback(roomInfoCallback)
     }

    private lateinit var roomInfoCallback: Observable.OnPropertyChangedCallback

    private var countDownDisposable: Disposable? = null

    /**
     * Set from each tick and false once the tick reaches 0; startCountDown checks it.
     */
    var countDownIng = false

    val isShowRecommend = ObservableBoolean()

    val remommendLeft = ObservableField<LiveRoomItemModel>()
    val remommendRight = ObservableField<LiveRoomItemModel>()

    /**
     * Codes used here: 0 means no plan, 1 means live or replay, 4 means a notice more than 60 s
     * away, and 6 means within 60 s or overdue.
     */
    var status: ObservableInt = ObservableInt(1)

    init {
        status.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                KLog.d("SOLO ROOM状态：" + (sender as ObservableInt).get())
            }
        })
    }

    private fun startCountDown(time: Int) {
        // While a countdown runs, later room updates do not restart it.
        if (countDownIng) {
            return
        }
        // Each emitted integer is treated as the seconds remaining.
        countDownDisposable = RxUtils.countdown(time).subscribe(Consumer {
            countDownIng = it != 0
            // If the room was cleared or went live, the countdown UI is skipped.
            if (roomInfo.get() == null || roomInfo.get()?.isLiving == true) {       //正在开播直接进入开播状态
                status.set(1)
                return@Consumer
            }
            if (it == 0) {
                title.set("即将开始SOLO")
                isShowCountDown.set(false)
                status.set(6)
            } else if (it > 60) {              //如果倒计时大于60s直接设为预开播
                status.set(4)
                isShowCountDown.set(false)
            } else {
                status.set(6)
                isShowCountDown.set(true)
                title.set("SOLO倒计时")
                val src = it.toString() + "s"
                val result: SpannableString = SpannableString.valueOf(src)
                // The span covers only the last character, e.g. "45s" spans index 2 to 3, sized 24
                // in dip units.
                result.setSpan(AbsoluteSizeSpan(24, true), src.length - 1, src.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                tip.set(result)
            }

        })
    }

    override fun onRefresh() {
    }

    override fun onCleared() {
        super.onCleared()
        // The removal is required because roomInfo is the shared LiveKit field.
        roomInfo.removeOnPropertyChangedCallback(roomInfoCallback)
        countDownDisposable?.dispose()
    }
}
