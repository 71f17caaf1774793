/*
 * Builds one leaderboard page: a list model that loads ranked entries for the board selected by
 * index, puts the top three of the first page into a header and the rest into the list. The index
 * also picks the background and whether entries show attention. The owning view model supplies the
 * API call and the service, and construction starts loading at once.
 */
package com.meltarex.live.viewmodel.leaderboard

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.base.util.KotlinExpand.getDrawable
import com.meltarex.base.viewmodel.EmptyModel
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseItemModel
import com.meltarex.live.model.Leaderboard
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.utils.KLog
import com.meltarex.base.bean.ListWrapper
import me.meltarex.mvvmhabit.http.BaseResponse

class LiveLeaderboardPageModel(viewModel: LiveLeaderboardViewModel, index: Int)
    : LiveBaseItemModel() {

    /**
     * Indices 0 and 1 get the first background; 2, 3 and any other value get the second.
     */
    val backgrounp: Drawable? = if (index < 2) getDrawable(R.drawable.live_zbb_img_bg_s)
    else getDrawable(R.drawable.live_fhb_img_bg_s)

    val listModel = object : ListViewModel() {

        // After each first-page response this holds exactly three entries, real ones first and
        // then placeholders, and the header model wraps this same list.
        val headerDatas: ObservableArrayList<LiveLeaderboardItemModel> = ObservableArrayList()

        override fun bindItemLayoutRes(item: ItemViewModel<*>): Int {
            return when (item) {
                is LiveLeaderboardHeaderModel -> R.layout.live_item_leaderboard_header
                is LiveLeaderboardItemModel -> R.layout.live_item_leaderborard
                else -> R.layout.live_item_leaderborard
            }
        }

        // The first three entries live in the header, so list positions start at 3
        override fun convert(position: Int, data: Any): ItemViewModel<*> {
            // For example, data at list position 0 is built with index 3, after header entries 0
            // to 2; attention shows only on boards 0 and 1.
            return LiveLeaderboardItemModel(viewModel, data as Leaderboard, index,  position + 3).apply {
                showAttention.set(index < 2)
            }
        }

        override fun bindEmptyModel(): ItemViewModel<*>? {
            // Empty state for a list with no rows; its view is given a 60dp top margin, full width
            // and wrapped height.
            return EmptyModel(BaseViewModel<Nothing>(), R.drawable.lost_img_empty, "努力一把，榜上有名").apply {
                getEmptyView = BindingCommand<View>(BindingConsumer {
                    it.layoutParams = (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = 60.dp
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                })
            }
        }

        override fun onLoad(offset: Int, rows: Int) {
            viewModel.api<BaseResponse<ListWrapper<Leaderboard>>> {
                onRequest {
                    // Boards 0 and 1 request daily and weekly author income, and 2 and 3 request
                    // daily and weekly contribution; any other index falls back to daily income.
                    when (index) {
                        0 -> viewModel.service.getAuthorIncomeList("daily", offset, rows)
                        1 -> viewModel.service.getAuthorIncomeList("weekly", offset, rows)
                        2 -> viewModel.service.getAllContributionList("daily", offset, rows)
                        3 -> viewModel.service.getAllContributionList("weekly", offset, rows)
                        else -> viewModel.service.getAuthorIncomeList("daily", offset, rows)
                    }
                }

                onResponse {
                    // Only offset 0 rebuilds the header; later pages go straight to the list.
                    if (offset == 0) {
                        headerDatas.clear()
                        // First page: the top three go into the header, the rest into the list
                        if (it.obj.list.size <= 3) {
                            KLog.d("items:${it.obj.list.size} <3")
                            val items = it.obj.list.subList(0, it.obj.list.size).mapIndexed { index2, leaderboard ->
                                LiveLeaderboardItemModel(viewModel, leaderboard, index, index2).apply {
                                    showAttention.set(index < 2)
                                }
                            }
                            headerDatas.addAll(items)
                            addPlaceholder(index)
                            headerItemModel = LiveLeaderboardHeaderModel(headerDatas, index)
                            onHandleResult(null)
                        } else {
                            KLog.d("items:${it.obj.list.size}")
                            // For example, ten rows put rows 0–2 in the header with indices 0–2
                            // and rows 3–9 in the list.
                            val items = it.obj.list.subList(0, 3).mapIndexed { index2, leaderboard ->
                                LiveLeaderboardItemModel(viewModel, leaderboard, index, index2).apply {
                                    showAttention.set(index < 2)
                                }
                            }
                            headerDatas.addAll(items)
                            addPlaceholder(index)
                            // The header model is created after padding, so it sees all three
                            // entries.
                            headerItemModel = LiveLeaderboardHeaderModel(headerDatas, index)
                            onHandleResult(it.obj.list.subList(3, it.obj.list.size))
                        }
                    } else onHandleResult(it.obj.list)
                }
            }
        }

        // Pads the header with empty entries until it holds three
        fun addPlaceholder(index: Int) {
            // Recurses once per missing entry, and each placeholder takes the current size as its
            // index, so an empty header is padded with indices 0, 1 and 2.
            if (headerDatas.size < 3) {
                headerDatas.add(LiveLeaderboardItemModel(viewModel, Leaderboard(
                        "",
                        "",
                        "",
                        -1,
                        -0,
                        1,
                        1,
                        1,
                        "0",
                        "0"), index, headerDatas.size).apply {
                    showAttention.set(false)
                })
                addPlaceholder(index)
            }
        }
    }

    /**
     * Loading begins as soon as the page is constructed.
     */
    init {
        listModel.onRefresh()
    }

    /**
     * Lets callers reload this page; it delegates to the list model.
     */
    fun onRefresh() {
        listModel.onRefresh()
    }
}
