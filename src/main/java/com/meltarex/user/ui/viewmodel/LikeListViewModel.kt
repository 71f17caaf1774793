/*
 * Screen view model for a like list, holding one lazily created LikeItemViewModel with null
 * relations that does the paging. Every resume refreshes that holder, which reloads using
 * likeType. Rows hand themselves in through onLikeClickEvent, and like sends the request and
 * switches the row to its chat state once it completes.
 */
package com.meltarex.user.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getDrawable
import com.meltarex.user.R
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.ToastUtils

class LikeListViewModel(application: Application, model: Repository): BaseViewModel<Repository>(application, model) {
    /**
     * Read by the holder's onLoad: 0 selects listLikeds and any other value selects listBeLikeds,
     * so it must be set before the first refresh.
     */
    internal var likeType = 0

    val itemModel: LikeItemViewModel by lazy { LikeItemViewModel(this, null) }

    val onLikeClickEvent  = MutableLiveData<LikeItemViewModel>()

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, not only the first, so the list reflects changes made
        // elsewhere.
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        itemModel.onRefresh()
    }

    /**
     * Sends nothing when the row has no relations or no user.
     */
    fun like(itemViewModel: LikeItemViewModel) {
        itemViewModel.apply {
            relations?.user?.let { user ->
                model.liked(user.id)
                    .apiTransform(lifecycleProvider)
                    .subscribe(object : ApiObserver<Boolean>(){

                        // The row is only switched to the chat label and icon once the request
                        // completes; on error it stays unchanged.
                        override fun onComplete() {
                            super.onComplete()
                            actionIcon.set(getDrawable(R.drawable.bg_ffd73d_r100))
                            actionText.set("聊天")
                            ToastUtils.showShort("你与“${user?.nickName}”互相喜欢了对方\n快去聊天吧")
                        }
                    })
            }
        }
    }

    fun notificationMsgRead() {
        model.notificationMsgRead(0)
            .apiTransform2(lifecycleProvider)
            .subscribe(object : ApiObserver<BaseResponse<Any>>(null) {

                override fun onNext(t: BaseResponse<Any>) {
                    super.onNext(t)
                }

                // The observer has no UI events attached, so errors are ignored
                override fun onError(e: Throwable) {
                }
            })
    }
}
