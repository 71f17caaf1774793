/*
 * Drives one tab of the help-wish pager as a paged list. listModel converts each HelpWish into a
 * HelpWishItemViewModel, picks a layout per item type and supplies an empty-state item. Loading
 * goes through the parent HelpWishListViewModel's repository: expend records are fetched for
 * WISH_SEND and income records for any other pageType. Results go to onHandleResult, and errors
 * end in onLoadComplete.
 */
package com.meltarex.user.ui.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.R
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.HelpWish
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.EmptyDataBean
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.viewmodel.FooterModel
import com.meltarex.base.viewmodel.TopTxtBottomClickEmptyItem

class HelpWishPageViewModel(viewModel: HelpWishListViewModel,
                            private val pageType: Int) : ItemViewModel<HelpWishListViewModel>(viewModel) {

    val listModel: ListViewModel = object : ListViewModel() {
        override fun bindItemLayoutRes(item: ItemViewModel<*>): Int {
            // Footer and empty items have their own layouts, and every other item, each a
            // converted HelpWish, uses the wish row layout. The empty layout comes from the base
            // module's R.
            return when (item) {
                is FooterModel -> {
                    com.meltarex.user.R.layout.item_footer
                }
                is TopTxtBottomClickEmptyItem -> {
                    R.layout.empty_view_top_txt_bottom_click
                }
                else -> {
                    com.meltarex.user.R.layout.user_item_help_wish
                }
            }
        }

        override fun bindEmptyModel(): ItemViewModel<*>? {
            return TopTxtBottomClickEmptyItem(viewModel, EmptyDataBean("去许愿",
                    if (pageType == WISH_SEND) {
                        "赠人玫瑰，手有余香"
                    } else {
                        "去许下一个小愿望"
                    }, com.meltarex.user.R.drawable.common_ic_no_data, null, null, null, null, {
                // navigation() returns the wish-gift target itself; only its canonical class name
                // is passed on to startContainerActivity.
                val wishGiftActivity = ARouter.getInstance().build("/fragment/video/wishGift").navigation()
                viewModel.startContainerActivity(wishGiftActivity.javaClass.canonicalName)
            }))
        }

        override fun convert(position: Int, item: Any): ItemViewModel<*> {
            return HelpWishItemViewModel(viewModel, pageType, item as HelpWish)
        }

        override fun onLoad(offset: Int, rows: Int) {
            val self = User.getSelf()
            // When User.getSelf() returns null the observable is null, so no request is made and
            // onLoadComplete is not called.
            val observable = if (self == null) {
                null
            } else if (pageType == WISH_SEND) {
                viewModel.model.getAssistExpendRecords(self.id, offset, rows, System.currentTimeMillis())
            } else {
                viewModel.model.getAssistIncomeRecords(self.id, offset, rows, System.currentTimeMillis())
            }
            observable?.apiTransform(viewModel.getLifecycleProvider())?.subscribe(object : ApiObserver<ListWrapper<HelpWish>>(viewModel.uc) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Calls the outer page's onLoadComplete so that a failed request still
                    // completes the load.
                    this@HelpWishPageViewModel.onLoadComplete()
                }

                override fun onNext(t: ListWrapper<HelpWish>) {
                    super.onNext(t)
                    onHandleResult(t)
                }
            })
        }
    }

    override fun onLoad() {
        super.onLoad()
        // The first page starts at offset 0 with 20 rows.
        listModel.onLoad(0, 20)
    }

    companion object {
        /**
         * These values are compared with pageType; only WISH_SEND and WIHS_RECEIVER are tested in
         * these view models.
         */
        const val WISH_SEND = 1
        const val WIHS_RECEIVER = 2
        const val LIVE_SEND = 3
        const val LIVE_RECEIVER = 4
    }
}
