/*
 * Hosts the live search navigation graph. initData creates a NavHostFragment for live_nav_search
 * and adds it to fragment_container. onBack first tries to pop that graph's back stack and
 * finishes the activity only when nothing is left to pop.
 */
package com.meltarex.live.ui.fragment.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseFragment
import com.meltarex.live.viewmodel.search.LiveSearchViewModel

class LiveSearchParentFragment : LiveBaseFragment<LiveSearchViewModel>(){

    private lateinit var navFragment: NavHostFragment

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.live_fragment_live_search_parent
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        navFragment = NavHostFragment.create(R.navigation.live_nav_search)
        // The commit runs immediately, so navFragment is attached before onBack can use it. State
        // loss is allowed in case this runs after state has been saved.
        childFragmentManager.beginTransaction().add(R.id.fragment_container,navFragment).commitNowAllowingStateLoss()
    }

    override fun onBack(): Boolean {
        if (!navFragment.findNavController().popBackStack()){
            requireActivity().finish()
        }
        return true
    }

}
