/*
 * Shows the add-friends screen and reacts to two view-model events. showSearchDialogEvent opens
 * TimSearchFragment in a container activity with a bundle built from key/value pairs. shareEvent
 * carries a ShareBean that is shared once storage read and write permissions are granted. Shares
 * go through WeChatUtil for the WECHAT and WECHAT_CIRCLE types and through ShareUtils for every
 * other type. The WeChat helper is registered in initData, before the share observer is attached.
 */
package com.meltarex.im.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.ShareBean
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentAddFriendsBinding
import com.meltarex.im.ui.viewmodel.TimAddFriendsViewModel
import com.meltarex.umeng.OnShareCallback
import com.meltarex.umeng.ShareUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer
import java.io.Serializable
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.WeChatUtil
import me.meltarex.mvvmhabit.widget.TitleBar

@Route(path = "/im/addFriend")
class TimAddFriendsFragment : BaseFragment<ImFragmentAddFriendsBinding,TimAddFriendsViewModel>() {

    private var isEnableMore = true
    /**
     * Registered against the host activity in initData. While it is null, the two WeChat share
     * types do nothing.
     */
    var wechat: WeChatUtil? = null

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.im_fragment_add_friends

    override fun initVariableId() = BR.viewModel

    override fun buildTitleBar(): TitleBar {

        return super.buildTitleBar().setTitleBar(getString(R.string.im_query))
            .hintLine(true)
    }

    override fun initData() {
        super.initData()
        initObserver()

        // activity!! throws if initData runs while the fragment has no host activity.
        wechat = WeChatUtil.getInstance().register(activity!!)

        viewModel.shareEvent.observe(this, Observer<ShareBean> {
            it?.let { bean ->
                share(bean)
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun initObserver(){
        viewModel.showSearchDialogEvent.observe(this, Observer {
            // Only the class name is used; an instance is created just to read it.
            val canonicalName = TimSearchFragment().javaClass.canonicalName
            // Yields a bundle holding the Int 2 under the key source.
            val pairs = arrayOf<Pair<String, Any?>>("source" to 2)
            // Copy each pair into the bundle according to the runtime type of its value
            val bundle = Bundle()
            for (pair in pairs) {
                // Pairs with a null value are skipped rather than written as null.
                val second = pair.second ?: continue
                // Branch order decides ties: String and Parcelable are tested before Serializable,
                // so a value implementing both goes in as Parcelable. For example, "source" to 2
                // matches Int and becomes putInt("source", 2).
                when (second) {
                    is String -> bundle.putString(pair.first, second)
                    is Int -> bundle.putInt(pair.first, second)
                    is Float -> bundle.putFloat(pair.first, second)
                    is Double -> bundle.putDouble(pair.first, second)
                    is Long -> bundle.putLong(pair.first, second)
                    is ArrayList<*> -> {
                        // The list type is read from the first element, so an empty list is
                        // dropped. A list whose first element fits none of these cases is also
                        // dropped.
                        if (second.isNotEmpty()) {
                            when (second[0]) {
                                is Int -> bundle.putIntegerArrayList(pair.first, second as ArrayList<Int>)
                                is String -> bundle.putStringArrayList(pair.first, second as ArrayList<String>)
                                is Parcelable -> bundle.putParcelableArrayList(pair.first, second as ArrayList<Parcelable>)
                                is CharSequence -> bundle.putCharSequenceArrayList(pair.first, second as ArrayList<CharSequence>)
                            }
                        }
                    }
                    is Parcelable -> bundle.putParcelable(pair.first, second)
                    is Serializable -> bundle.putSerializable(pair.first, second)
                }
            }
            startContainerActivity(canonicalName, bundle)
        })
    }

    private fun share(bean: ShareBean){
        // If the fragment is detached, nothing is shared and no permission is requested.
        activity?.also {activity->
            RxPermissions(activity)
                .request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .subscribe(Consumer<Boolean> {
                    // When either permission is denied the share ends quietly, with no message.
                    if (it){
                        // Cases are tried in order. Only the exact strings WECHAT_CIRCLE and
                        // WECHAT go to WeChat; anything else, including an unknown type, is passed
                        // to ShareUtils.
                        when {
                            bean.shareType == "WECHAT_CIRCLE" -> {
                                wechat?.shareLink2Circle(bean.url, bean.avatar, bean.title, bean.subTitle)
                            }
                            bean.shareType == "WECHAT" -> {
                                wechat?.shareLink2Friend(bean.url, bean.avatar, bean.title, bean.subTitle)
                            }
                            else -> {
                                // Copies the app bean into the share module's bean: subTitle
                                // becomes content, avatar becomes imgUrl, and shareType is passed
                                // through unchanged.
                                val shareBean = com.meltarex.umeng.ShareBean()
                                shareBean.content = bean.subTitle
                                shareBean.title = bean.title
                                shareBean.imgUrl = bean.avatar
                                shareBean.url = bean.url
                                shareBean.shareType = bean.shareType
                                // The callback shows a short toast for success or failure. Its
                                // getString needs the fragment to still be attached when the
                                // result comes back.
                                ShareUtils.share(activity, shareBean, object : OnShareCallback {
                                    override fun onResult() {
                                        ToastUtils.showShort(getString(R.string.im_share_success))
                                    }

                                    override fun onError() {
                                        ToastUtils.showShort(getString(R.string.im_share_failed))
                                    }
                                })
                            }
                        }
                    }
                })
        }

    }

    override fun createViewModel(): TimAddFriendsViewModel {
        // Same reflective construction as the other screens: a public (Application, Repository)
        // constructor must exist, or creation fails at runtime.
        return TimAddFriendsViewModel::class.java.getConstructor(
            Application::class.java, Repository::class.java).newInstance(
            BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
