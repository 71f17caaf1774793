/*
 * Backs an anchor-center screen with a lazily built list of six menu entries. The first three
 * entries act on the cached anchor status, or, when none is loaded yet, fetch it through
 * queryAnchorStatus with a source code so the clicked action continues once the response arrives.
 * The loaded status is kept in anchorStatus and also sets the label and colour on the first
 * entry's right side. The cover and room actions go ahead only when the status is 1; any other
 * status sends the user to the web sign-up page. Room creation is signalled to the view through
 * onCreateLiveEvent instead of being started here.
 */
package com.meltarex.user.ui.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.bean.v1_1.AnchorCenterBean
import com.meltarex.base.bean.v1_1.AnchorStatusBean
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.meltarex.base.util.SystemUrlUtil
import com.meltarex.user.R
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.ConvertUtils

class AnchorCenterViewModel(application: Application, model: Repository) :
    BaseViewModel<Repository>(application, model) {

    /**
     * A null value means no status has been loaded yet, and the first three entries use this to
     * choose between fetching and acting.
     */
    val anchorStatus by lazy { ObservableField<AnchorStatusBean>() }
    val items by lazy {
        val list = ArrayList<AnchorCenterBean>(6)
        var bean: AnchorCenterBean = AnchorCenterBean(
            R.drawable.common_ic_sign_contract, "成为SOLO达人", R.drawable.common_icon_goin,
            BindingCommand(BindingAction {
                // Source 1 makes queryAnchorStatus call toSignedAnchor after loading, so this
                // entry reaches the sign-up page whether or not the status was cached.
                if (anchorStatus.get() == null) {
                    queryAnchorStatus(1)
                } else {
                    toSignedAnchor()
                }
            }))
        // The entry starts out marked unverified, and queryAnchorStatus overwrites this text and
        // colour once a status of 0 or 1 arrives.
        bean.rightTxt.set("未认证")
        bean.rightColor.set(R.color.theme_red_FF2967)
        list.add(bean)
        list.add(
            AnchorCenterBean(
                R.drawable.common_ic_cover, "SOLO封面", R.drawable.common_icon_goin,
                BindingCommand(BindingAction {
                    if (anchorStatus.get() == null) {
                        queryAnchorStatus(2)
                    } else {
                        liveCover()
                    }
                }))
        )
        list.add(
            AnchorCenterBean(
                R.drawable.common_ic_studio, "我的SOLO ROOM", R.drawable.common_icon_goin,
                BindingCommand(BindingAction {
                    if (anchorStatus.get() == null) {
                        queryAnchorStatus(3)
                    } else {
                        toLive()
                    }
                }))
        )
        list.add(
            AnchorCenterBean(
                R.drawable.common_ic_bill, "SOLO账单", R.drawable.common_icon_goin,
                BindingCommand(BindingAction {
                    startContainerActivity("/user/liveBill".arouterFindName())
                }))
        )
        list.add(
            AnchorCenterBean(
                R.drawable.common_ic_income, "收益结算", R.drawable.common_icon_goin,
                BindingCommand(BindingAction {
                    startContainerActivity("/user/settlement".arouterFindName())
                }))
        )
        list.add(
            AnchorCenterBean(
                R.drawable.common_ic_help_center, "达人帮助中心", R.drawable.common_icon_goin,
                BindingCommand(BindingAction {
                }))
        )
        list
    }
    val onCreateLiveEvent = SingleLiveEvent<Any>()

    fun changeCover() {

    }

    private fun liveCover() {
        // The non-null assertion depends on callers running this only after anchorStatus is set,
        // either from an entry that found it non-null or from queryAnchorStatus right after it
        // stores the value.
        val bean = anchorStatus.get()!!
        when(bean.status) {
            1 -> {
                val bundle = Bundle()
                // Null or empty cover fields are replaced with empty strings before the bean is
                // parceled, so the cover screen receives non-null values.
                if (bean.coverSquare.isNullOrEmpty()) {
                    bean.coverSquare = ""
                }
                if (bean.cover.isNullOrEmpty()) {
                    bean.cover = ""
                }
                bundle.putParcelable("bean", bean)
                startContainerActivity("/user/anchorCOver".arouterFindName(), bundle)
            }
            else -> {
                toSignedAnchor()
            }
        }
    }

    private fun toLive() {
        val bean = anchorStatus.get()!!
        when(bean.status) {
            1 -> {
                // The observing view handles the actual room creation when this event fires.
                onCreateLiveEvent.call()
            }
            else -> {
                toSignedAnchor()
            }
        }
    }


    // source is the item that asked for the status (1..3), so its action is continued once loaded
    fun queryAnchorStatus(source: Int = -1) {
        apiTransform(model.queryAnchorStatus(), lifecycleProvider)
            .subscribe(object : ApiObserver<Any>(uc) {
                override fun onNext(value: Any) {
                    super.onNext(value)
                    // The response is cast to AnchorStatusBean, and a value of any other type
                    // throws here.
                    value as AnchorStatusBean
                    anchorStatus.set(value)

                    var bean = items[0]
                    // Only statuses 1 and 0 relabel the first entry, so any other value keeps its
                    // previous label.
                    when(value.status) {
                        1 -> {
                            bean.rightTxt.set("已认证")
                            bean.rightColor.set(R.color.theme_text_yellow)
                        }
                        0 -> {
                            bean.rightTxt.set("未认证")
                            bean.rightColor.set(R.color.theme_red_FF2967)
                        }
                    }

                    // With the default of -1, or any value outside 1..3, the call only refreshes
                    // the status and continues no action.
                    when(source) {
                        1 -> {
                            toSignedAnchor()
                        }
                        2 -> {
                            liveCover()
                        }
                        3 -> {
                            toLive()
                        }
                    }
                }
            })
    }

    private fun toSignedAnchor() {
        // The container hosts WebViewFragment, which loads the page passed under "url".
        val name = WebViewFragment::class.java.canonicalName

        val bundle = Bundle()
        // Appends the status bar height as a query parameter, so a height of 24 gives the
        // applyAnchor URL followed by ?statusBarHeigth=24.
        bundle.putString("url", "${SystemUrlUtil.getUrl("applyAnchor")}?statusBarHeigth=${ConvertUtils.getStatusBarHeight()}" )
        startContainerActivity(name, bundle)
    }
}
