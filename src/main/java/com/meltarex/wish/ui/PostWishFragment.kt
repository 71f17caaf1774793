/*
 * Hosts the wish posting screen. It reads an optional WishInfoBean from the arguments into the
 * view model, fills a non-scrolling pager with a single WishRecordInputFragment and watches the
 * view model's give-up event. When that event fires and publishing is possible, a confirm dialog
 * stands before leaving; otherwise the screen closes at once. The time between onResume and onStop
 * is reported as a statistics event. The view model is built by reflection from an (Application,
 * Repository) constructor.
 */
package com.meltarex.wish.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.WishInfoBean
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.widget.NoScrollViewPager
import com.meltarex.base.widget.adapter.ViewPagerAdapter
import com.meltarex.umeng.StatisticsUtils
import com.meltarex.wish.BR
import com.meltarex.wish.R
import com.meltarex.wish.databinding.WishFragmentPostWishBinding
import com.meltarex.wish.viewmodel.PostWishViewModel
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.utils.Utils
import me.meltarex.mvvmhabit.widget.TitleBar

@Route(path = "/fragment/video/editGift")
class PostWishFragment : BaseFragment<WishFragmentPostWishBinding, PostWishViewModel>() {

    /**
     * Holds System.currentTimeMillis from the last onResume; onStop subtracts it to get the
     * visible duration.
     */
    private var time = 0L

	override fun initContentView(
			inflater: LayoutInflater?,
			container: ViewGroup?,
			savedInstanceState: Bundle?
	): Int {
		return R.layout.wish_fragment_post_wish
	}

	override fun initVariableId() = BR.viewModel

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().transparentStatusBar().showTitleBar(false)
    }

	override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the background of the hosting activity's window before the base onCreate runs; if
        // no activity is attached, this does nothing.
        activity?.let { it.window.setBackgroundDrawableResource(R.color.theme_fcfdff) }
		super.onCreate(savedInstanceState)
	}

	override fun initData() {
		// The bean is stored on the view model before the pager and observer are set up. It is
		// null when there are no arguments or no "bean" entry.
		viewModel.mInfoBean = getPassData()
		initView()
		initViewPager()
		initObserver()
	}

	private fun initObserver() {
        viewModel.mShowGiveUpDialog.observe(this, Observer {
            // mCanPublish must hold a non-null value when the event fires. When it is true, the
            // user must confirm in a dialog whose click listener finishes the screen; when it is
            // false, the screen finishes without asking.
            if (viewModel.mCanPublish.get()!!) {
                DialogUtil.showPromptDialog(
                    context,
                    getStr(R.string.wish_give_up_content),
                    getStr(R.string.wish_sure_give_up),
                    View.OnClickListener {
                        finish()
                    }).show()
            }else{
                finish()
            }
        })
    }

	private fun initViewPager() {
		// The list has one page. The adapter needs the fragment manager, so the fragment must be
		// attached here or the !! throws.
		val views: MutableList<Fragment> = ArrayList(1)
		val giftInputVp: NoScrollViewPager = binding.giftInputVp
		views.add(WishRecordInputFragment())
		giftInputVp.adapter = ViewPagerAdapter(fragmentManager!!, views)
	}

	internal fun getStr(strRes: Int): String {
		// Resolves the text through the context that Utils.getContext() returns, not through this
		// fragment's own context.
		return Utils.getContext().resources.getString(strRes)
	}

	// The view model is built by reflection from the application and its repository.
	override fun createViewModel(): PostWishViewModel {
		val constructor = PostWishViewModel::class.java
			.getConstructor(Application::class.java, Repository::class.java)
		return constructor.newInstance(
			BaseApplication.getInstance(), DataHelper.getRepository(
				BaseApplication.getInstance()
			)
		)
	}

    override fun onResume() {
        super.onResume()
        time = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        // Sends the key "V_141" with the elapsed milliseconds; for example, a resume at 1000 and a
        // stop at 6000 reports 5000.
        StatisticsUtils.onEvent("V_141", System.currentTimeMillis() - time)
    }

	private fun getPassData(): WishInfoBean? {
		arguments?.let {
			// getParcelable returns null when the "bean" key is missing.
			return it.getParcelable("bean")
		}
		return null
	}

	private fun initView() {}

	companion object {
		var EFFECTIVE_IME = 3
	}
}
