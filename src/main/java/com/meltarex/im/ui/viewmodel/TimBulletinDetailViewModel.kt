/*
 * Shows one group bulletin: it fetches the bulletin by id, exposes its fields through observable
 * fields for data binding, and lets the viewer preview the cover, open the edit screen or delete
 * it. loadData(id) fetches from the repository; on status 1 it compares the author with the
 * signed-in user, and that one result drives both the delete icon and the edit icon through
 * loadData(bean, isCreator). A successful delete and any FinishBulletinEvent on the bus both close
 * the screen.
 */
package com.meltarex.im.ui.viewmodel

import android.widget.ImageView
import android.app.Application
import android.os.Bundle
import android.util.SparseArray
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.makeramen.roundedimageview.RoundedImageView
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.FinishBulletinEvent
import com.meltarex.base.bean.v1_1.GroupBulletinBean
import com.meltarex.base.bean.v1_1.RefreshGroupBulletinEvent
import com.meltarex.base.bean.v1_1.UpdateORCreateEvent
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.PreviewImageDialog
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.im.R
import com.meltarex.im.ui.fragment.TimCreateBulletinFragment

import io.reactivex.disposables.Disposable

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.DateUtil
import me.meltarex.mvvmhabit.utils.ToastUtils

class TimBulletinDetailViewModel(application: Application, repository: Repository) :
    BaseViewModel<Repository>(application, repository) {

    val bulletinBean by lazy {
        ObservableField<GroupBulletinBean>()
    }
    val showDeleteIcon by lazy { SingleLiveEvent<Boolean>() }
    val showNo by lazy { ObservableBoolean(false) }
    val roundImgUrl by lazy { ObservableField<String>() }
    val showImg by lazy { ObservableBoolean() }

    /**
     * Fills the display fields from an already loaded bean; showImg is false for a null or empty
     * cover URL, and the update time is formatted with a year-month-day-hour-minute pattern.
     */
    fun loadData(bean: GroupBulletinBean, isCreator: Boolean) {
        bulletinBean.set(bean)
        roundImgUrl.set(bean.coverUrl)
        showImg.set(!bean.coverUrl.isNullOrEmpty())
        bulletinTime.set(DateUtil.formatTime(bean.updateTime, "yyyy年MM月dd日 HH:mm"))
        showEditImg.set(isCreator)
    }

    val roundClick by lazy {
        BindingCommand(object : BindingConsumer<RoundedImageView> {
            override fun call(t: RoundedImageView?) {
                // The tapped view is put at index 0 so it pairs with the single cover URL at index
                // 0 of the list.
                if (t == null) return
                bulletinBean.get()?.let {
                    val tempList: MutableList<String?> = arrayListOf(it.coverUrl)
                    val tempView = SparseArray<ImageView>()
                    tempView.put(0, t)
                    PreviewImageDialog.show(tempList, imageViewList = tempView)
                }
            }
        })
    }
    val bulletinTime by lazy {
        ObservableField<String>()
    }
    val showEditImg by lazy {
        ObservableBoolean()
    }
    val editClick by lazy {
        BindingCommand<Any>(object : BindingAction {
            override fun call() {
                // Nothing opens when no bean is loaded; otherwise the bean travels under the key
                // "bean" to the create fragment in a container activity.
                bulletinBean.get()?.let {
                    val tempBundle = Bundle()
                    tempBundle.putParcelable("bean", it)
                    startContainerActivity(TimCreateBulletinFragment::class.java.canonicalName, tempBundle)
                }
            }
        })
    }

    fun loadData(id: String) {
        model.queryBulletinDefault(id).apiTransform2(lifecycleProvider).subscribe(object : ApiObserver2<GroupBulletinBean>(getUC()) {
            override fun onResult(res: GroupBulletinBean) {
                super.onResult(res)
                // Any status other than 1 is treated as unavailable and shows the no-content
                // state.
                if (res.status == 1) {
                    bulletinBean.set(res)
                    // With no signed-in user id, neither icon flag nor the cover, time and edit
                    // fields are set, although the bean itself already is.
                    User.self?.id?.let { selfId -> (res.authorId == selfId).run { showDeleteIcon.value = this; loadData(res, this) } }
                } else {
                    showNo.set(true)
                }
            }

            override fun onError(e: Throwable) {
                // Dismisses the loading dialog directly and shows the no-content state in place of
                // the default error handling.
                this@TimBulletinDetailViewModel.uc?.let { it.dismissDialogEvent.call() }
                showNo.set(true)
            }
        })
    }

    fun deleteBulletin() {
        // Does nothing when no bean or no id is loaded.
        bulletinBean.get()?.id?.let { id ->
            model.removeBulletin(id).apiTransform2(lifecycleProvider).subscribe(object : ApiObserver2<Any>(getUC()) {
                override fun onIgnoreResult() {
                    ToastUtils.showShort(getString(R.string.im_delete_success))
                    finish()
                    // After closing, posts the deleted id and two refresh events so other
                    // listening screens can update.
                    RxBus.getDefault().post(id)

                    RxBus.getDefault().post(RefreshGroupBulletinEvent())

                    RxBus.getDefault().post(UpdateORCreateEvent())
                }
            })
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // The subscription is handed to disUtil for disposal when the first event arrives.
        RxBus.getDefault().toObservable(FinishBulletinEvent::class.java)
                .subscribe(object : NormalObserver<Any>() {
                    override fun onResult(t: Any, d: Disposable?) {
                        disUtil?.addSubscribe(d)
                        finish()
                    }
                })
    }
}
