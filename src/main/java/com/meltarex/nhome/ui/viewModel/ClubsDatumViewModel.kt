/*
 * Holds the display fields for a club's info page. Setting clubsDetail fires a callback that
 * derives the title, description, avatar and creation-date text. Any item rejected in audit is
 * swapped for a failure message or a placeholder image. A later UpdateGroupEvent on RxBus
 * overwrites the title, description and avatar directly but leaves creationTime as it was.
 * Subscriptions go into disUtil so they can be disposed along with the view model.
 */
package com.meltarex.nhome.ui.viewModel

import android.app.Application

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.bean.clubs.ClubDetailInfo
import com.meltarex.base.bean.v1_1.UpdateGroupEvent
import com.meltarex.base.data.Repository
import com.meltarex.nhome.R

import io.reactivex.disposables.Disposable

import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.DateUtil

class ClubsDatumViewModel : BaseViewModel<Repository> {
    val clubsDetail: ObservableField<ClubDetailInfo> by lazy {
        ObservableField<ClubDetailInfo>().apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    val v = (sender as ObservableField<ClubDetailInfo>).get()
                    // Formats the club's createTime as year, month and day with Chinese unit
                    // characters, then appends the "created" suffix.
                    creationTime.set("${DateUtil.formatTime(v!!.club.createTime, "yyyy年MM月dd日")}创建")
                    // Rejected audit items: 1 = cover, 2 = name, 3 = description
                    val reject: List<Int> = v.audit.auditReject
                    // Each audit item is checked on its own, e.g. auditReject [2] replaces only
                    // the name, while the real description and image still show.
                    title.set(if (reject.contains(2)) "陪伴团名称审核未通过" else v.club.clubName)
                    des.set(if (reject.contains(3)) "陪伴团介绍审核未通过" else v.club.clubDesc)
                    avatar.set(if (reject.contains(1)) R.drawable.common_ic_clubs_placeholder else v.club.clubImg)
                }
            })
        }
    }
    /**
     * Written both by the clubsDetail callback and by the RxBus event, so the value from whichever
     * ran last is what the view shows.
     */
    val title: ObservableField<String> = ObservableField<String>()
    val des: ObservableField<String> = ObservableField<String>()
    val avatar: ObservableField<Any> = ObservableField<Any>()
    val creationTime: ObservableField<String> = ObservableField<String>()

    constructor(application: Application, repository: Repository) : super(
        application,
        repository
    )

    override fun registerRxBus() {
        super.registerRxBus()
        // Read once into a local so the subscribe hook and the observer both use the holder
        // present at registration.
        val disUtil = disUtil
        // doOnSubscribe adds the subscription's Disposable to disUtil, and onResult also adds the
        // Disposable it is handed.
        RxBus.getDefault().toObservable(UpdateGroupEvent::class.java).doOnSubscribe { disUtil?.addSubscribe(it) }.subscribe(object : NormalObserver<Any>(){
            override fun onResult(t: Any, d: Disposable?) {
                disUtil?.addSubscribe(d)
                // toObservable narrows the bus stream to UpdateGroupEvent, which is why this cast
                // holds.
                val v = t as UpdateGroupEvent
                title.set(v.groupName)
                des.set(v.groupDes)
                avatar.set(v.cover)
            }
        })
    }
}
