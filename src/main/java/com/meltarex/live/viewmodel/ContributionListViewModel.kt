/*
 * Builds the contribution pages for a live room and shows the total income of the selected page.
 * onRefresh rebuilds pageItems with page types 0, 1 and 2, leaving out type 0 when the plan's show
 * type is 2 or 5. Each change to currentPage re-reads the income of the page at that index.
 * roomInfo must be set before onRefresh runs, and currentPage must stay below the page count.
 */
package com.meltarex.live.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import com.meltarex.base.widget.ObservableString
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseViewModel
import com.meltarex.live.model.LiveRoomInfo

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ContributionListViewModel : LiveBaseViewModel() {
    lateinit var roomInfo: LiveRoomInfo

    val totalInCome = ObservableString()
    val pageItems = ObservableArrayList<ContributionPageModel>()

    val currentPage = ObservableInt().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // When type 0 is left out, index 0 holds the type-1 page.
                totalInCome.set("共贡献 " + pageItems[get()].inCome + "懂币")
            }
        })
    }
    override fun onRefresh() {
        pageItems.clear()
        val link = roomInfo.plan
        val type = link?.showType
        // Show types 2 and 5 have no page of type 0
        if (link != null && (type == 2 || type == 5)) { } else {
            pageItems.add(ContributionPageModel(this, roomInfo.anchorId, 0))
        }
        pageItems.add(ContributionPageModel(this, roomInfo.anchorId, 1))
        pageItems.add(ContributionPageModel(this, roomInfo.anchorId, 2))
    }

    val pageItemBindng = ItemBinding.of<ContributionPageModel> { itemBiding, position, t ->
        itemBiding.set(BR.pageModel, R.layout.live_page_contribution)
    }
}
