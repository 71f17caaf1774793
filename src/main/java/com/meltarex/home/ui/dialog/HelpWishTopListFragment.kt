/*
 * Shows a paged list of help-wish entries in a RecyclerView and asks the view model for more as
 * the user scrolls near the end. initParam reads the "wish" and "bean" arguments. initData builds
 * the list, shows a loading state until the first load event, and opens the help-wish page when
 * the view model asks for it. initViewObservable subscribes to HelpWishResp events on RxBus; each
 * one clears and reloads the list, then pops a completion dialog. That subscription lives in a
 * field so onDestroyView can dispose it.
 */
package com.meltarex.home.ui.dialog

import com.alibaba.android.arouter.facade.annotation.Route
import com.meltarex.base.router.RouterFragmentPath
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import io.reactivex.disposables.Disposable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.HelpWishResp
import com.meltarex.base.bean.v1_1.HelpWishComplete
import com.meltarex.base.bean.v1_1.Wish
import com.meltarex.home.BR
import com.meltarex.home.R
import com.meltarex.home.databinding.HomeDialogFragmentHelpWishListBinding
import com.meltarex.home.ui.adapter.HelpWishListAdapter
import com.meltarex.home.viewmodel.HelpWishListViewModel
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.widget.TitleBar
import java.io.Serializable

@Route(path = RouterFragmentPath.Home.PAGER_HELP_WISH_LIST)
class HelpWishTopListFragment : BaseFragment<HomeDialogFragmentHelpWishListBinding, HelpWishListViewModel>() {

    private var mRecyclerView: RecyclerView? = null
    private var helpWishListAdapter: HelpWishListAdapter? = null
    /**
     * Filled from the "wish" argument. It is copied into viewModel.wish in initData, and that copy
     * is what gets forwarded to the help-wish page.
     */
    var wish: Wish? = null
    /**
     * Optional; when present it is forwarded under the "bean" key to the help-wish page.
     */
    var mFrom:HelpWishComplete? = null
    /**
     * Disposing this in onDestroyView stops bus events from clearing the adapter or popping
     * dialogs after the view is gone.
     */
    private var helpWishSubscription: Disposable? = null

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            R.layout.home_dialog_fragment_help_wish_list


    override fun buildTitleBar(): TitleBar? {
        return super.buildTitleBar().setTitleBar("助愿榜单")
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun createViewModel(): HelpWishListViewModel {
        return super.createViewModel(this, HelpWishListViewModel.Factory(),HelpWishListViewModel::class.java)
    }

    override fun initParam() {
        super.initParam()
        // With no arguments both fields stay null; an absent key also yields null, which the
        // nullable casts accept.
        arguments?.apply {
            wish = getSerializable("wish") as Wish?
            mFrom = getSerializable("bean") as HelpWishComplete?
        }
    }

    override fun initData() {
        super.initData()
        // view!! means this must run after the view exists; the loading state stays until the
        // first load event arrives.
        val stateHolder = bindStateView(view!!.findViewById<View>(R.id.v_state))
        stateHolder?.showLoading()

        // Must run before any load event, otherwise helpWishListAdapter is null and addItems is
        // silently skipped.
        init(view!!)

        viewModel.onLoadCompletedEvent.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                helpWishListAdapter?.addItems(it.pageInfo?.list)
                // Uses the total after appending, so an empty later page keeps the list visible:
                // 10 items plus an empty page gives itemCount 10 and GONE.
                viewModel.showNonePage.set(if (helpWishListAdapter?.itemCount == 0) View.VISIBLE else View.GONE)
            }
            // Also runs on a null result, so the loading indicator is always cleared.
            stateHolder?.showLoadSuccess()
            refreshLayout()
        })


        wish?.apply {
            viewModel.wish.set(this)
        }
        viewModel.onShowHelpWishEvent.observe(viewLifecycleOwner, Observer {
            var bundle=Bundle()
            // The view model's wish, not the argument field, is sent under "recemmend"; "bean" is
            // added only when mFrom is set.
            bundle.putSerializable("recemmend",viewModel.wish.get() as Serializable?)
            mFrom?.apply {
                bundle.putSerializable("bean",this)
            }
            // The routed fragment instance is used only for its class name; startContainerActivity
            // hosts that class with the same bundle.
            var fragment=ARouter.getInstance().build("/home/help_wish").with(bundle).navigation() as BaseFragment<*,*>
            startContainerActivity(fragment.javaClass.canonicalName,bundle)
        })


    }


    override fun initViewObservable() {
        super.initViewObservable()
        helpWishSubscription = RxBus.getDefault().toObservable(HelpWishResp::class.java).subscribe {
            helpWishListAdapter?.clear()
            // Clears before reloading so the refreshed pages are not appended after the old items.
            viewModel.updateWish()
            var bundle=Bundle()
            it?.apply {
                bundle.putString("avatar",this.avatar)
            }
            val fragment=ARouter.getInstance().build("/home/complete").with(bundle).navigation() as DialogFragment
            // Runs only if the view still exists, 200 ms later. requireActivity throws when
            // detached; the try swallows that and any show failure.
            view?.postDelayed({
                try {

                    fragment.show(requireActivity().supportFragmentManager, "/home/complete")
                }catch (e:Exception){

                }
            },200)

        }
    }

    override fun onDestroyView() {
        helpWishSubscription?.dispose()
        helpWishSubscription = null
        super.onDestroyView()
    }

    private fun init(it: View) {
        mRecyclerView = it.findViewById(R.id.mRecyclerView)
        mRecyclerView!!.layoutManager = LinearLayoutManager(context)
        helpWishListAdapter = HelpWishListAdapter()
        // An avatar tap passes the item's string to viewModel.onShowUser.
        helpWishListAdapter?.setOnAvatarlickListener(object :HelpWishListAdapter.OnAvatarClickListener{
            override fun onItemClick(it: String?) {
                viewModel.onShowUser(it)
            }

        })
        mRecyclerView!!.adapter = helpWishListAdapter
        mRecyclerView!!.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    var position: Int = 0
                    KLog.d("position:${position}")
                    var layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    //获取最后一个可见view的位置
                    var lastItemPosition = layoutManager.findLastVisibleItemPosition()
                    // Loads more when scrolling stops within the last five items: with 20 items,
                    // last visible position 15 gives 15 >= 15 and calls onload. Each idle stop
                    // inside that window calls it again.
                    if (lastItemPosition >= (helpWishListAdapter!!.itemCount - 5)) {
                        KLog.d("loading............")
                        viewModel.onload()
                    }
                }
            }
        })
    }


}
