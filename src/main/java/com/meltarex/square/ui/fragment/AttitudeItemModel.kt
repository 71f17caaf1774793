/*
 * Item view model for one attitude post in a list. It turns the wrapped Attitude into observables
 * for the comment count, the vote ratio, the selected side and an animation flag, and offers
 * binding commands for the more menu, commenting, opening details and voting. A vote takes two
 * steps: onClickAttitudeCommand updates counts locally and on the server, then
 * onClickPlayCallbackCommand runs when the animation ends, reveals the choice and recomputes
 * progress. The Attitude is shared state: commands change it, and the init callback copies its
 * comment count into the label.
 */
package com.meltarex.square.ui.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.api
import com.meltarex.base.bean.AddCommentReq
import com.meltarex.base.bean.Attitude
import com.meltarex.base.bean.AttitudeComment
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.dialog.InputDialog
import com.meltarex.base.util.KotlinExpand.getShortK
import com.meltarex.base.util.KotlinExpand.toast
import com.meltarex.base.widget.ObservableString
import com.meltarex.square.BR
import com.meltarex.square.R
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.widget.BottomSheetMenuDialogFragment

class AttitudeItemModel(viewModel: BaseViewModel<Repository>,var attitude: Attitude) : ItemViewModel<BaseViewModel<Repository>>(viewModel) {

    /**评论数量*/
    val commentNum = ObservableString(attitude.commentNum.toString())
    /**进度条展示*/
    val progress = ObservableDouble(ratio())
    /**左边是否被选中*/
    val selectLeft = ObservableBoolean(attitude.attitude==Attitude.ATTITUDE_POSITIVE)
    /**是否显示动画,显示完状态会立刻置为false*/
    val isShowAnimation by lazy {
        ObservableBoolean(false)
    }
    /**是否显示下方的选择提示*/
    val isShowSelectTip = !attitude.isSelf
    /**
     * Set by the list owner and called only after the server confirms a delete, so the owner can
     * remove this item.
     */
    var onDeleteEvent: ((AttitudeItemModel) -> Unit)? = null
    /**点击更多*/
    val onClickMoreCommand = BindingCommand<Any>(BindingAction{
        // The menu always has exactly one entry, delete for the user's own post and report
        // otherwise, and the handlers below branch on that label text.
        val list = arrayListOf( if (attitude!!.isSelf) "删除" else "投诉")
        val dialog = BottomSheetMenuDialogFragment.newInstance(list,false)
            .setOnBindViewListener { position, view ->
                if (list[position] =="删除"){
                    // Only the delete row is painted red when it is bound.
                    view.findViewById<TextView>(R.id.text).setTextColor(Color.RED)
                }
            }
            .setOnItemClickListener { index ->
                when (list[index]) {
                    "删除" -> {
                        if (attitude!!.id != null){
                            // The delete request is sent only from the confirmation dialog's right
                            // button, never straight from the menu.
                            DialogUtil.showPromptDialog(AppManager.getAppManager().currentActivity() as Context?,
                                "删了就找回不来了， 不要手滑哦～","删除",View.OnClickListener {
                                    viewModel.model.deleteMoment(attitude!!.id!!).api(viewModel, {
                                        onDeleteEvent?.invoke(this@AttitudeItemModel)
                                    })
                                }).findViewById<TextView>(R.id.tv_right_text).setTextColor(Color.RED)
                        }
                    }
                    "投诉" -> {
                        // Without an id nothing is reported, and the click is ignored silently.
                        if (attitude!!.id != null) {
                            viewModel.model.reportDynamic(attitude!!.id!!).api(viewModel, {
                                ToastUtils.showShort("投诉成功")
                            })
                        }
                    }
                }
            }
        dialog.show()
    })
    /**点击头像*/
    val onClickAvatarCommand = BindingCommand<Any>(BindingAction {
        "这位同学很神秘！不能查看主页哦～".toast()
    })
    /**点击评论按钮*/
    val onClickCommentIconCommand = BindingCommand<Any>(BindingAction {
        // The detail screen reads the post from this static field rather than from arguments, so
        // it must be set before navigating.
        Attitude.operatingAttitude = attitude
        (ARouter.getInstance().build("/square/AttitudeDetail").navigation() as Fragment).run {

            val bundle = Bundle()
            // Only the comment icon path sends the fold flag; onClickItemCommand opens the same
            // fragment instance without a bundle.
            bundle.putSerializable("fold", true)
            viewModel.startContainerActivity(javaClass, bundle)
        }
    })
    /**点击评论弹出输入框*/
    val onClickInputCommand = BindingCommand<Any>(BindingAction {
        val dialog = InputDialog()
        dialog.setOnSendClickListener { content ->
            if (attitude!!.id != null){
                // Posts a top-level comment with only the post id and text filled in. On success
                // the returned comment is inserted locally instead of reloading the list.
                viewModel.model.releaseComment(AddCommentReq(attitude!!.id!!,0,"",content,"","")).api(viewModel) {
                    //前端直接插入数据
                    if (attitude!!.topComments == null){
                        // topComments can be null before the first comment, so a list is created
                        // before inserting at the front.
                        attitude!!.topComments = arrayListOf()
                    }
                    attitude!!.topComments!!.add(0, AttitudeComment(id = it.id, fromUserName = it.fromUserName?:"", fromUserAvatar = it.fromUserAvatar,
                        attitude = attitude!!.attitude, content = it.content, createTime = it.createTime))
                    attitude!!.commentNum = attitude!!.commentNum + 1
                    // Notifying topComments lets bound views show the new comment at once.
                    attitude!!.notifyPropertyChanged(BR.topComments)
                }
            }
        }
        dialog.setOnDismissListener {
        }
        dialog.setOnTextChangleListener {  }
        dialog.setHint("发表评论...")
        dialog.enableBackgroupDim(true).show()
    })
    /**点击详情*/
    val onClickItemCommand = BindingCommand<Any>(BindingAction {
        // Details stay blocked until the vote animation has finished and set isShowChoice.
        if (!attitude.isShowChoice){
            "童鞋，表态后才能查看详情哟".toast()
            return@BindingAction
        }
        Attitude.operatingAttitude = attitude
        (ARouter.getInstance().build("/square/AttitudeDetail").navigation() as Fragment).run {

            viewModel.startContainerActivity(this)
        }
    })

    /**点击投票*/
    val onClickAttitudeCommand = BindingCommand<View>(BindingConsumer {
        KLog.d("点击前数据:$attitude")
        // With no id the click does nothing, and neither the counts nor the selection change.
        if (attitude.id != null) {

            // The clicked view picks the side: lav_like counts as positive and is sent as 1, and
            // any other view counts as negative and is sent as 2.
            if (it.id == R.id.lav_like) {
                selectLeft.set(true)
                // The count is raised before the request, so the ratio shown after the animation
                // already includes this vote. The server reply later replaces the counts.
                attitude.positiveNum ++
                attitude.attitude = Attitude.ATTITUDE_POSITIVE
                KLog.d("选择正方数据:$attitude")
            } else {
                selectLeft.set(false)
                attitude.negativeNum ++
                attitude.attitude = Attitude.ATTITUDE_NEGATIVE
                KLog.d("选择反方数据:$attitude")
            }
            // Forces listeners to run even when set() stored the same value.
            selectLeft.notifyChange()
            viewModel.model.chooseAttitude(attitude.id!!, if (it.id == R.id.lav_like) 1 else 2).api(viewModel) {
                KLog.d("《-接口修改前数据:$attitude")
                // Server counts overwrite the local ones. Progress is not recomputed here, only in
                // the animation callback.
                attitude.commentNum = it.commentNum
                attitude.negativeNum = it.negativeNum
                attitude.positiveNum = it.positiveNum
                KLog.d("接口修改后数据-》:$attitude")
            }
        }
    })

    /**动画结束，选中状态改变*/
    val onClickPlayCallbackCommand = BindingCommand<View>(BindingConsumer {
        KLog.d("动画播放结束修改前进度:${progress.get()} attitude:$attitude")
        // Setting these flags is what unlocks onClickItemCommand.
        attitude.isShowChoice = true
        attitude.isShowComment = true
        isShowAnimation.set(true)
        //进度条改变
        progress.set(ratio())
        progress.notifyChange()
        //通知评论展开
        attitude.notifyPropertyChanged(BR.topComments)

        // The flag is raised and lowered within this one call, so observers see only a short true
        // pulse.
        isShowAnimation.set(false)

        KLog.d("动画播放结束修改后进度:${progress.get()} attitude:$attitude")
    })
    /**
     * Returns -1.0 as a no-votes marker and so avoids dividing by zero; otherwise it gives
     * positive over total, so 0 and 2 give 0.0.
     */
    private fun ratio() = if ((attitude.positiveNum + attitude.negativeNum) == 0) -1.0 else (
            attitude.positiveNum.toDouble() / (attitude.positiveNum + attitude.negativeNum))

    init {
        // Only commentNum changes are handled. Updates pass through getShortK, while the first
        // value used toString(), so the label format can change after the first update.
        attitude.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when (propertyId) {
                    BR.commentNum -> {
                        commentNum.set(attitude.commentNum.getShortK())
                        KLog.d("更新评论数:${commentNum.get()}")
                    }
                }
            }

        })
    }

}
