/*
 * Shows a group bulletin's detail, either from a bulletin passed as "bean" or loaded by its "id".
 * buildTitleBar reads the arguments and sets the creator flag, and initData then hands them to the
 * view model. The trash icon deletes through the view model and is shown right away for the
 * creator or later when showDeleteIcon emits true.
 */
package com.meltarex.im.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.GroupBulletinBean
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentBulletinDetailBinding
import com.meltarex.im.ui.viewmodel.TimBulletinDetailViewModel

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

/**
 * Describe: 群公告详情页
 *
 */
@Route(path = "/im/page_bulletin")
class TimBulletinDetailFragment : BaseFragment<ImFragmentBulletinDetailBinding, TimBulletinDetailViewModel>() {

    private var bean: GroupBulletinBean? = null
    /**
     * True only when the signed-in user's id equals the passed bulletin's authorId.
     */
    private var isCreator = false
    private var bulletinId: String? = null
    private var ivRight: ImageView? = null

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.im_fragment_bulletin_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar {
        arguments ?: return super.buildTitleBar()

        val titleBar = super.buildTitleBar().setTitleBar(getString(R.string.im_bulletin_detail))
        ivRight = titleBar.ivRight//右侧按钮

        // initData depends on bean, isCreator and bulletinId being filled here, so this must run
        // before it.
        if (arguments!!.containsKey("bean")) {
            bean = arguments!!.getParcelable("bean") as GroupBulletinBean?
            if (bean != null && User.getSelf() != null && User.getSelf()!!.id != null && User.getSelf()!!.id == bean!!.authorId) {//自己是公告的创建者
                isCreator = true
                // With a passed-in bean the creator check is done here, so no observer is needed
                // on that path.
                loadRightIconClick(ivRight,true)
            }
        }
        if (arguments!!.containsKey("id")) {
            bulletinId = arguments!!.getString("id")
        }
        return titleBar
    }

    /**
     * The icon and the delete click are always attached, but the icon is only made visible for a
     * creator.
     */
    private fun loadRightIconClick(iv: ImageView?, isCreator: Boolean) {
        iv?.setImageResource(R.drawable.common_ic_trash)
        iv?.setOnClickListener { viewModel.deleteBulletin() }
        if (isCreator && iv != null) {
            iv.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        super.initData()
        // With no bean, the data is loaded by id and the view model decides later whether to show
        // the delete icon. If neither argument was given, nothing is loaded.
        if (bean == null) {
            if (bulletinId != null) {
                viewModel.loadData(bulletinId!!)
            }
            initObserver()
        } else {
            viewModel.loadData(bean!!, isCreator)
        }
    }

    private fun initObserver() {
        viewModel.showDeleteIcon.observe(this, Observer<Boolean> {
            // A null or false value leaves the icon as it is, so the icon is never hidden again
            // once shown.
            if (it != null && it) {
                loadRightIconClick(ivRight,true)
            }
        })
    }

    /**
     * Reflection needs a public constructor taking exactly an Application and a Repository, or
     * newInstance throws.
     */
    override fun createViewModel(): TimBulletinDetailViewModel {
        return TimBulletinDetailViewModel::class.java.getConstructor(Application::class.java, Repository::class.java).newInstance(
                BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
