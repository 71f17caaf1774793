/*
 * Shows a dialog with a horizontal row of share targets, runs the view-model command of whichever
 * target is tapped, and turns the view model's share events into WeChat or other platform shares
 * once storage permissions are granted. The factories either put a wish, share info or group
 * params into the arguments bundle, which initData hands to viewModel.setParam, or set callback
 * and observable fields that initData copies onto the view model. Those fields are read only in
 * initData, so they must be set before it runs. Wish deletion goes through a confirm prompt, and
 * the deleted wish id is republished on onDeleteEvent for the host.
 */
package com.meltarex.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meltarex.base.BR
import com.meltarex.base.R
import com.meltarex.base.bean.v1_1.ShareData
import com.meltarex.base.bean.v1_1.ShareGroupParams
import com.meltarex.base.bean.v1_1.ShareInfo
import com.meltarex.base.bean.v1_1.Wish
import com.meltarex.base.databinding.DialogShareBinding
import com.meltarex.base.dialog.DialogUtil.showPromptDialog
import com.meltarex.base.viewmodel.ShareDialogViewModel
import com.meltarex.umeng.OnShareCallback
import com.meltarex.umeng.ShareUtils
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

import kotlinx.android.synthetic.main.dialog_share.*

import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.WeChatUtil

class ShareDialogFragment : BaseDialogFragment<DialogShareBinding, ShareDialogViewModel>() {

    /**
     * Label for the first share target. It is read once in initData, and when null the label falls
     * back to "我的动态".
     */
    var dynamicName: String? = null

    var onShareTransformListener: ((Any) -> ShareData<*>)? = null

    /**
     * Built in initData. The adapter's name list is mapped from it and both the click listener and
     * convert index into it by position, so the two must keep the same order and length.
     */
    lateinit var shareItems: ArrayList<ShareItemData>

    /**
     * Gets the default six items and returns the list actually shown. Its result replaces the
     * default list entirely, and when the hook is null the default list is kept.
     */
    var processShareItems: ((List<ShareItemData>) -> ArrayList<ShareItemData>)? = null

    //微信
    var wechat: WeChatUtil? = null

    var buildShareInfoObservable: Observable<*>? = null

    /**
     * Observed by the host. It receives viewModel.wish?.id each time the view model fires its own
     * delete event.
     */
    val onDeleteEvent = MutableLiveData<String>()

    companion object {
        // Values stored under "wish", "share" or "group" stay in arguments and reach the view
        // model through setParam.
        fun  getInstance(wish: Wish) : ShareDialogFragment {
            return ShareDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("wish", wish)
                }
            }
        }
        fun getInstance(shareInfo: ShareInfo) : ShareDialogFragment {
            return ShareDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("share", shareInfo)
                }
            }
        }
        fun getInstance(params: ShareGroupParams) : ShareDialogFragment {
            return ShareDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("group", params)
                }
            }
        }

        // This factory and the next set plain fields rather than arguments, so the values exist
        // only on this instance.
        fun getInstance(
            processShareItems: ((List<ShareItemData>) -> ArrayList<ShareItemData>)? = null,
            onShareTransformListener: (Any) -> ShareData<*>) = ShareDialogFragment().apply {
            this.onShareTransformListener = onShareTransformListener
            this.processShareItems = processShareItems
        }

        // T only types the argument; the observable is stored as Observable<*> and passed on
        // unchanged.
        fun <T> getInstance(buildShareObservable: Observable<BaseResponse<T>>? = null,
                            processShareItems: ((List<ShareItemData>) -> ArrayList<ShareItemData>)? = null,
                            onShareTransformListener: (Any) -> ShareData<*>) = ShareDialogFragment().apply {
            this.buildShareInfoObservable = buildShareObservable
            this.processShareItems = processShareItems
            this.onShareTransformListener = onShareTransformListener
        }
    }



    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.dialog_share
    }

    override fun initVariableId(): Int {
        return BR.model
    }

    /**
     * Arguments go to the view model first, then the item list is built and the callbacks are
     * copied. viewModel.initData runs last, once all of these are in place.
     */
    override fun initData() {
        super.initData()


        arguments?.run {
            viewModel.setParam(this)
        }


        // Ids run from 0 to 5 in display order. Each item carries its own view-model command,
        // which the item click runs.
        shareItems = arrayListOf(
            ShareItemData(0, dynamicName ?: "我的动态", R.drawable.ic_share_dynamic,
                viewModel.onMyDynamicClickCommand),
            ShareItemData(1, "好友/陪伴团", R.drawable.profile_icon_share_dd,
                viewModel.onDeDongClickCommand),
            ShareItemData(2, "微信好友", R.drawable.common_ic_wechat,viewModel.shareWechat),
            ShareItemData(3, "微信朋友圈", R.drawable.common_ic_friend_circle, viewModel.shareFriendCircle),
            ShareItemData(4, "QQ好友", R.drawable.common_ic_qq, viewModel.shareQQ),
            ShareItemData(5, "QQ空间", R.drawable.common_ic_qzone, viewModel.shareQzone))
        shareItems = processShareItems?.invoke(shareItems) ?: shareItems
        viewModel.buildShareInfoObservable = buildShareInfoObservable
        viewModel.onShareTransformListener = onShareTransformListener
        mShareView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // The adapter holds names only; convert fetches each icon from shareItems by row position.
        val adapter = ShareAdapter(shareItems.map { it.name }.toMutableList(), R.layout.share_item)
        mShareView.adapter = adapter
        adapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // The position is a valid shareItems index because the adapter data was mapped
                // one-to-one from this list.
                shareItems[position].command.execute()
            }
        }

        viewModel.dismissSharedialog.observe(this, Observer {
            dismiss()
        })
        activity?.run {
            viewModel.registerWeChat(WeChatUtil.getInstance().register(this))
            viewModel.onDeleteEvent.observe(this@ShareDialogFragment, Observer {
                // Forwards null if the view model has no wish.
                onDeleteEvent.value = viewModel.wish?.id
            })
            viewModel.onShowDeleteDialogEvent.observe(this@ShareDialogFragment, Observer {
                // Confirming the prompt calls deleteWish; the result comes back through
                // viewModel.onDeleteEvent above.
                showPromptDialog(activity,"是否删除该愿望", "删除",  View.OnClickListener {
                    viewModel.deleteWish()
                })
            })
        }

        viewModel.onShareMyFriendClickEvent.observe(this, Observer {
            it?.let {
                // Only the class of the object returned by navigation() is used: its canonical
                // name opens a container activity with the bean, and then the dialog closes.
                var chatClass = ARouter.getInstance().build("/im/contact")
                startContainerActivity(chatClass.navigation().javaClass.canonicalName,
                    Bundle().apply {
                        putParcelable("bean", it)
                    })
                dismiss()
            }
        })
        viewModel.initData()
    }


    override fun initViewObservable() {
        super.initViewObservable()
        // Throws if the fragment is not attached to an activity when this runs.
        wechat = WeChatUtil.getInstance().register(activity!!)
        viewModel.shareEvent.observe(this, Observer { bean ->
            activity?.let {
                var rxPermission = RxPermissions(it)
                // RxPermissions emits a single Boolean for the whole request, true only when both
                // permissions are granted. If it is false nothing is shared and the dialog stays
                // open.
                rxPermission.request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(object : DisposableObserver<Boolean>() {
                        override fun onNext(t: Boolean) {
                            if (t) {
                                bean?.run {
                                    // "WECHAT_CIRCLE" shares the link to WeChat moments and
                                    // "WECHAT" to a WeChat friend. Any other shareType goes to
                                    // ShareUtils with that shareType passed through.
                                    if (shareType == "WECHAT_CIRCLE") {
                                        wechat?.run {
                                            shareLink2Circle(url, avatar, title, subTitle)
                                        }
                                        // Dismisses even when wechat is null and no share call was
                                        // made.
                                        dismiss()
                                    } else if (shareType == "WECHAT") {
                                        wechat?.run {
                                            shareLink2Friend(url, avatar, title, subTitle)
                                        }
                                        dismiss()
                                    } else {
                                        // subTitle becomes the share content and avatar the image
                                        // URL; title, url and shareType are copied as they are.
                                        var shareBean = com.meltarex.umeng.ShareBean().apply {
                                            content= subTitle
                                            title = this@run.title
                                            imgUrl = avatar
                                            url = this@run.url
                                            shareType = this@run.shareType
                                        }
                                        ShareUtils.share(it, shareBean, object : OnShareCallback {
                                            override fun onResult() {
                                                ToastUtils.showShort("分享成功")
                                            }

                                            override fun onError() {
                                                ToastUtils.showShort("分享失败")
                                            }
                                        })
                                        // Dismisses right after starting the share, so the success
                                        // or failure toast shows after the dialog is gone.
                                        dismiss()
                                    }
                                }
                            }
                        }

                        override fun onComplete() {
                        }

                        // Errors from the permission request are ignored.
                        override fun onError(e: Throwable) {
                        }

                    })
            }
        })

    }

    override fun createViewModel(): ShareDialogViewModel {
        return super.createViewModel(this, ShareDialogViewModel.Factory(), ShareDialogViewModel::class.java)
    }


    /**
     * Exceptions from super.show are printed and swallowed, so the dialog simply does not appear
     * and the caller gets no error.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    inner class ShareAdapter(data: MutableList<String>, layoutResId: Int)
        : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data){
        override fun convert(helper: BaseViewHolder, item: String?) {
            helper.run {
                setText(R.id.tv_name, item)
                // The icon comes from shareItems at adapterPosition, which matches the index of
                // item in the adapter's data.
                setImageResource(R.id.iv_icon, shareItems[adapterPosition].icon)
            }

        }

    }

}
