/*
 * Hosts the group screen and drives its view model: initData asks it to load group categories and
 * then registers the observers. finishLoad ends either the pull-to-refresh or the load-more
 * animation. showSearDialogEvent opens TimSearchFragment in a container activity. Each onResume
 * refreshes when the reloadData flag is set. The fragment implements ICustomTimListener with empty
 * callbacks and passes itself to TUIKitImpl.removeMember when its view is destroyed.
 */
package com.meltarex.im.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentGroupBinding
import com.meltarex.im.ui.viewmodel.TimGroupViewModel
import com.tencent.qcloud.tim.uikit.TUIKitImpl
import com.tencent.qcloud.tim.uikit.base.ICustomTimListener
import me.meltarex.mvvmhabit.base.BaseApplication

@kotlin.Deprecated(message = "v2.6.0版本中已经出去了群聊")
@Route(path = "/im/group")
class TimGroupFragment : BaseFragment<ImFragmentGroupBinding, TimGroupViewModel>(), ICustomTimListener {

    override fun initContentView(layoutInflater: LayoutInflater?, viewGroup: ViewGroup?, bundle: Bundle?): Int {
        return R.layout.im_fragment_group
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.loadGroupCategory()
        initObserver()
    }

    private fun initObserver() {
        viewModel.finishLoad.run {
            // Observed with the fragment as lifecycle owner, not the view lifecycle. The current
            // LiveData value is read rather than the emitted one, and a null value is ignored.
            observe(this@TimGroupFragment, Observer {
                value?.let {
                    // true closes the pull-to-refresh animation and false closes the load-more
                    // animation.
                    if (it) binding.imGroupTw.finishRefreshing() else binding.imGroupTw.finishLoadmore()
                }
            })
        }
        viewModel.showSearDialogEvent.observe(this, Observer {
            // The search screen receives a Bundle whose "source" is 1; Bundle.run returns the
            // bundle itself as the argument.
            startContainerActivity(TimSearchFragment().javaClass.canonicalName, Bundle().run {
                putInt("source",1)
                this
            })
        })
    }

    override fun ModifyName(groupName: String, groupId: String) {
    }

    override fun memberChange() {

    }

    override fun onDestroyView() {
        // Called before the base class tears down the view, while the fragment is still whole.
        TUIKitImpl.removeMember(this)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, including the first. The flag is not cleared here, so it stays
        // set until the view model changes it.
        if (viewModel.reloadData.get()){
            viewModel.refresh()
        }
    }

    override fun createViewModel(): TimGroupViewModel {
        val application= BaseApplication.getInstance() as Application
        return TimGroupViewModel::class.java
            .getConstructor(Application::class.java, Repository::class.java)
            .newInstance(application, DataHelper.getRepository(application))
    }

}
