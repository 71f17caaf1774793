/*
 * Drives a screen where the user picks interest labels: onLoad fetches a UserLabelWrap, and
 * data2ViewModel turns it into two observable lists. One list holds the selected labels; the other
 * holds the full catalogue between a title row and a footer, and both render through flexbox
 * adapters. Each label row carries a command that moves it in or out of selectItems, gated by
 * canClick against minLabelCount and maxLabelCount, and keeps classIdMap grouped by category.
 * Every change to selectItems triggers updatePageState, which refreshes the count title and the
 * enter button, and saveLabel sends the selected ids, reloads the user and closes the screen.
 */
package com.meltarex.user.ui.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.flexbox.FlexboxLayoutManager
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.bean.v1_1.UserLabel
import com.meltarex.base.bean.v1_1.UserLabelWrap
import com.meltarex.base.data.Repository
import com.meltarex.base.viewmodel.FooterModel
import com.meltarex.umeng.StatisticsUtils
import com.meltarex.user.BR
import com.meltarex.user.R
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.LayoutManagers
import me.tatarka.bindingcollectionadapter2.OnItemBind

class EditInterestLabelViewModel : BaseViewModel<Repository>() {

    /**
     * Chooses what a successful save does: when true, saveLabel completes login and opens the main
     * route; when false, it only finishes the screen.
     */
    var isReg = true
    val maxLabelCount = 15
    // Certified users have to keep more labels
    var minLabelCount = if (User.self?.authStatus == User.CERTIFIED_AUTH_APP_STATUS_PASS) 6 else 2
    val selectTitleText = ObservableField<String>("已选中标签")
    /**
     * Picks the row layout by item type: title rows and the footer get their own layouts, and any
     * other item, meaning the label rows, uses the label layout; all bind to the itemModel
     * variable.
     */
    val itemBinding = OnItemBind<ItemViewModel<*>> { binding, position, item ->
        when (item) {
            is EditInterestLabelTitleItemViewModel -> {
                binding.set(BR.itemModel, R.layout.user_item_edit_interest_label_title)
            }
            is FooterModel -> {
                binding.set(BR.itemModel, R.layout.item_footer)
            }
            else -> {
                binding.set(BR.itemModel, R.layout.user_item_edit_interest_label)
            }
        }
    }
    val selectAdapter = BindingRecyclerViewAdapter<ItemViewModel<*>>()
    val notSelectAdapter = BindingRecyclerViewAdapter<ItemViewModel<*>>()
    val selectItems = ObservableArrayList<ItemViewModel<*>>()
    val notSelectItems = ObservableArrayList<ItemViewModel<*>>()

    /**
     * Labels currently chosen, grouped by categoryId; the label commands keep it in step with
     * selectItems, and data2ViewModel rebuilds it.
     */
    var classIdMap = HashMap<String, ArrayList<UserLabel>>()

    /**
     * Gives the label lists a FlexboxLayoutManager so labels wrap across lines like tags.
     */
    fun labelLayoutManage(): LayoutManagers.LayoutManagerFactory {
        return LayoutManagers.LayoutManagerFactory { view -> FlexboxLayoutManager(view.context) }
    }

    /**
     * A refresh reloads the labels from the server, which rebuilds both lists.
     */
    override fun onRefresh() {
        super.onRefresh()
        onLoad()
    }

    init {
        // Every kind of change to the selected list funnels into updatePageState, so the title
        // count and the enter button follow each add, remove or clear without callers doing it.
        selectItems.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<ItemViewModel<*>>>() {
            override fun onChanged(sender: ObservableList<ItemViewModel<*>>?) {
                updatePageState()
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<ItemViewModel<*>>?,
                positionStart: Int,
                itemCount: Int
            ) {
                updatePageState()
            }

            override fun onItemRangeMoved(
                sender: ObservableList<ItemViewModel<*>>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                updatePageState()
            }

            override fun onItemRangeInserted(
                sender: ObservableList<ItemViewModel<*>>?,
                positionStart: Int,
                itemCount: Int
            ) {
                updatePageState()
            }

            override fun onItemRangeChanged(
                sender: ObservableList<ItemViewModel<*>>?,
                positionStart: Int,
                itemCount: Int
            ) {
                updatePageState()
            }
        })
    }

    /**
     * Assumes selectItems holds only label rows, because each element is cast to
     * EditInterestLabelItemViewModel. With minLabelCount 6 and five labels selected, the button is
     * disabled and its text asks for at least 6; selecting a sixth label enables it.
     */
    fun updatePageState() {
        selectTitleText.set("已选中标签 ${selectItems.size}")
        var classIds = hashSetOf<String?>()
        selectItems.forEach {
            val item = it as EditInterestLabelItemViewModel
            classIds.add(item.label.categoryId)
        }
        enableEnterAppCommandButton.set(selectItems.size >= minLabelCount)
        enterAppCommandButtonText.set(if (selectItems.size >= minLabelCount) "开启得懂" else "最少需选${minLabelCount}个")
    }

    fun onLoad() {

        model.getLabel().apiTransform(lifecycleProvider).subscribe(object : ApiObserver<UserLabelWrap>(uc) {

            override fun onNext(t: UserLabelWrap) {
                super.onNext(t)
                data2ViewModel(t)
            }
        })
    }

    /**
     * Clears both lists and classIdMap before rebuilding, so a reload replaces the content rather
     * than appending to it; the clears themselves fire updatePageState.
     */
    fun data2ViewModel(data: UserLabelWrap) {
        selectItems.clear()
        notSelectItems.clear()
        classIdMap.clear()
        // Each label the user already owns becomes a selected, clickable row and is recorded in
        // classIdMap under its category.
        data.userLabel?.forEach { label ->

            val select = selectItems
            val item = EditInterestLabelItemViewModel(this, label)
            item.isSelect.set(true)
            item.isClick.set(true)
            if (classIdMap.containsKey(label.categoryId)) {
                val list = classIdMap.get(label.categoryId)!!
                list.add(label)
                classIdMap.put(label.categoryId, list)
            } else {
                val list = arrayListOf<UserLabel>()
                list.add(label)
                classIdMap.put(label.categoryId, list)
            }
            // Tapping a selected row asks canClick for removal, then drops the row from
            // selectItems and its label from its classIdMap group; tapping it when it is not
            // selected re-adds it under the same limits.
            item.onCheckItemCommand = (BindingCommand<Any>(BindingAction {
                if (selectItems.contains(item)) {
                    if (canClick(false, label)) {
                        selectItems.remove(item)
                        item.isSelect.set(false)
                        if(classIdMap.containsKey(label.categoryId)){
                            val list = classIdMap.get(label.categoryId)!!
                            list.remove(label)
                            classIdMap.put(label.categoryId,list)
                        }
                        val ind = notSelectItems.indexOf(item)
                        if (ind != -1) {
                            val model = notSelectItems.get(ind)
                            val readyObj = model as EditInterestLabelItemViewModel
                            readyObj.isSelect.set(false)
                        }
                    }
                } else {
                    if (canClick(true, label)) {
                        selectItems.add(item)
                        item.isSelect.set(true)

                        if (classIdMap.containsKey(label.categoryId)) {
                            val list = classIdMap.get(label.categoryId)!!
                            list.add(label)
                            classIdMap.put(label.categoryId, list)
                        } else {
                            val list = arrayListOf<UserLabel>()
                            list.add(label)
                            classIdMap.put(label.categoryId, list)
                        }

                        val ind = notSelectItems.indexOf(item)
                        if (ind != -1) {
                            val model = notSelectItems.get(ind)
                            val readyObj = model as EditInterestLabelItemViewModel
                            readyObj.isSelect.set(true)
                        }
                    }
                }
            }))
            select.add(item)
        }
        // The catalogue list starts with a title row, then the labels of every category in
        // labelList, then a footer.
        val titleItem = EditInterestLabelTitleItemViewModel(this, "请选择2-15个标签")
        notSelectItems.add(titleItem)

        data.labelList?.forEach {
            it.labels?.forEach { label ->
                val item = EditInterestLabelItemViewModel(this, label)
                item.isClick.set(true)
                // Catalogue rows toggle the same way as selected rows and share selectItems and
                // classIdMap, so a row tapped here appears in the selected list.
                item.onCheckItemCommand = (BindingCommand<Any>(BindingAction {
                    if (selectItems.contains(item)) {
                        if (canClick(false, label)) {
                            selectItems.remove(item)
                            item.isSelect.set(false)
                            if(classIdMap.containsKey(label.categoryId)){
                                val list = classIdMap.get(label.categoryId)!!
                                list.remove(label)
                                classIdMap.put(label.categoryId,list)
                            }
                        }
                    } else {
                        if (canClick(true, label)) {
                            selectItems.add(item)
                            item.isSelect.set(true)
                            if (classIdMap.containsKey(label.categoryId)) {
                                val list = classIdMap.get(label.categoryId)!!
                                list.add(label)
                                classIdMap.put(label.categoryId, list)
                            } else {
                                val list = arrayListOf<UserLabel>()
                                list.add(label)
                                classIdMap.put(label.categoryId, list)
                            }
                        }
                    }

                }))
                if (selectItems.contains(item)) {
                    item.isSelect.set(true)
                }
                notSelectItems.add(item)
            }
        }

        // Closes the catalogue with a footer row, which itemBinding binds to item_footer.
        val footer = FooterModel(this, null, "")
        notSelectItems.add(footer)
    }


    /**
     * Returns false and shows a toast when the change would break a limit. Adding is refused once
     * 15 labels are selected. Removing is refused at or below minLabelCount, so with a minimum of
     * 2, going from 3 to 2 is allowed but going from 2 to 1 is not.
     */
    fun canClick(isAdd: Boolean, label: UserLabel): Boolean {
        if (isAdd) {
            if (selectItems.size == maxLabelCount) {
                ToastUtils.showShort("最多可选${maxLabelCount}个")
                return false
            }
        } else {
            if (selectItems.size <= minLabelCount) {
                ToastUtils.showShort("请至少保留${minLabelCount}个标签")
                return false
            }
        }
        return true
    }

    /**
     * Set only by updatePageState: true once the selection reaches minLabelCount.
     */
    val enableEnterAppCommandButton = ObservableBoolean()
    /**
     * 进入APP : 选中标签
     */
    val enterAppCommandButtonText = ObservableField<String>("请至少保留2个标签")
    /**
     * Bound to the enter button; saves the current selection.
     */
    val enterAppCommand = BindingCommand<Any>(BindingAction {
        saveLabel()
    })

    /**
     * Sends the ids of all selected labels and, via flatMap, fetches the current user's info only
     * after that save succeeds; this needs User.self to be non-null. The fresh user is stored
     * locally before the screen decides where to go.
     */
    fun saveLabel() {
        val item = selectItems
        val ids = arrayListOf<String>()
        val labels = arrayListOf<UserLabel>()
        item.forEach {
            val it = it as EditInterestLabelItemViewModel
            ids.add(it.label.id)
            labels.add(it.label)
        }
        model.saveUserLabel(ids)
            .flatMap { model.getInfo(User.self!!.id) }.apiTransform(lifecycleProvider)
            .subscribe(object : ApiObserver<User>(uc) {
                override fun onNext(t: User) {
                    t.saveToLocal()
                    if (isReg) {

                        StatisticsUtils.onEvent("V_29")
                        BaseApplication.loginSuccess()
                        ARouter.getInstance().build("/main/Main").navigation()
                        finish()
                    } else {

                        finish()
                    }

                }

            })
        // Logged as soon as the request is subscribed, whether or not the save later succeeds.
        StatisticsUtils.onEvent("DD_GXBQ_XYB")
    }

    /**
     * Lets ViewModelProvider build this view model, which takes no constructor arguments.
     */
    class Factory : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            EditInterestLabelViewModel() as T
    }
}
