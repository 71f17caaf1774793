/*
 * Lists groups for one category page, covering group search and discovery, driven by a
 * ClassifyBean passed as "bean". buildTitleBar picks the title from the bean's source, and
 * initData gives the bean to the view model and starts a refresh. An observer then switches
 * load-more on or off as the view model reports whether more pages exist.
 */
package com.meltarex.im.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.ClassifyBean
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentClassifyBinding
import com.meltarex.im.ui.viewmodel.TimClassifyViewModel

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

/**
 * Describe: 群分类的分页（包括：搜索，发现）
 *
 */
class TimClassifyFragment : BaseFragment<ImFragmentClassifyBinding, TimClassifyViewModel>() {

    private var categoryBean: ClassifyBean? = null

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.im_fragment_classify
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * With no arguments or no bean, the default title bar is used and categoryBean stays null,
     * which initData still passes to the view model.
     */
    override fun buildTitleBar(): TitleBar {
        arguments ?: return super.buildTitleBar()

        categoryBean = arguments!!.getParcelable("bean") as ClassifyBean?
        categoryBean ?: return super.buildTitleBar()

        val source = categoryBean!!.source
        // Source 1 is a search: a keyword longer than six characters is cut, so "abcdefgh" becomes
        // "abcdef...". Source 7 shows the recommended-chats title, and any other source keeps the
        // default title.
        return if (source == 1) {//群搜索
            var title = categoryBean!!.keyWord
            if (title != null && title.length > 6) {
                title = "${title.substring(0, 6)}..."
            }
            super.buildTitleBar().setTitleBar("搜索“$title”")
        } else if (source == 7) {//发现--推荐群聊
            super.buildTitleBar().setTitleBar(getString(R.string.im_recommend_group_chat))
        } else {
            super.buildTitleBar()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.categoryBean.set(categoryBean)
        // Posting the refresh waits until the refresh layout has been laid out.
        binding.imGroupTrl.post {
            binding.imGroupTrl.startRefresh()
        }

        initObserver()
    }

    private fun initObserver() {
        // A single value controls both loading more and the bottom overscroll, so when it is false
        // the list bottom neither loads nor stretches.
        viewModel.enableLoadMore.observe(this, Observer<Boolean> {
            if (it != null) {
                view!!.findViewById<TwinklingRefreshLayout>(R.id.im_group_trl).setEnableLoadmore(it)
                view!!.findViewById<TwinklingRefreshLayout>(R.id.im_group_trl).setOverScrollBottomShow(it)
            }
        })
    }

    override fun createViewModel(): TimClassifyViewModel {
        return TimClassifyViewModel::class.java.getConstructor(Application::class.java, Repository::class.java).newInstance(
                BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
