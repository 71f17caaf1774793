package com.meltarex.school.viewmodel

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.api
import com.meltarex.base.data.Repository
import com.meltarex.school.BR
import com.meltarex.school.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Page item that loads all themes (专题) and shows them as a row of ThemeRecommendItemModel cards.
 */
class ThemeRecommendPageModel(viewModel: BaseViewModel<Repository>) : ItemViewModel<BaseViewModel<Repository>>(viewModel) {

    override fun getItem(): ItemBinding<ItemViewModel<*>>? = ItemBinding.of(BR.itemModel, R.layout.school_item_theme_recommend)

    /**
     * Replaces the cards on every load; onLoadComplete clears the loading flag so the next refresh
     * runs again.
     */
    override fun onLoad() {
        super.onLoad()
        viewModel.model.getThemeRecommends().api(viewModel, error = { onLoadComplete() }, result = {
            datas.clear()
            datas.addAll(it.list.map { ThemeRecommendItemModel(viewModel, it) })
            onLoadComplete()
        })
    }
}
