/*
 * Wraps one recommended banner as a list item. A click opens WebViewFragment in a container
 * activity, passing the banner's jumpUrl under the "url" key, and logs a statistics event.
 */
package com.meltarex.nhome.ui.viewModel

import android.os.Bundle
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.bean.v1_1.RecommendBannerBean
import com.meltarex.base.data.Repository
import com.meltarex.umeng.StatisticsUtils
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class HomeBannerItemModel(viewModel: BaseViewModel<Repository>, val banner: RecommendBannerBean) : MultiItemViewModel<BaseViewModel<Repository>>(viewModel) {

    val itemClick: BindingCommand<Any> by lazy {
        BindingCommand<Any>(object : BindingAction {
            override fun call() {
                val toFragmentName = WebViewFragment::class.java.canonicalName
                val bundle = Bundle()
                bundle.putString("url", banner.jumpUrl)
                viewModel.startContainerActivity(toFragmentName, bundle)
                // The event is logged after navigation starts and is tagged with the banner's id.
                StatisticsUtils.onEvent("DD_SY_BANNER", banner.id)
            }
        })
    }
}
