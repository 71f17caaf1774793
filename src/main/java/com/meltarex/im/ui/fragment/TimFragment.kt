/*
 * Hosts the conversation screen. It embeds a TimConversationFragment in im_container, loads the
 * message count shortly after setup, and offers a pop-up menu for adding friends, querying groups
 * and creating groups. The menu opens when the view model's showMoreEvent fires, and a chosen item
 * starts a container activity with the item's position in a bundle. Two RxBus subscriptions, both
 * registered in viewModel.disUtil, react to bus events. One toggles a no-network banner on
 * network-change states, and the other scrolls the list back to the top when a main-button
 * double-click event has index 1.
 */
package com.meltarex.im.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer

import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.v1_1.DoubleClickMainButtonEvent
import com.meltarex.base.bean.v1_1.GlobalState
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.DisposableUtil
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentTimBinding
import com.meltarex.im.ui.viewmodel.TimViewModel
import com.tencent.qcloud.tim.uikit.modules.chat.dialog.ItemBean
import com.tencent.qcloud.tim.uikit.modules.chat.dialog.MorePopDialog

import io.reactivex.disposables.Disposable

import java.io.Serializable

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.RxBus

@Route(path = "/im/pagerConversationChat")
class TimFragment : BaseFragment<ImFragmentTimBinding, TimViewModel>() {
    /**
     * Obtained through MorePopDialog.getInstance on first use and reused for each menu display.
     */
    private val morePop:MorePopDialog by lazy { MorePopDialog.getInstance() }
    /**
     * Set by addFragment, either to the child found in the container or to a new one.
     */
    private var fragment:TimConversationFragment?=null

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.im_fragment_tim
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initRxBus()
        initListener()
        addFragment()
        // Count loading is posted on the scroll view with a 200 ms delay instead of running
        // straight away.
        binding.imChatNsl.postDelayed({
            viewModel.loadMsgCount()
        },200L)
        viewModel.showMoreEvent.observe(this, Observer {
            showMorePopWindow()
        })
        initObserver()

    }

    private fun addFragment(){
        // initData adds a TimConversationFragment unless one is already in the container.
        // commitAllowingStateLoss does not throw after state is saved, but the add can then be
        // lost on restore.
        fragment = childFragmentManager.findFragmentById(R.id.im_container) as? TimConversationFragment
        if (fragment != null) return
        fragment = TimConversationFragment()
        childFragmentManager.beginTransaction()
            .add(R.id.im_container,fragment!!)
            .commitAllowingStateLoss()
    }

    private fun showMorePopWindow(){
        // The menu is anchored to the third child of the mTitleBar layout, with 150.dp passed
        // through to the dialog.
        morePop.showPopWithBean(getPopData(),
            requireView().findViewById<LinearLayout>(R.id.mTitleBar)!!.getChildAt(2),
            150.dp,
            MorePopDialog.OnItemClickListener { position, _ ->
                popItemClick(position)
            })
    }

    @Suppress("UNCHECKED_CAST")
    private fun popItemClick(position:Int){
        // Positions follow the order in getPopData. Positions 0 (add friend) and 1 (query group)
        // share the search route, 2 creates a group, and any other position opens nothing but
        // still dismisses the menu. Example: tapping query group sends position=1 to the
        // "/im/searchFriend" route.
        val rout = when(position){
            0,1 -> "/im/searchFriend"
            2 -> "/im/createGroupTips"
            else -> null
        }
        if (rout != null) {
            val path = rout.arouterFindName()
            val bundle = Bundle()
            // Each value goes into the bundle according to its runtime type
            for (pair in arrayOf<Pair<String, Any?>>("position" to position)) {
                when (val value = pair.second) {
                    is String -> bundle.putString(pair.first, value)
                    is Int -> bundle.putInt(pair.first, value)
                    is Float -> bundle.putFloat(pair.first, value)
                    is Double -> bundle.putDouble(pair.first, value)
                    is Long -> bundle.putLong(pair.first, value)
                    is ArrayList<*> -> if (value.isNotEmpty()) {
                        // A list's element type is judged by its first item, and an empty list is
                        // left out of the bundle.
                        when (value[0]) {
                            is Int -> bundle.putIntegerArrayList(pair.first, value as ArrayList<Int>)
                            is String -> bundle.putStringArrayList(pair.first, value as ArrayList<String>)
                            is Parcelable -> bundle.putParcelableArrayList(pair.first, value as ArrayList<Parcelable>)
                            is CharSequence -> bundle.putCharSequenceArrayList(pair.first, value as ArrayList<CharSequence>)
                        }
                    }
                    is Parcelable -> bundle.putParcelable(pair.first, value)
                    is Serializable -> bundle.putSerializable(pair.first, value)
                }
            }
            startContainerActivity(path, bundle)
        }
        // The menu is dismissed on every click, whether or not a route was found.
        morePop.dismiss()
    }
    private fun getPopData():ArrayList<ItemBean>{
        // The order of items here fixes the positions that popItemClick receives.
        return ArrayList<ItemBean>(3).apply {
            add(ItemBean(getString(R.string.im_add_friend), R.drawable.common_ic_add_friend))
            add(ItemBean(getString(R.string.im_query_group), R.drawable.common_ic_search_group))
            add(ItemBean(getString(R.string.im_create_group), R.drawable.common_ic_create_group))
        }
    }
    private fun initListener(){

    }

    private fun initRxBus(){
        // Subscriptions are added to the view model's disUtil, and if disUtil is null they are not
        // tracked.
        val disUtil = viewModel.disUtil
        RxBus.getDefault().toObservable(GlobalState::class.java)
            .subscribe(object : NormalObserver<Any>() {
                override fun onResult(t: Any, d: Disposable?) {
                    disUtil?.addSubscribe(d)
                    val globalSate = t as GlobalState<*>
                    // Only network-change states with an Int payload count. A payload of -1 shows
                    // the no-network banner and any other Int, such as 1, hides it; all other
                    // states are ignored.
                    if (globalSate.type == GlobalState.TYPE_NET_CHANGE && globalSate.extData != null && globalSate.extData is Int) {
                        if (globalSate.extData == -1) {
                            binding.imChatNoNetwork.visibility = View.VISIBLE
                        } else {
                            binding.imChatNoNetwork.visibility = View.GONE
                        }
                    }
                }
            })
    }

    override fun createViewModel(): TimViewModel {
        // Built the same way as the edit screen's view model, reflectively from the application
        // instance and its repository.
        val constructor = TimViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }


    @SuppressLint("CheckResult")
    private fun initObserver(){
        val disUtil: DisposableUtil? = viewModel.disUtil
        RxBus.getDefault().toObservable(DoubleClickMainButtonEvent::class.java)
            .subscribe(object : NormalObserver<Any>(){
                override fun onResult(t: Any, d: Disposable?) {
                    disUtil?.addSubscribe(d)
                    (t as DoubleClickMainButtonEvent).apply {
                        // Only index 1 is handled, and every other index does nothing.
                        when(index){
                            1 -> {
                                // The view is looked up null-safely, so events that arrive after
                                // the view is gone are ignored. canScrollVertically(-1) is true
                                // only when the list is below its top, so a list already at the
                                // top is not scrolled.
                                view?.findViewById<NestedScrollView>(R.id.im_chat_nsl)?.apply {
                                    if(canScrollVertically(-1)){
                                        smoothScrollTo(0,0)
                                    }
                                }
                            }
                        }
                    }

                }
            })
    }

}
