/*
 * Feeds a held list of SubjectTheme into a list model that wraps each entry in a
 * ThemeRecommendItemModel and lays the items out in a two-column grid. subjectThemeList must be
 * assigned before the list model loads, because onLoad only reads the field and never fetches data
 * itself.
 */
package com.meltarex.school.viewmodel

import android.app.Application
import androidx.recyclerview.widget.GridLayoutManager
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.bean.v1_1.SubjectTheme
import com.meltarex.base.data.Repository
import com.meltarex.school.R
import me.tatarka.bindingcollectionadapter2.LayoutManagers

class ThemeListViewModel(application: Application,model: Repository):BaseViewModel<Repository>(application,model) {

    /**
     * Stays null until it is set from outside; while it is null, a load hands no result to
     * onHandleResult.
     */
    var subjectThemeList: List<SubjectTheme>? = null

    val listModel = object : ListViewModel() {

        // offset and rows are ignored, so every load hands over the whole list in one call.
        override fun onLoad(offset: Int, rows: Int) {
            subjectThemeList?.let {
                onHandleResult(it,true)
            }
        }

        override fun bindEmptyModel(): ItemViewModel<*>? {
            return null
        }

        override fun bindItemLayoutRes(item: ItemViewModel<*>): Int {
            return R.layout.school_item_theme_detail
        }

        override fun convert(position: Int, data: Any): ItemViewModel<*> {
            return ThemeRecommendItemModel(
                    this@ThemeListViewModel,
                    data as SubjectTheme
            )
        }

        override val layoutManagers: LayoutManagers.LayoutManagerFactory
            get() = LayoutManagers.LayoutManagerFactory {
                GridLayoutManager(it.context,2)
            }
    }

}
