/*
 * Drives a screen listing one user's wishes. listModel pages wishes with getListByUser and wraps
 * each Wish in a UserInfoItemViewModel, while itemModel holds the header's user info. getUserInfo
 * reloads the profile on every resume; only when user is still null does it adopt the result as
 * user, refresh the header and swap the more icon for an edit icon on one's own profile. Help-wish
 * events from RxBus refetch a single wish and replace it in place. Because onLoad dereferences
 * user with !!, user must be set before the list loads or refreshes.
 */
package com.meltarex.user.ui.viewmodel

import android.app.Application
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.api
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.base.tansform
import com.meltarex.base.bean.HelpWishResp
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.bean.v1_1.Wish
import com.meltarex.base.bean.v1_1.WishTypeBean
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.AssistPlayer
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.viewmodel.EmptyModel
import com.meltarex.base.viewmodel.FooterModel
import com.meltarex.user.R
import io.reactivex.disposables.Disposable
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.KLog
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class MyWishViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {


    //是否有许愿
    val checkWishingEvent = SingleLiveEvent<Boolean>()

    // The list's empty tip depends on whose wishes these are, so it is chosen again once the user is set.
    open var user: User? = null
        set(value) { field = value; listModel.emptyModel = listModel.bindEmptyModel() }
    open var userInfoFrom = 166

    val moreIcon = ObservableInt(R.drawable.ic_more_white)
    open var currentCoverPosition = ObservableInt(0)
    open val headerLoadComplete = MutableLiveData<Boolean>()

    /**
     * fragmentManager is read only at first access, so it must be assigned before itemModel is
     * first used; a later assignment does not reach this item.
     */
    open val itemModel by lazy {
        UserInfoItemViewModel(this, fragmentManager)
    }


    open var fragmentManager: FragmentManager? = null


    open val adapter: BindingRecyclerViewAdapter<ItemViewModel<*>> = BindingRecyclerViewAdapter()
    open val listModel = object : ListViewModel() {
        init {
            enableAutoLoadMore = true
        }

        // Items that are not cover, header or footer, which includes every wish item from convert,
        // fall through to the wish item layout.
        override fun bindItemLayoutRes(item: ItemViewModel<*>): Int {
            return when (item) {
                is UserInfoCoverItemViewModel -> R.layout.user_view_header_cover
                is UserInfoHeaderInfoItemModel -> R.layout.user_view_header_userinfo
                is FooterModel -> R.layout.item_footer
                else -> R.layout.user_item_fragment_userinfo
            }
        }

        // When User.self and user have the same id (both null also counts as equal), the
        // own-profile prompt is shown; otherwise the visitor text is used.
        override fun bindEmptyModel(): ItemViewModel<*>? {
            return EmptyModel(
                    this@MyWishViewModel, R.drawable.lost_icon_nodata,
                    if (User.self?.id == user?.id) "许个愿，收获你的小惊喜" else "愿望还是要有的，万一实现了呢～"
            ).setTop(110.getDp())
        }

        // Each page entry is cast to Wish, so any other type throws ClassCastException.
        override fun convert(position: Int, data: Any): ItemViewModel<*> {
            val model = UserInfoItemViewModel(this@MyWishViewModel, fragmentManager)
            model.wish.set(data as Wish)
            return model
        }

        override fun onLoad(offset: Int, rows: Int) {
            // Throws if user has not been set yet; offset and rows come straight from the list's
            // paging.
            model.getListByUser(user!!.id, offset, rows)
                    .apiTransform2(lifecycleProvider)
                    .subscribe(object : ApiObserver2<ListWrapper<Wish>>() {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            // Clearing isLoading after a failure lets the next auto load-more or
                            // refresh start again.
                            isLoading = false
                        }

                        override fun onResult(t: ListWrapper<Wish>) {
                            super.onResult(t)
                            onHandleResult(t.list)
                        }
                    })
        }


    }

    val onExitClickEvent = MutableLiveData<Int>()

    val onMoreClickEvent = MutableLiveData<Int>()
    open val showHelpWishListEvent = MutableLiveData<Wish>()
    open val showHelpWishEvent = MutableLiveData<Wish>()

    /**
     * Refreshing the screen also restarts the wish list from its first page.
     */
    override fun onRefresh() {
        super.onRefresh()
        listModel.onRefresh()
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // Each HelpWishResp posted on the bus refetches that wish so its card reflects the
        // completed help.
        RxBus.getDefault().toObservable(HelpWishResp::class.java)
                .subscribe(object : NormalObserver<HelpWishResp>(model) {
                    override fun onResult(t: HelpWishResp, d: Disposable?) {
                        super.onResult(t, d)
                        KLog.d("接收到助愿完成事件：$t")
                        updateWish(t.wish.id)
                    }
                })
    }

    /**
     * Replaces only the first wish item whose id matches the fetched wish; if none matches, the
     * list is left unchanged. wish.get()!! requires every wish item to hold a wish.
     */
    open fun updateWish(wishId: String) {
        model.getWishById(wishId)
                .api(this) { w ->
                    for (item in listModel.items) {
                        if (item !is UserInfoItemViewModel) continue
                        if (item.wish.get()!!.id == w.id) {
                            item.wish.set(w)
                            break
                        }
                    }

                }
    }

    fun queryMyWish() {
        model.netDataSource.queryMyWish()
                .tansform(lifecycleProvider)
                .subscribe(object : ApiObserver<BaseResponse<WishTypeBean>>(uc) {
                    override fun onNext(t: BaseResponse<WishTypeBean>) {
                        // The flag is false only when the returned id is "-1" and true for any
                        // other id.
                        checkWishingEvent.value = t.obj.id != "-1"
                    }
                })
    }

    override fun onPause() {
        super.onPause()
        // Stops any voice playback started from this screen once it leaves the foreground.
        AssistPlayer.get().stopVoice()
    }

    override fun onResume() {
        super.onResume()
        // With no user set yet, nothing is reloaded here.
        user?.id?.let {
            getUserInfo(it)
        }
    }

    fun getUserInfo(userId: String) {
        model.getInfo(userId)
                .apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<User>() {
                    override fun onNext(t: User) {
                        super.onNext(t)
                        // The header always receives the latest profile, even when user is already
                        // set.
                        itemModel.userInfoItemViewModel.user.set(t)
                        // The rest runs once: setting user also rebinds the empty tip through its
                        // setter.
                        if (user == null) {
                            user = t
                            itemModel.onRefresh()
                            if (user!!.id == User.self?.id) moreIcon.set(R.drawable.common_icon_edit_white)
                            model.checkUserInfo(user)
                        }
                    }
                })
    }

    class Factory : ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is ignored; every request gets a MyWishViewModel built from the application
         * instance and the shared repository.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>) =
                MyWishViewModel(BaseApplication.getInstance() as Application, DataHelper.getRepository()) as T
    }
}
