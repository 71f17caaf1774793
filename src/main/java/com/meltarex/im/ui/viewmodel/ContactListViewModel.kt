/*
 * Backs a contact list screen: initData fetches contacts through a Retrofit ImApi, wraps each one
 * in a ContactItemViewModel and appends it to itemsDatas, which the binding adapter renders using
 * itemBinding. It then asks the Tencent IM SDK for the friend list and converts each friend into a
 * ContactInfoBean kept in mData. setFragmentManage has to be called before the contact response
 * arrives, because every row is built with that manager.
 */
package com.meltarex.im.ui.viewmodel

import android.app.Application
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import android.support.v4.app.FragmentManager

import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.Contact
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.util.RetrofitClient
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.ui.chat.PersonalChatFragment
import com.meltarex.sign.data.ImApi
import com.meltarex.sign.data.ImDataSourceImpl
import com.meltarex.video.model.ImRepository
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.friendship.TIMFriend
import com.tencent.qcloud.uikit.business.contact.model.ContactInfoBean

import io.reactivex.Observable

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.KLog
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ContactListViewModel(application: Application, model: ImRepository) : BaseViewModel<ImRepository>(application, model) {

    /**
     * Stays null until setFragmentManage; it is handed to every contact row.
     */
    private var fragmentManager: FragmentManager? = null

    var offset = 1
    internal var client = RetrofitClient.getInstance()

    fun setFragmentManage(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    var wishMoreClickCommand = BindingCommand<Any>(BindingAction {
        startContainerActivity(PersonalChatFragment::class.java)
    })
    var adapter: BindingRecyclerViewAdapter<ContactItemViewModel> = BindingRecyclerViewAdapter()
    /**
     * Rows added here reach the adapter through the observable list's change notifications, and
     * itemBinding binds each one as itemModel in im_item_contact.
     */
    var itemsDatas: ObservableList<ContactItemViewModel> = ObservableArrayList()
    var itemBinding = ItemBinding.of<ContactItemViewModel>(BR.itemModel, R.layout.im_item_contact)

    /**
     * Two independent requests start here: the HTTP contact list and the IM friend list.
     */
    fun initData() {
        val imApi = client.create(ImApi::class.java)

        var confriend: Observable<BaseResponse<ListWrapper<Contact>>> = imApi.getConfriend()
        // Rows are appended without clearing the list first, so calling initData again adds the
        // same contacts a second time.
        confriend.apiTransform(lifecycleProvider).subscribe(object : ApiObserver<ListWrapper<Contact>>() {
            override fun onNext(obj: ListWrapper<Contact>) {
                super.onNext(obj)
                // A wrapper with a null list throws here, and an empty list adds no rows;
                // fragmentManager!! also throws if setFragmentManage has not run yet.
                for (item in obj.list!!) {
                    var viewmodel = ContactItemViewModel(this@ContactListViewModel, fragmentManager!!, item)
                    itemsDatas.add(viewmodel)
                }

            }

        })
        // Starts as soon as the contact request has been issued, not after it finishes, so the two
        // callbacks can arrive in either order.
        loadFriendListData(true)
        loadSessioninfo()
    }

    private fun loadSessioninfo() {

    }

    /**
     * Holds the friends converted on the last successful getFriendList call.
     */
    private val mData = ArrayList<ContactInfoBean>()
    fun loadFriendListData(loopMore: Boolean) {
        TIMFriendshipManager.getInstance().getFriendList(object : TIMValueCallBack<List<TIMFriend>> {
            override fun onError(code: Int, desc: String) {

                // On failure the error code is only logged and mData keeps its earlier contents.
                KLog.e("", "getFriendList err code = $code")
            }

            override fun onSuccess(timFriends: List<TIMFriend>) {
                KLog.i("timFriends", "getFriendList success result = " + timFriends.size)
                // Cleared on every success so that repeated loads replace the data rather than add
                // to it.
                mData.clear()
                var isLoop = loopMore
                for (timFriend in timFriends) {
                    val bean = ContactInfoBean()
                    KLog.e("timFriends =$bean")
                    bean.covertTIMFriend(timFriend)
                    mData.add(bean)
                }

            }
        })
    }
    /**
     * Builds the view model from the global application and a repository over
     * ImDataSourceImpl.INSTANCE; the unchecked cast to T assumes the caller asked for
     * ContactListViewModel.
     */
    class Factory() : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return ContactListViewModel(
                    BaseApplication.getInstance(),
                    ImRepository.getInstance(ImDataSourceImpl.INSTANCE as ImApi)
            ) as T
        }
    }
}
