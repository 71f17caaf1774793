/*
 * Backs one page of the bill screen by loading account records into a bindable list that a
 * RecyclerView adapter renders. initData requests the records through the parent MyBillViewModel's
 * repository, bound to its lifecycle and error handler. Each record becomes a MyBillItemViewModel,
 * and a placeholder item is added when nothing arrives. itemBinding then picks a layout for each
 * item by its type.
 */
package com.meltarex.user.ui.viewmodel

import androidx.databinding.ObservableArrayList
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.AccountRecord
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.EmptyDataBean
import com.meltarex.base.viewmodel.TopTxtBottomClickEmptyItem
import com.meltarex.user.BR
import com.meltarex.user.R
import me.meltarex.mvvmhabit.utils.Utils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.OnItemBind

class MyBillPageViewModel(viewModel: MyBillViewModel,val pageType:Int) : ItemViewModel<MyBillViewModel>(viewModel){
    companion object {
        @JvmStatic
        val TYPE_DRILL=0
        @JvmStatic
        var TYPE_GOLD_COINS=1
            private set
    }
    /**
     * Asks for up to 100 records up to the current time, starting from offset. Rows are appended
     * to items, so calling this again adds to what is already there.
     */
    fun initData(){
        viewModel.model.getDiamondRecords(offset,100,System.currentTimeMillis())
                .apiTransform(viewModel.lifecycleProvider)
                .subscribe(object : ApiObserver<ListWrapper<AccountRecord>>(viewModel.uc){
                    override fun onNext(t: ListWrapper<AccountRecord>) {
                        super.onNext(t)
                        // A null list adds no rows and falls through to the empty check below.
                        t.list?.let {
                            it.forEach {
                                items.add(MyBillItemViewModel(viewModel,pageType,it))
                            }
                        }
                        // Checked after appending, so the placeholder is added only when the page
                        // holds no rows at all, including ones from earlier loads.
                        if (items.isEmpty()){
                            items.add(TopTxtBottomClickEmptyItem(viewModel,EmptyDataBean(content = Utils.getContext().resources.getString(R.string.user_not_bill), drawableRes = R.drawable.common_ic_no_data)))
                        }
                    }
                })

    }
    /**
     * Holds both record rows and the placeholder, hence the wildcard ItemViewModel type.
     */
    var items:ObservableArrayList<ItemViewModel<*>> = ObservableArrayList()
    var adapter = BindingRecyclerViewAdapter<ItemViewModel<*>>()
    /**
     * The placeholder sets its own variable and layout; every other item binds as itemModel to the
     * bill row layout.
     */
    var itemBinding = OnItemBind<ItemViewModel<*>> { itemBinding, _, item ->
        if (item is TopTxtBottomClickEmptyItem){
            item.setBindings(itemBinding)
        }else{
            itemBinding.set(BR.itemModel, R.layout.user_item_my_bill)
        }
    }
}
