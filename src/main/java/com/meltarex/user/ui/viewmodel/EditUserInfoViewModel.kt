/*
 * Backs a profile-editing screen. Each refresh reloads the cached self user, recomputes showTips,
 * reloads the photo grid and fires onRefreshLayout. Field edits go through updateInfo, which
 * patches and saves the local user once the request succeeds. The grid shows gallery covers plus
 * an add slot and uses 3 or 4 columns depending on the count. onSelectPhoto serves both avatar and
 * gallery picks, told apart by isSelectAvatar and modifyCoverId. manager is only assigned when the
 * grid binds its layout manager, so the upload and remove callbacks rely on that having happened
 * first.
 */
package com.meltarex.user.ui.viewmodel

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.base.api
import com.meltarex.base.bean.CollegeInfo
import com.meltarex.base.bean.DepartmentInfo
import com.meltarex.base.bean.GradeInfo
import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.bean.v1_1.NotifyReloadingEvent
import com.meltarex.base.bean.v1_1.RefreshHomeEvent
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.AddressDialog
import com.meltarex.base.dialog.CipherCompletionDialog
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.dialog.TodayCipherDialog
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.getScreenWidth
import com.meltarex.base.util.KotlinExpand.toast
import com.meltarex.base.util.KotlinExpand.getOnClick
import com.meltarex.base.viewmodel.BaseCheckListModel
import com.meltarex.base.widget.ObservableString
import com.meltarex.user.R
import com.meltarex.user.ui.fragment.UpdateSignatureFragment
import com.tencent.qcloud.tim.uikit.utils.QueryTimUserUtil
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.widget.BottomSheetMenuDialogFragment

class EditUserInfoViewModel(application: Application, model: Repository): BaseViewModel<Repository>(application, model) {

    /**
     * The callback fires on every change and sets showTips when the user has no gallery photos; it
     * dereferences the value with !!, so it expects a non-null user.
     */
    val user = ObservableField<User>().also {
        it.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                showTips.set((it.get()!!.gallerys?.size ?: 0) == 0)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        user.set(User.getSelf())
        // ObservableField.set only notifies when the value differs, so when getSelf returns the
        // same instance, notifyChange is what makes the showTips callback and bindings run again.
        user.notifyChange()
        photoModel.onRefreshCommand.execute()
        onRefreshLayout.call()
    }

    val onRefreshLayout = SingleLiveEvent<Any>()
    /**
     * updateParam receives the locally cached self user only inside onResult, so the local copy
     * changes and is saved only after the server accepts the update; the screen then reloads from
     * that saved copy.
     */
    fun updateInfo(observableInfo: io.reactivex.Observable<BaseResponse<Any>>, updateParam: (info: User) -> Unit) {
        apiTransform2(observableInfo, lifecycleProvider)
            .subscribe(object : ApiObserver2<Any>(){
                override fun onResult() {
                    super.onResult()
                    User.getSelf()?.apply {
                        updateParam(this)
                        saveToLocal()
                    }
                    this@EditUserInfoViewModel.onRefresh()
                }
            })
    }

    val onSelectPhoto = SingleLiveEvent<Any>()

    /**
     * Set to true for the avatar and to false for the grid's add slot, so whoever handles
     * onSelectPhoto knows where the picked image belongs.
     */
    var isSelectAvatar = false
    val onClickAvatarCommand = BindingCommand<Any>(BindingAction {
        isSelectAvatar = true
        onSelectPhoto.call()
    })

    val onClickNickNameCommand = BindingCommand<Any>(BindingAction {

    })

    val onClickSignatureCommand = BindingCommand<Any>(BindingAction {
        startContainerActivity(UpdateSignatureFragment::class.java)
    })

    val onClickLabelCommand = BindingCommand<Any>(BindingAction {
        // The dialog's completion callback refreshes the layout, then shows the completion dialog
        // over the current activity with the result; that dialog's callback posts
        // NotifyReloadingEvent.
        TodayCipherDialog(this).show {
            onRefreshLayout.call()
            CipherCompletionDialog.show(AppManager.getAppManager().currentActivity(), it) {
                RxBus.getDefault().post(NotifyReloadingEvent())
            }
        }
    })

    val onClickGenderCommand = getOnClick()

    /**
     * Each grade is named by gradeName and is marked by matching the user's current grade name;
     * onLoad fetches the whole grade list and ignores offset and rows.
     */
    val gradeModel = object : BaseCheckListModel<GradeInfo>(this@EditUserInfoViewModel) {
        override fun setName(data: GradeInfo) = data.gradeName

        override fun setNormalItem(data: GradeInfo): Boolean = user.get()!!
            .gradeName.equals(data.gradeName)

        override fun onLoad(offset: Int, rows: Int) {
            model.getGradeList().api(this@EditUserInfoViewModel,
                result = {
                    onHandleResult(it)
                })
        }

        override fun bindItemLayoutRes(item: ItemViewModel<*>) = R.layout.user_item_check

    }
    val onClickGradeCommand =getOnClick()

    val schoolModel = object : BaseCheckListModel<CollegeInfo>(this@EditUserInfoViewModel) {
        override fun bindItemLayoutRes(item: ItemViewModel<*>): Int {
            return if (item is SearchSchoolHeaderModel) R.layout.user_item_search_school
            else R.layout.user_item_check
        }

        var searchKey = ObservableString()
        // The getter builds a new header model on each read, sharing searchKey; the setter
        // discards any value. The header's callback re-runs the refresh command, so onLoad
        // searches again with the current key.
        override var headerItemModel: ItemViewModel<*>?
        get() {
            return SearchSchoolHeaderModel(this@EditUserInfoViewModel, searchKey) {
                onRefreshCommand.execute()
            }
        }

        set(value) {

        }

        override fun setName(data: CollegeInfo): String? = data.collegeName

        override fun setNormalItem(data: CollegeInfo): Boolean = user.get()!!.collegeName == data.collegeName

        override fun onLoad(offset: Int, rows: Int) {
            // An empty search result shows a toast instead of calling onHandleResult, so the
            // list's items are not replaced.
            model.searchCollege(searchKey.get()).api(this@EditUserInfoViewModel, result = {
                if (it.isEmpty()) {
                    "很快就会开放此学校了，敬请期待".toast()
                } else {
                    onHandleResult(it)
                }
            })
        }

    }
    val onClickSchoolCommand = getOnClick()

    /**
     * Departments are fetched for this school number, so it must be set before departmentModel
     * refreshes.
     */
    var selectSchoolNo = ""
    val departmentModel = object : BaseCheckListModel<DepartmentInfo>(this@EditUserInfoViewModel){
        override fun setName(data: DepartmentInfo): String? = data.depName

        override fun setNormalItem(data: DepartmentInfo): Boolean = user.get()!!
            .depName == data.depName

        override fun onLoad(offset: Int, rows: Int) {
            model.getAllDepartment(selectSchoolNo).api(this@EditUserInfoViewModel, result =
            {
                onHandleResult(it.list)
            })
        }

        override fun bindItemLayoutRes(item: ItemViewModel<*>)= R.layout.user_item_check
    }
    val onClickDepartmentCommand = getOnClick()
    val onClickHomeCityCommand = BindingCommand<Any>(BindingAction {
        AddressDialog(this).apply {
            // Sends the chosen names and, on success, writes them into the local user, sets
            // isDefaultHometownCity to 0 and posts RefreshHomeEvent.
            onSelectListener = { province, city ->
                updateInfo(model.updateInfo(
                    hometownProvince = province.name,
                    hometownCity = city.name
                )) {
                    it.hometownProvince = province.name
                    it.hometownCity = city.name
                    it.isDefaultHometownCity = 0
                    RxBus.getDefault().post(RefreshHomeEvent())
                }
            }
        }.show()
    })
    val showTips = ObservableBoolean(true)
    val photoModel = ListViewModel.create {
        onItemLayoutRes {
            R.layout.user_item_edit_userinfo_photo
        }

        onTransform { _, data ->
            getPhotoModel(data as Cover?)
        }

        onLoad { listModel: ListViewModel,
                 offset: Int,
                 rows: Int ->
            user.get()?.gallerys.also {
                // A user without a gallery gets only the add slot, built from a null cover.
                if (it == null) {
                    listModel.items.add(getPhotoModel(null))
                } else {
                    listModel.onHandleResult(it)
                    // The add slot is appended only while fewer than 8 items exist: 7 covers give
                    // 8 items, the last being the slot, while 8 covers give no slot.
                    if (listModel.items.size < 8) listModel.items.add(getPhotoModel(null))
                }
            }
        }

        onBindLayoutManager {
            // Four or fewer photos use 3 columns, more use 4; for example, 5 photos give 4
            // columns. Assigning manager here is what lets the upload and remove callbacks change
            // its span count later.
            val count = user.get()?.gallerys?.size ?: 0
            manager = GridLayoutManager(
                it.context,
                if (count <= 4) 3 else 4
            )
            manager
        }

    }

    /**
     * Each cell is a square-like slot sized as (screen width − 40dp) / spanCount; on a 1080px
     * screen where 40dp is 120px with 3 columns, that is 960 / 3 = 320px. The span rule matches
     * onBindLayoutManager.
     */
    fun getPhotoModel(data: Cover?): EditUserPhotoItemModel {
        val count = user.get()?.gallerys?.size ?: 0
        val spanCount = if (count <= 4) 3 else 4
        return EditUserPhotoItemModel(
            this,
            (getScreenWidth() - getDp(40)) / spanCount,
            data,
            BindingCommand(BindingAction {
                // A null cover marks the add slot, which starts a gallery pick rather than an
                // avatar pick.
                if (data == null) {
                    isSelectAvatar = false
                    onSelectPhoto.call()
                } else {
                    BottomSheetMenuDialogFragment.newInstance(arrayListOf("删除", "替换"), false)
                        .setOnItemClickListener{ i ->
                            if (i == 0) {
                                // Two items means one photo plus the add slot, so deleting would
                                // leave the gallery empty; a tips dialog is shown and nothing is
                                // deleted.
                                if (photoModel.items.size == 2) {
                                    DialogUtil.showTipsDialog(
                                        AppManager.getAppManager().currentActivity(),
                                        "请至少保留一张图片",
                                        "知道了"
                                    ) {

                                    }
                                    return@setOnItemClickListener
                                }
                                // A cover without an id sends no delete request. On success, the
                                // screen refreshes before the grid's column count is recomputed.
                                data.id?.let {
                                    apiTransform2(model.removeItem(listOf(it)), lifecycleProvider)
                                        .subscribe(object : ApiObserver2<List<Cover>>(){
                                            override fun onResult(t: List<Cover>) {
                                                super.onResult(t)
                                                onRefresh()
                                                // Recomputes the column count from the refreshed
                                                // gallery, and requestLayout makes the grid lay
                                                // out again.
                                                manager.spanCount = if ((user.get()?.gallerys?.size ?: 0) <= 4) 3 else 4
                                                manager.requestLayout()
                                            }
                                        })
                                }

                            } else if (i == 1) {
                                // Remembering the cover id makes the next uploadPhoto call send
                                // it, so the picked image replaces this cover instead of being
                                // added.
                                modifyCoverId = data.id
                                onSelectPhoto.call()
                            }
                        }
                        .show()
                }

            }))
        }

    lateinit var manager: GridLayoutManager

    /**
     * 需要修改的封面id
     */
    var modifyCoverId: String? = null
    /**
     * Starts one request per path. Each request reads modifyCoverId when it is created, and the
     * success and error handlers both clear it. Every successful upload refreshes the screen and
     * calls sucessListener, so the listener can run more than once.
     */
    fun uploadPhoto(map: List<String>, sucessListener: () -> Unit) {
        map.forEach {
            apiTransform2(model.uploadImg(it, modifyCoverId), lifecycleProvider)
                .subscribe(object : ApiObserver2<Cover>(){
                    override fun onResult(t: Cover) {
                        super.onResult(t)
                        modifyCoverId = null
                        // The column count is taken from the user held before onRefresh reloads
                        // it.
                        manager.spanCount = user.get()?.gallerys?.size.let {
                            if (it ?: 0 <= 4) 3 else 4
                        }
                        onRefresh()
                        sucessListener()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        modifyCoverId = null
                    }
                })
        }

    }

    /**
     * A null path sends nothing. On success, the screen refreshes and any returned avatar is
     * passed to QueryTimUserUtil.modifySelfProfile.
     */
    fun uploadAvatar(path: String?) {
        path?.let{
            model.updateAvatar(path).api(this, result = {
                onRefresh()
                it?.let { avatar ->
                    QueryTimUserUtil.modifySelfProfile(avatar = avatar)
                }
            })
        }
    }
}
