/*
 * Wraps one LiveBanner as a list item, exposing its cover read once at construction and an
 * optional click command supplied from outside.
 */
package com.meltarex.live.viewmodel.home

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.live.model.LiveBanner

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class LiveHomeBannerItemModel(liveBanner: LiveBanner) :
    ItemViewModel<BaseViewModel<*>>(BaseViewModel<Nothing>()) {
    val cover = liveBanner.cover
    val liveBanner: LiveBanner

    /**
     * Stays null until a caller assigns it.
     */
    var onClickItemCommand: BindingCommand<BindingAction>? = null

    init {
        this.liveBanner = liveBanner
    }
}
