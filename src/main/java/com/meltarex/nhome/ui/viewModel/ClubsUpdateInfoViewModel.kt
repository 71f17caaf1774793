/*
 * Backs a screen for editing a club's cover, name and description, keeping the form state in
 * observable fields bound to the layout. getClubDetail fills those fields from the repository and,
 * when the audit status is 3, clears each rejected item through resetHighlightShow. Editing the
 * description opens another page with the current text in a Bundle, and the new text comes back as
 * an UpdateClubDesEvent picked up by registerRxBus. saveUpdateInfo checks the three fields,
 * submits them, and posts group and success events once the server accepts.
 */
package com.meltarex.nhome.ui.viewModel

import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.clubs.ClubDetailInfo
import com.meltarex.base.bean.clubs.ClubInfo
import com.meltarex.base.bean.clubs.ClubUpdateSuccessEvent
import com.meltarex.base.bean.v1_1.UpdateClubDesEvent
import com.meltarex.base.bean.v1_1.UpdateGroupEvent
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.meltarex.base.util.KotlinExpand.getDrawable
import com.meltarex.base.util.KotlinExpand.toast
import com.meltarex.nhome.R
import io.reactivex.disposables.Disposable
import java.io.Serializable
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.ToastUtils

class ClubsUpdateInfoViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {

    /**
     * Set to false only on the audit status 3 path, and back to true after a club loads or a save
     * succeeds; this class never reads it.
     */
    var isCanFinish = true
    /**
     * Typed Any because it holds a drawable resource id at first, a URL string after loading, and
     * a Drawable after a rejected cover.
     */
    val clubCoverUrl by lazy { ObservableField<Any>(R.drawable.common_ic_club_empty) }
    val clubCoverBG by lazy { ObservableField<Drawable>() }
    val coverClickCommand by lazy {
        BindingCommand<Any>(BindingAction {
            isGoToAlbum.value = true
        })

    }
    /**
     * Fires once per cover click so the view can open the album.
     */
    val isGoToAlbum = SingleLiveEvent<Boolean>()
    /**
     * Local path of a newly picked image; when it is non-empty, updateClub sends it in place of
     * the existing URL.
     */
    val clubCoverImagePath by lazy { ObservableField<String>() }
    /**
     * Cover URL from the server; checkInput refuses to save while it is empty, and a rejected
     * cover empties it.
     */
    var clubCoverImageUrl = ""
    val clubCoverChanged by lazy { ObservableBoolean(false) }
    val isFailedCover by lazy { ObservableBoolean(false) }

    val clubNameField by lazy { ObservableField<String>() }
    val clubNameHintField by lazy { ObservableField<String>("请输入陪伴团名称，控制在10字以内") }
    /**
     * Turned red by resetHighlightShow when the name fails review.
     */
    val clubNameHintTextColor by lazy { ObservableInt(0xFFCAC8DE.toInt()) }
    val clubDescField by lazy { ObservableField<String>() }
    val clubDescHintField by lazy { ObservableField<String>("请输入不少于5个字不超过50字的陪伴团介绍") }
    val clubDescHintTextColor by lazy { ObservableInt(0xFFCAC8DE.toInt()) }

    val showPopEvent = SingleLiveEvent<String>()
    @Suppress("UNCHECKED_CAST")
    val changeClubDes = BindingCommand<Any>(BindingAction {
        val path = "/newHome/fragment/updateDes".arouterFindName()
        // Only one pair is sent, the current description under "source", though the loop below
        // handles any value type.
        val pairs = arrayOf<Pair<String, Any?>>("source" to clubDescField.get())
        // pack route arguments into a Bundle by value type
        val bundle = Bundle()
        // A null value matches no branch and adds no key; an empty list is skipped, and a list's
        // element type is judged from its first element alone.
        for ((key, value) in pairs) {
            when (value) {
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
                is Long -> bundle.putLong(key, value)
                is ArrayList<*> -> if (value.isNotEmpty()) {
                    when (value[0]) {
                        is Int -> bundle.putIntegerArrayList(key, value as ArrayList<Int>)
                        is String -> bundle.putStringArrayList(key, value as ArrayList<String>)
                        is Parcelable -> bundle.putParcelableArrayList(key, value as ArrayList<Parcelable>)
                        is CharSequence -> bundle.putCharSequenceArrayList(key, value as ArrayList<CharSequence>)
                    }
                }
                is Parcelable -> bundle.putParcelable(key, value)
                is Serializable -> bundle.putSerializable(key, value)
            }
        }
        startContainerActivity(path, bundle)
    })


    val changeClubName = BindingCommand<Any>(BindingAction {
        // Hands the current name to the view, which shows the name popup.
        showPopEvent.value = clubNameField.get()
    })

    override fun registerRxBus() {
        super.registerRxBus()
        // The subscription's disposable is registered with disUtil in doOnSubscribe, so it is
        // released together with the ViewModel's other subscriptions.
        RxBus.getDefault().toObservable(UpdateClubDesEvent::class.java)
                .doOnSubscribe { disUtil?.addSubscribe(it) }
                .subscribe(object : NormalObserver<Any>() {
                    override fun onResult(t: Any, d: Disposable?) {
                        disUtil?.addSubscribe(d)

                        // The cast holds because toObservable passes only UpdateClubDesEvent
                        // instances.
                        clubDescField.set((t as UpdateClubDesEvent).des)
                    }
                })
    }

    fun saveUpdateInfo(clubId: String) {
        if (checkInput()) updateClub(clubId)
    }

    private fun checkInput(): Boolean {
        // Checks run cover, then name, then description; the first failure shows a toast and stops
        // the save.
        if (clubCoverImageUrl.isEmpty()) {
            "请重新设置陪伴团头像".toast()
            return false
        }
        if (clubNameField.get().isNullOrEmpty()) {
            "请重新设置陪伴团名称".toast()
            return false
        }
        if (clubDescField.get().isNullOrEmpty()) {
            "请重新设置陪伴团描述".toast()
            return false
        }
        return true

    }

    /**
     * A null path and an empty path both count as no new image.
     */
    private fun isClubCoverImagePathEmpty() =
            if (null == clubCoverImagePath.get())
                true
            else
                clubCoverImagePath.get()!!.isEmpty()


    private fun updateClub(clubId: String) {
        showLoadingDialog()
        // The non-null assertions rely on checkInput having passed. With path "" and a stored URL,
        // the URL is sent with the flag false; with a picked path, the path is sent with the flag
        // true.
        model.updateClubInfo(clubId, clubNameField.get()!!, clubDescField.get()!!
                , if (isClubCoverImagePathEmpty()) clubCoverImageUrl else clubCoverImagePath.get()!!, !isClubCoverImagePathEmpty())
                .apiTransform(getLifecycleProvider())
                .subscribe(object : ApiObserver<ClubInfo>(uc) {
                    override fun onNext(t: ClubInfo) {
                        super.onNext(t)
                        ToastUtils.showShort("修改成功")
                        finish()
                        isCanFinish = true
                        // The group event carries the stored cover URL, not the newly picked path.
                        RxBus.getDefault().post(UpdateGroupEvent(clubCoverImageUrl,clubNameField.get()!!,clubDescField.get()!!,t.groupId.toString()))  //通知官方群资料更新
                        RxBus.getDefault().post(ClubUpdateSuccessEvent(true))
                    }
                })

    }

    fun getClubDetail(clubId: String) {
        model.getClubDetailByClubId(clubId)
                .apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<ClubDetailInfo>(uc) {
                    override fun onNext(t: ClubDetailInfo) {
                        super.onNext(t)
                        with(t) {
                            // A null club leaves every field as it was.
                            club?.let {
                                isCanFinish = true
                                clubCoverImageUrl = it.clubImg
                                clubCoverUrl.set(it.clubImg)
                                clubNameField.set(it.clubName)
                                clubDescField.set(it.clubDesc)
                            }

                            //高亮
                            audit.let {
                                // Only status 3 triggers highlighting; each auditReject entry is
                                // converted to an Int failure type.
                                if (it.auditStatus == 3) {
                                    isCanFinish = false
                                    it.auditReject.forEach {
                                        resetHighlightShow(it.toInt())
                                    }
                                }
                            }
                        }
                    }
                })
    }

    /**
     * Type 1 resets the cover and empties the stored URL, type 2 clears the name, and type 3
     * clears the description, each with a red hint; other values do nothing. For example, rejects
     * "2" and "3" empty both text fields and turn both hints red.
     */
    fun resetHighlightShow(failedType: Int) {
        if (failedType == 1) {
            isFailedCover.set(true)
            clubCoverUrl.set(R.drawable.common_ic_club_empty.getDrawable())
            clubCoverBG.set(R.drawable.bg_r100_s1_ff0055.getDrawable())
            clubCoverImageUrl = ""
        }
        if (failedType == 2) {
            clubNameHintField.set("陪伴团名称审核未通过")
            clubNameHintTextColor.set(0xFFFF0055.toInt())
            clubNameField.set("")
        }
        if (failedType == 3) {
            clubDescHintField.set("陪伴团介绍审核未通过")
            clubDescHintTextColor.set(0xFFFF0055.toInt())
            clubDescField.set("")
        }
    }
}
