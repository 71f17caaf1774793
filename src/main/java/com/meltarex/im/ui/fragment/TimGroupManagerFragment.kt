/*
 * Shows the management screen for a group with a switch that hides it. initData takes a
 * GroupManagerParams parcel under "bean", starts loading the group and binds the switch to
 * changeIsHide. The isLoad flag stops the switch from echoing the loaded state back: it starts
 * false, so changes before the first isStealthModeEvent are ignored. Without the "bean" argument
 * nothing loads and the switch stays unbound.
 */
package com.meltarex.im.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Switch
import androidx.lifecycle.Observer
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.GroupManagerParams
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentGroupManagerBinding
import com.meltarex.im.ui.viewmodel.TimGroupManagerViewModel
import java.lang.reflect.Constructor
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

@Deprecated(message = "v2.6.0版本中已经出去了群聊")
class TimGroupManagerFragment : BaseFragment<ImFragmentGroupManagerBinding, TimGroupManagerViewModel>() {

    private var isLoad = false //是否加载初始数据 false 为未加载， true 为已加载
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.im_fragment_group_manager
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().setTitleBar("管理群聊")
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            it.getParcelable<GroupManagerParams>("bean")?.let { bean ->
                viewModel.loadGroupInfo(bean)
                requireView().findViewById<Switch>(R.id.im_manager_hide_sw).setOnCheckedChangeListener { v, isOpen ->
                    if (isLoad) {
                        viewModel.changeIsHide(isOpen)
                    }
                }

                // Tied to the fragment's lifecycle; null values are skipped and leave both the
                // switch and isLoad unchanged.
                viewModel.isStealthModeEvent.observe(this, Observer {
                    it?.run {
                        // isChecked is set before isLoad becomes true, so the listener fired by
                        // the first event sees false and does not send the loaded value back.
                        // Later events find isLoad true and call changeIsHide if they change the
                        // state.
                        requireView().findViewById<Switch>(R.id.im_manager_hide_sw).isChecked = this
                        isLoad = true
                    }
                })
            }
        }
    }

    /**
     * Same reflective construction as the other fragments: the view model needs a public
     * (Application, Repository) constructor.
     */
    override fun createViewModel(): TimGroupManagerViewModel {
        val constructor: Constructor<TimGroupManagerViewModel> =
            TimGroupManagerViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )
    }
}
