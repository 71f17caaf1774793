/*
 * Shows one of two like lists, chosen by the like_type argument, under a title that later gains a
 * live count from LikeCountEvent messages on RxBus. initParam reads the type first. initData then
 * hands the type to the view model, forwards item like clicks to it, marks notifications read for
 * the non-zero type and subscribes for count updates. Going back opens the main route and closes
 * this screen.
 */
package com.meltarex.user.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.meltarex.base.router.RouterFragmentPath

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.v1_1.LikeCountEvent
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentLikeListBinding
import com.meltarex.user.ui.viewmodel.LikeListViewModel
import io.reactivex.disposables.Disposable
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.widget.TitleBar
import me.meltarex.mvvmhabit.widget.dialog.AlertDialog

@Route(path = RouterFragmentPath.User.LIKE_LIST)
class LikeListFragment : BaseFragment<UserFragmentLikeListBinding, LikeListViewModel>() {

    /**
     * 0 selects the first list and title; any other value selects the second. getInt yields 0 when
     * the argument is missing.
     */
    var likeType: Int = 0

    /**
     * Built once, on first access. If the fragment has no context at that moment, null is cached
     * and the dialog is never built. It fills the whole screen and closes from its iv_guide_dissms
     * image.
     */
    val guideDialog: AlertDialog? by lazy {
        context?.let {
            AlertDialog.Builder(it)
                    .setContentView(R.layout.user_like_list_guide)
                    .setPercentWidthHeight(100, 100).build().apply {
                        findViewById<ImageView>(R.id.iv_guide_dissms).setOnClickListener {
                            dismiss()
                        }
                    }
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.user_fragment_like_list
    }

    override fun initVariableId(): Int {
        return BR.viewmodel
    }

    override fun initParam() {
        super.initParam()
        arguments?.let {
            likeType = it.getInt("like_type")
        }
    }

    override fun initData() {
        super.initData()

        // This calls the overriding buildTitleBar, which first sets the generic title; this call
        // then replaces it with the type-specific one.
        buildTitleBar()?.setTitleBar(if (likeType == 0) "我喜欢的" else "喜欢我的")

        bindStateView(binding.root)

        viewModel.likeType = likeType

        // observeForever is not tied to the fragment lifecycle, so forwarding stays active until
        // the observer is removed; null items are ignored.
        viewModel.onLikeClickEvent.observeForever { likeItemViewModel ->
            likeItemViewModel?.let {
                viewModel.like(it)
            }
        }

        if (likeType != 0){
            viewModel.notificationMsgRead()
        }

        val disUtil = viewModel.disUtil
        // The subscription and each event's disposable both go to the view model's disUtil when it
        // is non-null. Each event rewrites the title with its count; for example, count 5 with
        // likeType 0 gives 我喜欢的(5).
        RxBus.getDefault().toObservable(LikeCountEvent::class.java).doOnSubscribe { disUtil?.addSubscribe(it) }.subscribe(object : NormalObserver<Any>(){
            override fun onResult(t: Any, d: Disposable?) {
                disUtil?.addSubscribe(d)
                val event = t as LikeCountEvent
                buildTitleBar()?.setTitleBar("${if (likeType == 0) "我喜欢的(" else "喜欢我的("}${event.count})")
            }
        })
    }

    override fun buildTitleBar(): TitleBar? {
        return super.buildTitleBar()?.setTitleBar("喜欢")
    }

    override fun isBackPressed(): Boolean {
       ARouter.getInstance().build("/main/Main").navigation()
        finish()
        return false
    }

    // Builds the view model through its (Application, Repository) constructor
    override fun createViewModel(): LikeListViewModel {
        val constructor = LikeListViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
