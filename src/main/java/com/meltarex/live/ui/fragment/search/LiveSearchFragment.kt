/*
 * Top-level search screen that switches the fl_result container between a hot-words fragment and a
 * results fragment, both driven by LiveSearchViewModel. Three things end in a replace on
 * fl_result, so only one child shows at a time: hot words arriving through onUpdateHotEvent, the
 * keyboard search action, and a tap on a hot word. The cancel event hides the keyboard and
 * finishes the activity, and the back action also finishes it.
 */
package com.meltarex.live.ui.fragment.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.meltarex.base.util.SoftKeyBoardUtil
import com.meltarex.base.widget.SearchView
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseFragment
import com.meltarex.live.databinding.LiveLiveSearchFragmentBinding
import com.meltarex.live.viewmodel.search.LiveSearchViewModel
import kotlinx.android.synthetic.main.live_live_search_fragment.*
import me.meltarex.mvvmhabit.utils.KeyboardktUtils

/**
 * 搜索fragment
 */
class LiveSearchFragment : LiveBaseFragment<LiveSearchViewModel>() {



    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.live_live_search_fragment
    }

    override fun initVariableId()= BR.viewModel


    override fun initData() {
        super.initData()
        viewModel.onRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        search.editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // With non-blank text the search action opens the results. With blank text it
                // shows the hot words again if any have loaded. If none have loaded it returns
                // false, so the action is not consumed.
                val txt = viewModel.onInputTextChangeEvent.value?.trim()
                if (!txt.isNullOrEmpty()) {
                    addSearchResultFragment()
                    true
                } else {
                    viewModel.onUpdateHotEvent.value?.let {
                        addHotFragment(it)
                        true
                    } ?: false
                }

            }else
                false
        }

        viewModel.onUpdateHotEvent.observe(this, Observer {
            addHotFragment(it)
        })

       // This one is observed on viewLifecycleOwner, while the hot-words observer uses the
       // fragment itself.
       viewModel.onCancelEvent.observe(viewLifecycleOwner, Observer {
           if (binding is LiveLiveSearchFragmentBinding) {
               SoftKeyBoardUtil.hideSoftInput((binding as LiveLiveSearchFragmentBinding).search)
           }
           requireActivity().finish()
       })

        search.editText.postDelayed({
            SoftKeyBoardUtil.showSoftInput(search.editText)
        },200)

    }

    private fun addHotFragment(textList: List<String>?){
        textList?.let {
            val fragment  = LiveHotSearchFragment.newInstance(it)
            // A tapped word equal to the current input is ignored. Any other word becomes the
            // input and the results are loaded.
            fragment.setOnItemListener { txt ->
                if (txt != viewModel.onInputText.get()) {
                    viewModel.onInputText.set(txt)
                    addSearchResultFragment()
                }
            }
            childFragmentManager.beginTransaction().replace(R.id.fl_result, fragment).commit()
        }
    }

    /**
     * 加载搜索结果fragment
     */
    private fun addSearchResultFragment(){
        // Nothing is replaced when the text event has no value, but the keyboard is hidden in both
        // cases.
        viewModel.onInputTextChangeEvent.value?.let {
            childFragmentManager.beginTransaction().replace(R.id.fl_result, LiveSearchResultFragment.newInstance(it)).commit()
        }
        KeyboardktUtils.hideKeyboard(search.editText)
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
    }

    /**
     * Back always finishes the host activity and never pops child fragments.
     */
    override fun onBack(): Boolean {
        requireActivity().finish()
        return true
    }

    override fun onResume() {
        super.onResume()
    }
}
