/*
 * Drives a paged assist ranking for one wish. Setting wish fires a callback that recomputes
 * onEnableWishState and calls onRefresh, which resets offset and runs onload. onload requests rows
 * entries at offset, writes the user's own rank and amount into the observable fields, advances
 * offset and posts the wrapper to onLoadCompletedEvent for the view to render. isLoading keeps
 * only one request in flight. updateWish refetches the wish, which passes through the same
 * callback and reloads the list from the start.
 */
package com.meltarex.home.viewmodel

import android.app.Application
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.bean.v1_1.AssistWrapper
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.bean.v1_1.Wish
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.router.RouterActivityPath
import com.meltarex.home.R

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.Utils

class HelpWishListViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {
    val onCloseClickCommand = BindingCommand<Any>(BindingAction {
        uc.finishEvent.call()
    })

    /**
     * 是否正在加载
     */
    var isLoading = false

    /**
     * 加载列表偏移量
     */
    var offset: Int = 0

    /**
     * 是否显示在排行榜还没有上榜
     */
    val showNonePage = ObservableInt(View.GONE)

    /**
     * 加载排行榜列表的记录数
     */
    val rows = 10

    /*加载完成回调事件*/
    val onLoadCompletedEvent = MutableLiveData<AssistWrapper>()
    val selfRankText = ObservableField<CharSequence>()
    val selfRankTextColor = ObservableField<Color>()
    val selfRankTextSize = ObservableField<Color>()
    val selfAmountText = ObservableField<Int>()
    val user = User.getSelf()

    /**
     * super.onRefresh runs first, then offset returns to 0 so the following onload fetches the
     * first page.
     */
    override fun onRefresh() {
        super.onRefresh()
        offset = 0
        this.onload()
    }

    fun onload() {
        // A call made while a request is outstanding is dropped; the flag is cleared again in both
        // onNext and onError.
        if (!this.isLoading) {
            this.isLoading = true
            wish.get()?.apply {
                id?.let {
                    this@HelpWishListViewModel.model.getByWish(it, offset, rows, System.currentTimeMillis()).apiTransform(lifecycleProvider).subscribe(object : ApiObserver<AssistWrapper>() {
                        override fun onNext(t: AssistWrapper) {
                            super.onNext(t)
                            // A missing own entry or a rank of -1 shows the not-ranked text, its
                            // three characters tinted with theme_text_title, and an amount of 0.
                            if (t.myAssist == null || t.myAssist?.rank == -1) {
                                val rankText = SpannableString("未上榜")
                                rankText.setSpan(ForegroundColorSpan(Utils.getContext().resources.getColor(R.color.theme_text_title)), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                selfRankText.set(rankText)
                                selfAmountText.set(0)
                            } else {
                                t.myAssist?.apply {
                                    selfRankText.set(rank.toString())
                                    // Integer division by 100, so an amount of 250 shows as 2.
                                    selfAmountText.set(amount / 100)
                                }
                            }
                            //计数增加
                            offset += this@HelpWishListViewModel.rows
                            onLoadCompletedEvent.value = t
                            isLoading = false
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            isLoading = false
                        }
                    })
                }
            }
        }
    }

    /**
     * 显示助力心愿窗口事件
     */
    val onShowHelpWishEvent = MutableLiveData<Boolean>()
    /**
     * 显示助力心愿窗口命令
     */
    val onClickShowHelpWishCommand = BindingCommand<Any>(BindingAction {
        onShowHelpWishEvent.value = true
    })

    val wish = ObservableField<Wish>().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null wish or status falls back to 0 before comparing with STATE_PROCESSING;
                // any change to wish also reloads the list from offset 0.
                onEnableWishState.set(this@apply.get()?.status?:0 == Wish.STATE_PROCESSING)
                onRefresh()
            }
        })
    }

    val onEnableWishState = ObservableBoolean(false)

    fun updateWish() {
        wish.get()?.apply {
            model.getWishById(id).apiTransform(lifecycleProvider).subscribe(object:ApiObserver<Wish>(){
                override fun onNext(t: Wish) {
                    super.onNext(t)
                    // Setting the fetched wish triggers the callback on wish, so a refresh
                    // follows.
                    wish.set(t)
                }
            })
        }
    }

    /**
     * 查看用户信息
     */
    fun onShowUser(it:String?) {
        // A null user id is ignored; otherwise the router opens that user's page.
        it?.let{ RouterActivityPath.toUserPage(it)}
    }

    class Factory : ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is ignored; each call builds a new HelpWishListViewModel and casts it
         * unchecked to T.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return HelpWishListViewModel(BaseApplication.getInstance(), DataHelper.getRepository()) as T
        }
    }
}
