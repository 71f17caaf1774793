/*
 * Backs a comment dialog. initData fetches a wish's comments through the repository, stores the
 * total in commentNum and appends one CommentItemViewModel per comment to items. itemBinding then
 * renders each entry with the comment row layout. requestLocation fills location from the
 * repository's location stream. Two binding commands forward taps to single-shot events that the
 * view observes to open the reply dialog or to close. Factory builds instances for
 * ViewModelProvider.
 */
package com.meltarex.home.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.baidu.location.BDLocation
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.tansform
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.bean.Comments
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.home.BR
import com.meltarex.home.R

import io.reactivex.observers.DisposableObserver

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CommentViewModel (application: Application, model: Repository): BaseViewModel<Repository>(application,model) {
    /**
     * Each row binds its CommentItemViewModel to the itemModel variable of the comment item
     * layout.
     */
    val itemBinding = ItemBinding.of<CommentItemViewModel>(BR.itemModel, R.layout.home_dialog_comment_item_list)
    val items = ObservableArrayList<CommentItemViewModel>()
    val adapter = BindingRecyclerViewAdapter<CommentItemViewModel>()
    /**
     * 显示回复窗口事件
     */
    var onShowSendMessageDialogClickEvent = SingleLiveEvent<Any>()
    /**
     * 关闭窗口事件
     */
    var onCloseEvent = SingleLiveEvent<Any>()
    /**
     * 显示回复窗口事件命令
     */
    var onShowSendMessageDialogClickCommand = BindingCommand<Any>(BindingAction {
        onShowSendMessageDialogClickEvent.call()
    })
    /**
     * 关闭窗口事件命令
     */
    var onCloseCommand = BindingCommand<Any>(BindingAction {
        onCloseEvent.call()
    })
    /*当前地理位置*/
    var location = ObservableField<String>("")
    /*评论数量*/
    var commentNum = ObservableField<Int>(0)

    /**
     * 初始化评论列表
     */
    fun initData(wishId: String) {
        //请求评论网络接口
        model.getCommentsList(wishId,0, 99).apiTransform(lifecycleProvider)
            .subscribe(object: ApiObserver<Comments>() {
                // Items are appended without clearing the list, so calling initData again adds the
                // comments a second time; commentNum comes from the response, not from the list
                // size.
                override fun onNext(t: Comments) {
                    super.onNext(t)
                    commentNum.set(t.commentNum)
                    for (comment in t.comments) {
                        items.add(CommentItemViewModel(this@CommentViewModel,comment))
                    }
                }
            })
    }

    /**
     * 获取当前地址
     */
    fun requestLocation() {
        model.getLocation().tansform(lifecycleProvider).subscribe(object :
            DisposableObserver<BDLocation>() {
            override fun onComplete() {
            }

            override fun onNext(t: BDLocation) {
                // Stored as province and city joined by a colon, e.g. province P and city C give
                // "P:C".
                location.set(t.province + ":" + t.city)
            }

            override fun onError(e: Throwable) {
            }

        })
    }

    /**
     * 发送评论
     */
    fun sendComment(wishId:String, parentId: String, msg: String?) {
        if (msg.isNullOrBlank()) {
            return
        }
    }

    class Factory : ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is not consulted: every request returns a new CommentViewModel built from the
         * application instance and DataHelper's repository, cast unchecked to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CommentViewModel(BaseApplication.getInstance(), DataHelper.getRepository()) as T
        }
    }
}
