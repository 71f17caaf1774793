/*
 * Backs a group-creation form: observable fields hold the avatar, name and introduction, a bound
 * Switch supplies the visibility flag, and a category list comes from the repository.
 * queryGroupCategory fills the list and preselects its first item, and changeSelect keeps one item
 * selected through lastItemModel. doneClick runs checkComplete and then createGroup, which submits
 * the form, opens the invite screen, finishes and posts a CreateGroupEvent. avatarUrl holds a
 * drawable Int until an album image replaces it with a path String, and both checkComplete and
 * checkInputStatus treat that Int as "no avatar chosen". showFinishDialog asks for confirmation
 * only when checkInputStatus finds edits.
 */
package com.meltarex.im.ui.viewmodel

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.meltarex.album.ImageSelector
import com.meltarex.album.bean.ImageBean
import com.meltarex.album.bean.SelectType
import com.meltarex.album.callback.IResultListener
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.SimpleListWrapper
import com.meltarex.base.bean.v1_1.CreateGroupEvent
import com.meltarex.base.bean.v1_1.GroupBean
import com.meltarex.base.bean.v1_1.GroupCategoryBean
import com.meltarex.base.bean.v1_1.InviteParams
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.umeng.StatisticsUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * @Description: 创建群的视图数据管理
 */
@Deprecated(message = "v2.6.0版本中已经出去了群聊")
class TimCreateGroupViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {
    /**
     * 选择头像的命令
     */
    val avatarClick: BindingCommand<Any> by lazy { BindingCommand<Any>(BindingAction { preToAlbum() }) }

    /**
     * 点击完成命令
     */
    val doneClick: BindingCommand<Any> by lazy {
        // The request is sent only after every checkComplete rule passes; the statistics event is
        // logged as soon as the asynchronous request is started, whether or not it later succeeds.
        BindingCommand<Any>(BindingAction {
            if (checkComplete()) {
                createGroup()
                StatisticsUtils.onEvent("V_226")
            }
        })
    }

    //是否公开switch控件
    internal var swView: Switch? = null

    /**
     * Switch控件初始化标记
     */
    val switchView: BindingCommand<Switch> by lazy { BindingCommand<Switch>(BindingConsumer<Switch> { swView = it }) }

    //群头像 默认R.drawable.im_ic_create_group
    val avatarUrl: ObservableField<Any> by lazy { ObservableField<Any>(R.drawable.im_ic_create_group) }

    //群名称
    val groupName: ObservableField<String> by lazy { ObservableField<String>() }

    //群介绍
    val introduction: ObservableField<String> by lazy { ObservableField<String>() }

    //群分类集合
    val groupCategoryItems: ObservableArrayList<TimGroupCategoryItemModel> by lazy { ObservableArrayList<TimGroupCategoryItemModel>() }

    //群分类绑定器
    val groupCategoryItemBinding: ItemBinding<TimGroupCategoryItemModel> by lazy { ItemBinding.of<TimGroupCategoryItemModel>(BR.itemModel, R.layout.im_item_group_category) }

    /**
     * 请求群分类
     */
    fun queryGroupCategory() {
        model.queryGroupCategory()
                .apiTransform(getLifecycleProvider())
                .subscribe(object : ApiObserver<SimpleListWrapper<GroupCategoryBean>>(null) {
                    // Passing null instead of uc to the observer means this call gets no loading
                    // or state handling from the observer base class.
                    override fun onNext(t: SimpleListWrapper<GroupCategoryBean>) {
                        super.onNext(t)
                        // Items are appended to whatever the list already holds; nothing is
                        // cleared first.
                        t.list.forEach {
                            val timGroupCategoryItemModel = TimGroupCategoryItemModel(this@TimCreateGroupViewModel, it)
                            groupCategoryItems.add(timGroupCategoryItemModel)
                        }
                        // Preselecting the first item gives checkComplete a category by default,
                        // and checkInputStatus does not count this item as an edit.
                        if (groupCategoryItems.isNotEmpty()) {
                            groupCategoryItems[0].isSelect.set(true)
                            lastItemModel = groupCategoryItems[0]
                        }
                    }
                })
    }

    /**
     * The one selected category, or null while none is loaded or selected; it is read by
     * createGroup and by both checks.
     */
    internal var lastItemModel: TimGroupCategoryItemModel? = null

    /**
     * 创建群
     */
    internal fun createGroup() {
        // The casts and non-null assertions rely on checkComplete having passed (String avatar,
        // non-empty name and introduction, a selected category) and on switchView having bound
        // swView. An unchecked switch sends 1 and a checked one sends 0.
        model.createGroup(avatarUrl.get() as String, groupName.get()!!, introduction.get()!!, lastItemModel!!.bean.id, if (!swView!!.isChecked()) 1 else 0)
                .apiTransform(getLifecycleProvider())
                .subscribe(object : ApiObserver<GroupBean>(uc) {
                    override fun onNext(t: GroupBean) {
                        super.onNext(t)
                        val bundle = Bundle()
                        // The parcelable carries the new group's id, member count and name to the
                        // invite screen under the key "bean".
                        bundle.putParcelable("bean", InviteParams(t.id, t.memberCount, t.name, 4))
                        startContainerActivityByStack("/im/inviteFriends".arouterFindName(), bundle)
                        finish()
                        // The event is posted after this screen finishes, so other subscribers
                        // learn of the new group after navigation has started.
                        RxBus.getDefault().post(CreateGroupEvent(t))
                    }
                })
    }

    /**
     * 跳转到相册
     */
    internal fun preToAlbum() {
        val activity = AppManager.getAppManager().currentActivity()
        // Any other current activity type makes this a no-op.
        if (activity is FragmentActivity) {
            // RxPermissions emits a single true only when all three permissions are granted; one
            // denial shows the toast instead.
            disUtil.addSubscribe(RxPermissions(activity)
                    .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(Consumer { t: Boolean? ->
                        if (t!!) {
                            toAlbum(activity)
                        } else {
                            ToastUtils.showShort(R.string.please_set_permission)
                        }
                    }))
        }
    }

    /**
     * 跳转到相册
     */
    private fun toAlbum(activity: Activity) {
        ImageSelector.builder(activity, SelectType.IMG)
                .isSingle(true)
                .useCamera(true)
                .start(object : IResultListener {
                    override fun showAllSelect(images: MutableList<ImageBean>) {
                        // With single selection the list's first element is the picked image;
                        // storing its path String turns avatarUrl from the default Int into a
                        // chosen avatar.
                        avatarUrl.set(images[0].path)
                    }
                })
    }

    /**
     * 放弃编辑对话框
     */
    private var giveUpDialog: Dialog? = null

    /**
     * 有编辑内容时弹出放弃编辑对话框，否则直接关闭
     */
    fun showFinishDialog() {
        if (checkInputStatus()) {
            // The dialog is built once and reused on later back presses, so its listener and text
            // color are set only on the first call.
            if (giveUpDialog == null) {
                val dialog = DialogUtil.showPromptDialog(
                        AppManager.getAppManager().currentActivity(),
                        getString(R.string.im_is_give_up),
                        getString(R.string.im_give_up),
                        getString(R.string.im_continue_editing),
                        View.OnClickListener {
                            // The listener is passed to DialogUtil.showPromptDialog; on click it
                            // dismisses the dialog and closes the screen, discarding the form.
                            giveUpDialog?.dismiss()
                            finish()
                        })
                // Recolors the dialog's right-hand text view after creation, so the layout must
                // contain tv_right_text.
                dialog.findViewById<TextView>(R.id.tv_right_text).setTextColor(getColor(R.color.theme_red_FF0055))
                giveUpDialog = dialog
            }
            giveUpDialog?.show()
        } else {
            finish()
        }
    }

    /**
     * 判断是否有已编辑的内容
     */
    private fun checkInputStatus(): Boolean = when {
        // Any non-Int value means the user picked an image.
        avatarUrl.get() !is Int -> true
        !TextUtils.isEmpty(groupName.get()) -> true
        !TextUtils.isEmpty(introduction.get()) -> true
        // The switch starts unchecked, so a checked switch counts as an edit; before switchView
        // binds it, the switch is ignored.
        swView != null && swView!!.isChecked() -> true
        // The first category is preselected, so only another pick counts as edited.
        lastItemModel != null && lastItemModel != groupCategoryItems.firstOrNull() -> true
        else -> false
    }

    /**
     * 检查信息填写是完整
     */
    internal fun checkComplete(): Boolean {
        when {
            // Rules are checked in order and only the first failing one shows a toast.
            avatarUrl.get() is Int -> {
                ToastUtils.showShort("请设置群头像")
                return false
            }
            TextUtils.isEmpty(groupName.get()) -> {
                ToastUtils.showShort("请输入群名称")
                return false
            }
            TextUtils.isEmpty(introduction.get()) -> {
                ToastUtils.showShort("请输入群介绍")
                return false
            }
            // Only a minimum length is enforced here; for example "abcd" (4 characters) fails and
            // "abcde" passes.
            introduction.get()!!.length < 5 -> {
                ToastUtils.showShort("请输入不少于5个字不超过80个字的群介绍")
                return false
            }
            // This stays null when the category request returned an empty list or has not finished
            // yet.
            lastItemModel == null -> {
                ToastUtils.showShort("请选择群分类")
                return false
            }
            else -> {
                return true
            }
        }
    }

    /**
     * 切换选择群分类项
     */
    fun changeSelect(itemModel: TimGroupCategoryItemModel) {
        // Keeps at most one item selected: the previous item is cleared before the new one is set.
        if (lastItemModel == null) {
            itemModel.isSelect.set(true)
            lastItemModel = itemModel
        } else {
            // Tapping the item that is already selected does nothing, so a category cannot be
            // unselected.
            if (lastItemModel != itemModel) {
                lastItemModel!!.isSelect.set(false)
                itemModel.isSelect.set(true)
                lastItemModel = itemModel
            }
        }
    }
}
