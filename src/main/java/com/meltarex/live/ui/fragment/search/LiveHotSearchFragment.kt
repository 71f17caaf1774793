/*
 * Shows hot search words as wrapping chips and hands a tapped word to a callback supplied by the
 * caller. newInstance packs the words into the arguments. initData lays them out with a
 * FlexboxLayoutManager and feeds them to the adapter. initViewObservable wires item clicks to the
 * listener, so the listener must be set before that method runs.
 */
package com.meltarex.live.ui.fragment.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.BaseViewModel
import com.meltarex.live.R
import kotlinx.android.synthetic.main.live_fragment_hot_search.*

/**
 * 直播热搜词
 */
class LiveHotSearchFragment :
    BaseFragment<ViewDataBinding, BaseViewModel<*>>() {

    // Read only in initViewObservable, so a listener set after that point never gets a click
    // handler.
    var onitemListener: ((String) -> Unit)? = null

    val adapter: BaseQuickAdapter<String, BaseViewHolder> =
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.live_item_hot_search){
            override fun convert(helper: BaseViewHolder, item: String?) {
                helper.setText(R.id.tv_name, item)
            }

        }

    companion object {
        fun newInstance(items: List<String>) = LiveHotSearchFragment().apply {
            arguments = Bundle().apply {
               // An empty list leaves the "list" key absent, so initData passes null to
               // setNewData.
               if(items.isNotEmpty()){
                   putStringArrayList("list", ArrayList(items))
               }
            }
        }
    }

    fun setOnItemListener(item: (String) -> Unit) {
        onitemListener = item
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.live_fragment_hot_search
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        mRecyclerView.layoutManager = FlexboxLayoutManager(context)
        mRecyclerView.adapter = adapter
        arguments?.let {
            adapter.setNewData(it.getStringArrayList("list"))
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        onitemListener?.let {
            adapter.setOnItemClickListener { adapter, view, position ->
                it.invoke(adapter.data[position] as String)
            }
        }
    }

}
