/*
 * Fetches the top challenge and its three leading moments when refreshed and exposes them as
 * observable fields for data binding. onRefresh calls getChallengesTop through the api extension,
 * stores the challenge, and wraps moments 0, 1 and 2 each in a DynamicItemModel with showType 9.
 * Every item and the banner open screens through the parent view model's startContainerActivity,
 * so the banner command reads whatever challenge the latest result stored.
 */
package com.meltarex.square.ui.model

import android.os.Bundle
import androidx.databinding.ObservableField
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.api
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.bean.Challenge
import com.meltarex.base.data.Repository
import com.meltarex.square.ui.fragment.DynamicDetailFragment
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class DynamicChallengeHeader(viewModel: BaseViewModel<Repository>): ItemViewModel<BaseViewModel<Repository>>(viewModel) {

    /**
     * Null until the first result arrives; the banner command reads it at click time rather than
     * capturing it.
     */
    val challenge = ObservableField<Challenge>()
    /**
     * Slots for moments in list order; getOrNull leaves a slot null when the list is null or too
     * short, e.g. two moments leave levelThree null.
     */
    val levelOne = ObservableField<DynamicItemModel>()
    val levelTwo = ObservableField<DynamicItemModel>()
    val levelThree = ObservableField<DynamicItemModel>()

    override fun onRefresh() {
        super.onRefresh()
        // Runs after the base refresh; the result lambda receives the response as it.
        viewModel.model.getChallengesTop()
                .api(viewModel, result = {
                    challenge.set(it.challenge)
                    levelOne.set(it.topMoments?.getOrNull(0)?.run {
                        DynamicItemModel(viewModel, ObservableField(this), showType = 9).apply {
                            // Clicking opens DynamicDetailFragment with the moment passed as a
                            // Parcelable under the "bean" key.
                            onItemClickCommand = BindingCommand(BindingAction {
                                viewModel.startContainerActivity(DynamicDetailFragment::class.java, Bundle().apply {
                                    putParcelable("bean", moment.get())
                                })
                            })
                        }
                    })
                    levelTwo.set(it.topMoments?.getOrNull(1)?.run {
                        DynamicItemModel(viewModel, ObservableField(this), showType = 9).apply {
                            onItemClickCommand = BindingCommand(BindingAction {
                                viewModel.startContainerActivity(DynamicDetailFragment::class.java, Bundle().apply {
                                    putParcelable("bean", moment.get())
                                })
                            })
                        }
                    })
                    levelThree.set(it.topMoments?.getOrNull(2)?.run {
                        DynamicItemModel(viewModel, ObservableField(this), showType = 9).apply {
                            onItemClickCommand = BindingCommand(BindingAction {
                                viewModel.startContainerActivity(DynamicDetailFragment::class.java, Bundle().apply {
                                    putParcelable("bean", moment.get())
                                })
                            })
                        }
                    })
                })
    }

    /**
     * Opens WebViewFragment with the stored challenge's link.
     */
    val onClickBannerCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        viewModel.startContainerActivity(WebViewFragment::class.java, Bundle().apply {
            // A missing link leaves the "url" key out of the bundle
            challenge.get()?.link?.let { putString("url", it) }
        })
    })


}
