/*
 * View model for a group recommendation card. It publishes up to three preview image strings
 * through observable fields for binding. Its click command opens the group classification screen
 * for the given page number inside a container activity and records a statistics event.
 */
package com.meltarex.nhome.ui.viewModel

import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.bean.v1_1.ClassifyBean
import com.meltarex.base.data.Repository
import com.meltarex.umeng.StatisticsUtils
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.ConvertUtils
import android.os.Bundle

class HomeGroupItemModel(viewModel: BaseViewModel<Repository>,
                         private val list: List<String>,
                         private val pageNumber: Int,
                         val groupBgImg: String?) : MultiItemViewModel<BaseViewModel<Repository>>(viewModel) {

    private val vm: BaseViewModel<Repository> = viewModel

    private val dp35: Int by lazy { ConvertUtils.dp2px(35f) }

    val img1: ObservableField<String> by lazy { ObservableField<String>() }
    val img2: ObservableField<String> by lazy { ObservableField<String>() }
    val img3: ObservableField<String> by lazy { ObservableField<String>() }

    val itemClick: BindingCommand<Any> by lazy {
        BindingCommand<Any>(BindingAction {

            // The routed fragment instance is used only for its class name, which is passed on
            // with a bundle whose bean holds source 0 and pageNumber.
            val fragment = ARouter.getInstance().build("/im/groupClassify").navigation()
            viewModel.startContainerActivity(fragment.javaClass.canonicalName, Bundle().apply {
                putParcelable("bean", ClassifyBean(source = 0, pageNum = pageNumber))
            })

            StatisticsUtils.onEvent("DD_SY_TJQL")

        })
    }

    init {
        // Only the first three entries are used: from a list of five, entries 3 and 4 are ignored,
        // and with fewer than three the remaining fields stay null.
        list.forEachIndexed { index, img ->
            when (index) {
                0 -> {
                    img1.set(img)
                }
                1 -> {
                    img2.set(img)
                }
                2 -> {
                    img3.set(img)
                }
            }
        }
    }
}
