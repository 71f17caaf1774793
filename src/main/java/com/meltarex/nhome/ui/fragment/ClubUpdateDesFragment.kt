/*
 * Edits a club description and hands the result back through RxBus. On start, initData copies the
 * "source" argument into the view model's textInput, passes its length to changeIndex, and opens
 * the soft keyboard on the input 300 ms later. The title bar's right-hand save action validates
 * the current text. Text that passes closes the fragment and posts an UpdateClubDesEvent carrying
 * the text. The view model is created by reflection from the application and its repository.
 */
package com.meltarex.nhome.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.UpdateClubDesEvent
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.setViewVisible
import com.meltarex.base.util.KotlinExpand.toast
import com.meltarex.base.util.SoftKeyBoardUtil
import com.meltarex.nhome.BR
import com.meltarex.nhome.R
import com.meltarex.nhome.databinding.NhomeClubUpdateDesBindingImpl
import com.meltarex.nhome.ui.viewModel.ClubUpdateDesViewModel

import java.lang.reflect.Constructor

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.widget.TitleBar

@Route(path = "/newHome/fragment/updateDes")
class ClubUpdateDesFragment: BaseFragment<NhomeClubUpdateDesBindingImpl, ClubUpdateDesViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.nhome_club_update_des
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().setTitleBar("陪伴团介绍编辑").apply {
            tvRight.setTextColor(getColor(R.color.theme_ffbc23))
            tvRight.text = "保存"
            tvRight.setViewVisible(View.VISIBLE)
            tvRight.setOnClickListener {
                // textInput is read at click time, so it holds whatever the binding has written
                // since the prefill.
                val source = viewModel.textInput.get()
                // Null, empty and one to four characters all show the toast; for example "abcd"
                // (4) is rejected and "abcde" (5) is saved.
                if (source.isNullOrEmpty() || source.length < 5) {
                    "陪伴团描述不可少于5个字".toast()
                } else {
                    // The event is built from the local source value, so posting after finish()
                    // still sends the validated text.
                    finish()
                    val rxEvent = UpdateClubDesEvent(source)
                    RxBus.getDefault().post(rxEvent)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        arguments?.getString("source")?.let {
            viewModel.textInput.set(it)
            // changeIndex receives the prefilled length; a 12-character source passes 12.
            viewModel.changeIndex(it.length)
        }
        // requireView throws if no view exists yet; inside the delayed lambda, view is re-read
        // with safe calls, so the keyboard call is skipped if the view is gone by then.
        requireView().findViewById<EditText>(R.id.input_edt)?.postDelayed({
            view?.findViewById<EditText>(R.id.input_edt)?.let { SoftKeyBoardUtil.showSoftInput(it) }
        },300)
    }

    /**
     * getConstructor needs a public constructor taking exactly (Application, Repository),
     * otherwise it throws NoSuchMethodException.
     */
    override fun createViewModel(): ClubUpdateDesViewModel {
        val constructor: Constructor<ClubUpdateDesViewModel> =
            ClubUpdateDesViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }

}
