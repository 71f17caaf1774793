package com.meltarex.square.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.square.BR
import com.meltarex.square.R
import com.meltarex.square.databinding.SquareAddressSelectionBinding
import com.meltarex.square.ui.model.AddressSelectionViewModel

import java.lang.reflect.Constructor

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

/**
 * 选择位置：定位后列出附近地点，可按关键词搜索，选中后经 RxBus 发回
 */
class AddressSelectionFragment : BaseFragment<SquareAddressSelectionBinding, AddressSelectionViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.square_address_selection
    }

    override fun buildTitleBar(): TitleBar = super.buildTitleBar()
        .setTitleBar("所在位置")
        .switchBackStyle(0)

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // 之前选择的位置，列表中对应的条目会被选中
        viewModel.lastPosition = arguments?.getString("position")
        binding.squareInputEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = v.text.toString().trim()
                viewModel.inputText.set(text)
                if (text.isNotEmpty()) {
                    viewModel.startSearch(text)
                }
                true
            } else false
        }
        viewModel.startLocation()
    }

    override fun onDestroyView() {
        viewModel.stopLocation()
        super.onDestroyView()
    }

    override fun createViewModel(): AddressSelectionViewModel {
        val constructor: Constructor<AddressSelectionViewModel> =
            AddressSelectionViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )
    }
}
