/*
 * Backs the subscribed-publishers screen with a paged list that reloads each time the screen
 * resumes. Each page comes from the repository, and each Publisher becomes a MySubscribeItemModel
 * with a cancel command that first asks for confirmation in a bottom sheet. Confirming calls the
 * unsubscribe API; on success the row is removed from the shared items list, and an empty-state
 * row is added if none remain.
 */
package com.meltarex.school.viewmodel

import android.app.Application
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.Publisher
import com.meltarex.base.data.Repository
import com.meltarex.base.viewmodel.EmptyModel
import com.meltarex.school.R
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.widget.BottomSheetMenuDialogFragment

class MySubscribeViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {

    val listModel = object : ListViewModel() {
        override fun bindItemLayoutRes(item: ItemViewModel<*>): Int {
            return R.layout.school_item_my_subscribe
        }

        override fun bindEmptyModel(): ItemViewModel<*>? {
            return EmptyModel(this@MySubscribeViewModel, R.drawable.lost_icon_nodata, "你还没有订阅过心仪的栏目～")
        }

        override fun convert(position: Int, data: Any): ItemViewModel<*> {
            val publisher = data as Publisher
            // Every row here comes from the user's subscription list, so the flag is forced on
            // whatever the server sent.
            publisher.isSubscribe = 1
            return MySubscribeItemModel(this@MySubscribeViewModel, publisher).apply {
                onCancelCommand = BindingCommand<Any>(object : BindingAction {
                    override fun call() {
                        BottomSheetMenuDialogFragment.newInstance(arrayListOf("是否取消订阅“${publisher.name}”", "取消订阅"))
                            .setOnItemClickListener { position ->
                                if (position == 1) {
                                    onCancelSubsribe(this@apply)
                                }
                            }
                            .setCancelText("关闭")
                            .show()
                    }
                })
            }
        }

        override fun onLoad(offset: Int, rows: Int) {
            val self = this
            model.getMySubscribeList(offset, rows).apiTransform2(lifecycleProvider).subscribe(object : ApiObserver2<ListWrapper<Publisher>>() {
                override fun onResult(t: ListWrapper<Publisher>) {
                    super.onResult(t)
                    self.onHandleResult(t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Resets the loading flag so a failed request does not leave the list stuck in
                    // its loading state.
                    self.isLoading = false
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume, not just the first, reloads the list whenever the user comes
        // back, for example from a publisher's subject list.
        listModel.onRefreshCommand.execute()
    }


    /**
     * 取消订阅某个出品人
     */
    private fun onCancelSubsribe(item: MySubscribeItemModel) {
        model.unSubscribePublisher(item.publisher.id).apiTransform2(lifecycleProvider).subscribe(object : ApiObserver2<Any>() {
            override fun onResult() {
                super.onResult()
                ToastUtils.showShort("已取消订阅")
                listModel.items.remove(item)

                // Removing the last row would leave a blank list, so an empty-state row is added
                // by hand; its text differs from the one bindEmptyModel supplies.
                if (listModel.items.size == 0) {
                    listModel.items.add(EmptyModel(this@MySubscribeViewModel, R.drawable.lost_icon_nodata, "暂无订阅"))
                }
            }
        })
    }

}
