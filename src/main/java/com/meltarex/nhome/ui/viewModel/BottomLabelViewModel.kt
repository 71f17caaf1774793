/*
 * Holds the state of a label-picking dialog: rows built from UserLabel lists, the picked rows (at
 * most 15) and the confirm button's enabled flag and text. Each row click adds the row to or
 * removes it from selectItems and recomputes clickEnable, and a change listener on clickEnable
 * rewrites clickTxt. Confirming sends the picked ids to the repository and fires refreshDataEvent
 * once the call completes. Dismissing only fires dismissDialogEvent.
 */
package com.meltarex.nhome.ui.viewModel

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.UserLabel
import com.meltarex.base.data.Repository
import com.meltarex.nhome.BR
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

//兴趣标签
class BottomLabelViewModel(application: Application, repository: Repository)
    : BaseViewModel<Repository>(application, repository) {

    //存储选中的选项
    private val selectItems by lazy { ArrayList<BottomLabelItemModel>(15) }

    val items by lazy { ObservableArrayList<BottomLabelItemModel>() }


    /**
     * A null list adds nothing, and new rows are appended after any existing ones rather than
     * replacing them.
     */
    fun addItems(listData: ArrayList<UserLabel>?) {
        listData?.let {
            for (bean in it) {
                items.add(BottomLabelItemModel(this, bean))
            }
        }
    }


    /**
     * 刷新列表数据事件
     */
    val refreshDataEvent by lazy { SingleLiveEvent<Boolean>() }

    val itemBinding: ItemBinding<BottomLabelItemModel> =
        ItemBinding.of<BottomLabelItemModel>(BR.itemModel, com.meltarex.nhome.R.layout.nhome_item_dialog_label)

    /**
     * 关闭弹框
     */
    val dismissDialogEvent by lazy { SingleLiveEvent<Boolean>() }
    val dismissDialog: BindingCommand<Any> by lazy {
        BindingCommand<Any>(BindingAction {
            dismissDialogEvent.call()
        })
    }


    //是否可点击
    val clickEnable: ObservableBoolean by lazy {
        ObservableBoolean(false).apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    clickTxt.set(if (get()) "确定" else "至少选择2个标签")
                }

            });
        }
    }

    /**
     * For example, with 15 rows picked, clicking a sixteenth only shows a toast and leaves it
     * unselected. Clicking a picked row unselects it, so going from 2 picks to 1 disables the
     * button.
     */
    fun itemClick(itemModel: BottomLabelItemModel) {
        val index = selectItems.indexOf(itemModel)
        if (index == -1) {//之前没有
            if (selectItems.size >= 15) {
                ToastUtils.showShort("最多选择15个兴趣标签")
            } else {
                itemModel.isSelect.set(true)
                selectItems.add(itemModel)
            }
        } else {//之前有选中
            selectItems.removeAt(index)
            itemModel.isSelect.set(false)
        }
        // ObservableBoolean notifies only when the value actually changes, so clickTxt switches
        // between the two prompts only when the count crosses the 2-pick threshold.
        clickEnable.set(selectItems.size >= 2)
    }

    /**
     * 保存选中的标签
     */
    val sureClick: BindingCommand<Any> by lazy {
        BindingCommand<Any>(BindingAction {
            //选中的id集合
            val selectIds =  ArrayList<String>(selectItems.size)
            selectItems.forEach {
                selectIds.add(it.bean.id)
            }
            model.saveUserLabel(selectIds)
                .apiTransform2(lifecycleProvider)
                .subscribe(object : ApiObserver2<Any>() {
                    override fun onIgnoreResult() {
                        refreshDataEvent.call()
                    }
                })
        })
    }


    val clickTxt: ObservableField<String> by lazy { ObservableField("至少选择2个标签") }
}
