/*
 * Shows a single wish in a full-screen layout with no title bar. The arguments supply either a
 * serialized Wish or a wishId string, and the view model is initialised with the Wish when one is
 * present, otherwise with a non-empty id. The fragment also listens on RxBus for HelpWishResp
 * events: each event reloads the view model's current wish and, after 200 ms, shows the
 * "/home/complete" dialog with the event's avatar. When the device has a navigation bar, the root
 * view's bottom margin is set to that bar's height.
 */
package com.meltarex.wish.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.meltarex.base.base.BaseActivity
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.HelpWishResp
import com.meltarex.base.bean.v1_1.Wish
import com.meltarex.wish.BR
import com.meltarex.wish.R
import com.meltarex.wish.databinding.WishFragmentWishDetailBinding
import com.meltarex.wish.model.WishDetailViewModel
import io.reactivex.disposables.Disposable
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.widget.TitleBar

@Route(path = "/fragment/video/wishDetail")
class WishDetailFragment : BaseFragment<WishFragmentWishDetailBinding, WishDetailViewModel>() {

    /**
     * Read from the "wishId" argument and used only when no Wish object was passed.
     */
    var wishId: String? = null
    /**
     * Set only when the "wish" argument is a Wish instance; any other serialized value is ignored.
     */
    var wish: Wish? = null

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().transparentStatusBar().setFullscreen(true).showTitleBar(false)
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.wish_fragment_wish_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        arguments?.run {
            wishId = getString("wishId")
            // The key check and the type check stop a missing or wrongly typed argument from
            // setting wish. In that case wish stays null and initData falls back to wishId.
            if (containsKey("wish")) {
                val value = getSerializable("wish")
                if (value != null && value is Wish) {
                  wish = value
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // A passed Wish takes priority. The id path runs when wish is null, and a null or empty id
        // leaves the view model uninitialised.
        wish?.run {
            viewModel.initData(this)
        } ?: run {
            wishId?.run {
                wishId?.run {
                    if (!isEmpty()) {
                        viewModel.initData(this)
                    }
                }
            }
        }
        // observeForever is not tied to the fragment's lifecycle. On each event, the host activity
        // runs hasNormalUser; that activity must be a BaseActivity, or the cast throws.
        viewModel.wishModel.onShowCompleteMaterialDialogEvent.observeForever {
            (activity as BaseActivity<*, *>).hasNormalUser()
        }
        // The root view must exist and use FrameLayout.LayoutParams, or the !! or the cast throws.
        // The bottom margin equal to the navigation bar height keeps the full-screen content above
        // that bar.
        if(ImmersionBar.hasNavigationBar(activity!!)){
            view!!.layoutParams  = (view!!.layoutParams as FrameLayout.LayoutParams).apply {
                bottomMargin = ImmersionBar.getNavigationBarHeight(activity!!)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        val disUtil = viewModel.disUtil
        // The subscription's Disposable is registered with the view model's disUtil on subscribe;
        // when disUtil is null, it is not registered anywhere.
        RxBus.getDefault().toObservable(HelpWishResp::class.java)
            .doOnSubscribe { disUtil?.addSubscribe(it) }
            .subscribe(object : NormalObserver<HelpWishResp>() {
                override fun onResult(data: HelpWishResp, d: Disposable?) {
                    // Reloads the detail from the view model's current wish, if there is one.
                    viewModel.wish?.run {
                        viewModel.initData(this)
                    }
                    val bundle = Bundle()
                    bundle.putString("avatar",data.avatar)
                    // The route result is cast to DialogFragment, so "/home/complete" must produce
                    // one.
                    val complete = ARouter.getInstance().build("/home/complete").with(bundle).navigation() as DialogFragment
                    // The dialog is shown 200 ms later through the view's message queue. Nothing
                    // happens if the view is null, and any exception from show is swallowed,
                    // including the one requireActivity throws once the fragment is detached.
                    view?.postDelayed({
                        try {
                            complete.show(requireActivity().supportFragmentManager,"/home/complete")
                        }catch (e:Exception){

                        }
                    },200)
                }
            })
    }

    override fun createViewModel(): WishDetailViewModel {
        // Creation goes through the base class with WishDetailViewModel.Factory and the class, not
        // through reflection.
        return super.createViewModel(this, WishDetailViewModel.Factory(), WishDetailViewModel::class.java)
    }

}
