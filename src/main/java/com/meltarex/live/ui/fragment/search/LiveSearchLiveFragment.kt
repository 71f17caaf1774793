/*
 * Search tab for live rooms. It only inflates live_fragment_search_live, returns 0 as its variable
 * id and adds nothing to the base data setup.
 */
package com.meltarex.live.ui.fragment.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.BaseViewModel
import com.meltarex.live.R

/**
 * 搜索直播
 */
class LiveSearchLiveFragment : BaseFragment<ViewDataBinding, BaseViewModel<*>>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.live_fragment_search_live
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
    }
}
