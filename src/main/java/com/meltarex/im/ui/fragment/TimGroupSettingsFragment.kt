/*
 * Shows the settings screen for a group, which may be a club, and links a share icon to the view
 * model. The title bar is built from the arguments and keeps its right icon in ivRight. loadData
 * then reads the same arguments, marks the view model as club or not, starts loadGroupInfo and
 * sets that icon's visibility. initData runs loadData once, and onResume runs it again whenever
 * the view model's reloadData flag is set.
 */
package com.meltarex.im.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentGroupSettingBinding
import com.meltarex.im.ui.viewmodel.TimGroupSettingsViewModel

import java.lang.reflect.Constructor

import me.meltarex.mvvmhabit.base.BaseApplication

@Route(path = "/im/groupSetting")
class TimGroupSettingsFragment :
    BaseFragment<ImFragmentGroupSettingBinding, TimGroupSettingsViewModel>() {

    private var groupId: String? = null

    private var ivRight: ImageView? = null

    override fun initContentView(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ) =
        R.layout.im_fragment_group_setting

    override fun initVariableId() = BR.viewModel

    /**
     * With no arguments the plain title is used and ivRight stays null, so loadData's later
     * visibility change does nothing.
     */
    override fun buildTitleBar() = arguments?.let { args ->
        super.buildTitleBar().setTitleBar(if (args.getBoolean("IS_CLUBS")) "陪伴团设置" else getString(R.string.im_group_setting))
            .setRightIcon(R.drawable.common_ic_share_black)
            .also { bar ->
                ivRight = bar.ivRight
                ivRight?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        viewModel.showShareDialog()
                    }

                })
            }
    } ?: super.buildTitleBar().setTitleBar(getString(R.string.im_group_setting))

    override fun initData() {
        super.initData()

        loadData()
    }

    /**
     * True when either source marks a club: a clubsId of "c1" with the flag false still gives
     * true, and only a null clubsId with a false flag gives false.
     */
    private fun isClub(clubsId: String?, isClub: Boolean) = clubsId != null || isClub

    private fun loadData() {
        arguments?.let { args ->
            groupId = args.getString("id")

            // A club is recognised either by a clubsId or by the IS_CLUBS flag
            val clubsId = args.getString("clubsId")
            val isClub = args.getBoolean("IS_CLUBS")

            if (isClub(clubsId, isClub)) {
                viewModel.clubsId.set(clubsId)
                viewModel.isClubs.set(true)
            } else {
                viewModel.isClubs.set(false)
            }

            // No group info is requested when the id argument is missing.
            groupId?.let { viewModel.loadGroupInfo(it) }

            // The share icon follows the IS_CLUBS flag alone, so a clubsId without the flag leaves
            // the icon hidden.
            ivRight?.visibility = if (isClub) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.reloadData.get()) {
            loadData()
        }
    }

    // Builds the view model through its (Application, Repository) constructor
    override fun createViewModel(): TimGroupSettingsViewModel {
        val constructor: Constructor<TimGroupSettingsViewModel> = TimGroupSettingsViewModel::class.java
            .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )
    }
}
