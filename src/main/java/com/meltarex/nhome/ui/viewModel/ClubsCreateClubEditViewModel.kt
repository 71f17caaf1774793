/*
 * Backs the club-creation form, whose cover path, name and description are bound fields; any
 * change to one of them recomputes enableClick. Tapping the cover fires isGoToAlbum for the view,
 * and tapping the button validates the form with toasts before calling the repository. A
 * successful response sets coverUploadStatus to SUCCESS, closes the screen and posts
 * ClubCreateSuccessEvent on RxBus.
 */
package com.meltarex.nhome.ui.viewModel

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.clubs.ClubsCreateSuccessResponseBean
import com.meltarex.base.data.Repository
import com.meltarex.nhome.event.ClubCreateSuccessEvent
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.ToastUtils

class ClubsCreateClubEditViewModel(application: Application,
                                   model: Repository) : BaseViewModel<Repository>(application,model) {


    //创建状态
    private var coverUploadStatus = DEFAULT
    //跳转事件
    val coverClickCommand = BindingCommand<Any>(BindingAction {
        isGoToAlbum.value = true
    })

    /**
     * Declared after coverClickCommand, but it is read only when the click lambda runs, so the
     * order of initialization does not matter.
     */
    val isGoToAlbum = SingleLiveEvent<Boolean>()


    //俱乐部图标
    val clubCoverImagePath = ObservableField<String?>().apply { addOnPropertyChangedCallback( object: Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Any set re-runs checkEnable, including a set to null.
            checkEnable()
        }
    }) }

    val clubCoverSelected: ObservableBoolean by lazy { ObservableBoolean(false) }

    //俱乐部名称
    val clubNameField: ObservableField<String?> = ObservableField<String?>().apply { addOnPropertyChangedCallback( object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            checkEnable()
        }
    }) }

    //俱乐部描述
    val clubDescField: ObservableField<String?> = ObservableField<String?>().apply { addOnPropertyChangedCallback( object : Observable.OnPropertyChangedCallback(){
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            checkEnable()
        }
    }) }


    val clubCreateHint: ObservableField<String> = ObservableField<String>("一个用户可创建0个陪伴团，可同时加入0个他人陪伴团")

    //生成按钮点击事件
    val buttonClickCommand = BindingCommand<Any>(BindingAction{
        // getCompleteResult shows a toast for the first failing check and returns false, so
        // createClub runs only when every check passes.
        if (getCompleteResult()){
            createClub()
        }
    })



    val enableClick: ObservableBoolean by lazy { ObservableBoolean(false) }

    private fun getCompleteResult():Boolean{
        // Checks run in order and stop at the first match: a description of "abc" passes the
        // cover, name and empty checks and hits the length check.
        when {
            clubCoverSelected.get() == false -> ToastUtils.showShort("请先上传头像哦")
            clubNameField.get()!!.isEmpty() -> ToastUtils.showShort("请先填写陪伴团名称哦")
            clubDescField.get()!!.isEmpty() -> ToastUtils.showShort("请先填写陪伴团介绍哦")
            clubDescField.get()!!.length<5 -> ToastUtils.showShort("陪伴团介绍不能少于5个字哦")
            else -> return true
        }
        return false
    }



    private fun createClub(){
        showLoadingDialog()
        // Set before the request starts, and changed to SUCCESS only in onNext.
        coverUploadStatus = UPLOADING
        model.createClub(clubNameField.get()!!,clubDescField.get()!!,clubCoverImagePath.get()!!)
                .apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<ClubsCreateSuccessResponseBean>(uc) {
                    override fun onNext(t: ClubsCreateSuccessResponseBean) {
                        super.onNext(t)
                        coverUploadStatus = SUCCESS
                        ToastUtils.showShort("创建成功")
                        finish()
                        // Posted after finish(), so listeners learn of the new club once this
                        // screen is closing.
                        RxBus.getDefault().post(ClubCreateSuccessEvent(true))
                    }
                })


    }

    private fun checkEnable(){
        // Name only needs to be non-null here, so an empty name still enables the button; a
        // description of "hello" (5 chars) qualifies.
        enableClick.set(clubCoverImagePath.get() != null && clubNameField.get() != null && clubDescField.get() !=null && clubDescField.get()!!.length>=5)
    }


    companion object {
        /**
         * Values held by coverUploadStatus.
         */
        const val DEFAULT = 0x00
        const val SUCCESS = 0x01
        const val FAILED = 0x02
        const val UPLOADING = 0x03
    }


}
