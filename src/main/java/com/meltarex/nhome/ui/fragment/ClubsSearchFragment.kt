/*
 * Runs a club search screen in which every edit to the search field, clearing it included, copies
 * the text into the view model's etvSearchField and calls searchClub at once, with no submit step.
 * initData first turns load-more off on refresh_view and then wires the listener. From then on,
 * the view model's trEnableMore flag switches load-more and bottom overscroll on or off together.
 * The soft keyboard opens on its own 500 ms after setup.
 */
package com.meltarex.nhome.ui.fragment

import android.app.Application
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.SoftKeyBoardUtil
import com.meltarex.base.widget.listener.SimpleTextWatcher
import com.meltarex.nhome.BR
import com.meltarex.nhome.R
import com.meltarex.nhome.databinding.NhomeFragmentClubSearchBinding
import com.meltarex.nhome.ui.viewModel.ClubsSearchViewModel
import java.lang.reflect.Constructor
import kotlinx.android.synthetic.main.nhome_fragment_club_search.*
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

class ClubsSearchFragment : BaseFragment<NhomeFragmentClubSearchBinding, ClubsSearchViewModel>() {
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.nhome_fragment_club_search
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    // the page's search bar with its 取消 is its header
    override fun buildTitleBar(): TitleBar = super.buildTitleBar().showTitleBar(false)

    override fun initData() {
        super.initData()
        initView()
        initListener()
    }

    private fun initView() {
        // Load-more stays off until trEnableMore later reports true.
        refresh_view.setEnableLoadmore(false)
    }

    private fun initListener() {
        clubs_etv_search.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                val str = s.toString()
                // Keeps the caret at the end of the text, so typing "ab" leaves it at position 2.
                clubs_etv_search.setSelection(str.length)
                viewModel.etvSearchField.set(str)
                viewModel.searchClub()
            }
        })

        // The keyboard request is posted for 500 ms later, not made while initData is still
        // running.
        clubs_etv_search.postDelayed({ SoftKeyBoardUtil.showSoftInput(clubs_etv_search) }, 500)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.trEnableMore.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // One value drives both load-more and bottom overscroll, so they can never
                // disagree.
                val ob = sender as ObservableBoolean
                refresh_view.setEnableLoadmore(ob.get())
                refresh_view.setOverScrollBottomShow(ob.get())
            }
        })
    }

    // Builds the view model reflectively from the application and its repository.
    override fun createViewModel(): ClubsSearchViewModel {
        // getConstructor matches only a public constructor taking exactly (Application,
        // Repository); if that signature changes, this throws at runtime and no view model is
        // created.
        val constructor: Constructor<ClubsSearchViewModel> =
                ClubsSearchViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(),
                DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
