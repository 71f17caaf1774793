/*
 * Shows a dialog that lists help entries for one wish. initParam reads "wishId" from the
 * arguments. initData first builds the RecyclerView and its adapter, then asks the view model to
 * load data for that id. The observer passes the returned list to the adapter. The list must be
 * built before the request so the adapter exists when results arrive.
 */
package com.meltarex.home.ui.dialog

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.dialog.BaseDialogFragment
import com.meltarex.base.bean.HelpWish
import com.meltarex.base.bean.ListWrapper
import com.meltarex.home.BR
import com.meltarex.home.R
import com.meltarex.home.databinding.HomeDialogFragmentHelpWishListBinding
import com.meltarex.home.ui.adapter.HelpWishListAdapter
import com.meltarex.home.viewmodel.HelpWishListViewModel

class HelpWishListDialogFragment : BaseDialogFragment<HomeDialogFragmentHelpWishListBinding,HelpWishListViewModel>() {
    private var helpWishListAdapter : HelpWishListAdapter? = null
    private var mRecyclerView:RecyclerView? = null
    /**
     * Stays null if the arguments are absent or lack the key, and then initData makes no request.
     */
    var wishId:String? = null
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.home_dialog_fragment_help_wish_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun createViewModel(): HelpWishListViewModel {
        return super.createViewModel(this, HelpWishListViewModel.Factory(),HelpWishListViewModel :: class.java)
    }
    override fun initParam() {
        super.initParam()
        arguments?.let { args->
            wishId  = args.getString("wishId")
        }
    }

    override fun initData() {
        super.initData()
        // Throws if the fragment has no view yet, because of the non-null assertion on getView().
        init(getView()!!)
        wishId?.let {
            viewModel.initData(it,object : ApiObserver<ListWrapper<HelpWish>>(viewModel.uc){
                override fun onNext(obj: ListWrapper<HelpWish>) {
                    super.onNext(obj)
                    // Replaces the adapter's items with the loaded list.
                    helpWishListAdapter?.setItems(obj.list)
                }
            })
        }
    }

    private fun init(rootView: View) {
        mRecyclerView = rootView.findViewById(R.id.mRecyclerView)
        // RecyclerView needs a layout manager before it can show any rows.
        mRecyclerView!!.layoutManager = LinearLayoutManager(context)
        helpWishListAdapter = HelpWishListAdapter()
        mRecyclerView!!.adapter = helpWishListAdapter
    }
}
