/*
 * Hosts the screen for choosing a visibility range, backed by AddressSelectionViewModel. The only
 * input is the integer "position" argument, which is handed to the view model once during
 * initData. The title bar gets a fixed title and back style 0. The view model is built
 * reflectively from the application and its repository.
 */
package com.meltarex.square.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.square.BR
import com.meltarex.square.R
import com.meltarex.square.databinding.SquareFragmentVisibleRangeBinding
import com.meltarex.square.ui.model.AddressSelectionViewModel

import java.lang.reflect.Constructor

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

class VisibleRangeFragment : BaseFragment<SquareFragmentVisibleRangeBinding, AddressSelectionViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
       return R.layout.square_fragment_visible_range
    }

    override fun buildTitleBar(): TitleBar  = super.buildTitleBar()
        .setTitleBar("设置对外私密")
        .switchBackStyle(0)

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            // Falls back to 0 when the argument is missing; nothing is passed at all when the
            // fragment has no arguments.
            val visible = it.getInt("position",0)

            viewModel.addData(visible)

        }
    }

    // Builds the view model reflectively from the application and its repository
    override fun createViewModel(): AddressSelectionViewModel {
        // Needs a public (Application, Repository) constructor on the view model, otherwise it
        // throws NoSuchMethodException when the fragment is created.
        val constructor: Constructor<AddressSelectionViewModel> =
            AddressSelectionViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )
    }
}
