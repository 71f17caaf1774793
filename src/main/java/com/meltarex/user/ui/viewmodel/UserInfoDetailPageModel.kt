/*
 * Turns the User held in the user field into display state for a profile detail page. A callback
 * registered in init runs on every set of user and fills gender text, age, anchor and wealth
 * badges and the label list. labelDatas is drawn through labelAdapter and labelBind, with the
 * flexbox manager from labelLayoutManage. Callers only set user; every other field is written by
 * that callback.
 */
package com.meltarex.user.ui.viewmodel

import android.app.Application

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.google.android.flexbox.FlexboxLayoutManager
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.Repository
import com.meltarex.base.util.GenderUtils
import com.meltarex.base.viewmodel.LiveUserFlagItemModel
import com.meltarex.user.BR
import com.meltarex.user.R

import me.meltarex.mvvmhabit.utils.DateUtil
import me.meltarex.mvvmhabit.utils.GsonUtil
import me.meltarex.mvvmhabit.utils.KLog
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.LayoutManagers

class UserInfoDetailPageModel(application: Application, model: Repository?)
    : BaseViewModel<Repository>(application, model) {

    /**
     * Setting this fires the callback registered in init, which rebuilds all derived fields below.
     */
    var user = ObservableField<User>()
    val gender: ObservableField<String> by lazy { ObservableField<String>() }
    val age: ObservableField<String> by lazy { ObservableField<String>() }
    val isMissLady: ObservableBoolean by lazy { ObservableBoolean(false) }
    val anchorItem: ObservableField<LiveUserFlagItemModel> by lazy {
        ObservableField<LiveUserFlagItemModel>()
    }
    val isShowAnchor: ObservableBoolean by lazy { ObservableBoolean(false) }
    val audienceItem: ObservableField<LiveUserFlagItemModel> by lazy {
        ObservableField<LiveUserFlagItemModel>()
    }
    /**
     * Holds EditInterestLabelItemViewModel items, each marked selected, rebuilt from scratch on
     * every user change.
     */
    val labelDatas = ObservableArrayList<ItemViewModel<*>>()
    val labelAdapter = BindingRecyclerViewAdapter<ItemViewModel<*>>()
    val labelBind = ItemBinding.of<ItemViewModel<*>>(BR.itemModel,
            R.layout.base_item_userinfo_label)

    /**
     * A flexbox manager lets label chips wrap onto new rows.
     */
    fun labelLayoutManage() = LayoutManagers.LayoutManagerFactory { recyclerView ->
        FlexboxLayoutManager(recyclerView.context)
    }

    init {
        user.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                user.get().let {
                    KLog.i(GsonUtil.GsonString(it).toString())
                    it!!
                    gender.set(GenderUtils.getGenderTxt(it.gender))
                    age.set(DateUtil.getAge(it.birthday))
                    // True only when the user's id equals this fixed string.
                    isMissLady.set(it.id == "10001")
                    // Badge type 2 carries the anchor level and is skipped when level is null,
                    // while isShowAnchor below follows isAnchor alone.
                    if (it.isAnchor == 1 && it.level != null) {
                        anchorItem.set(LiveUserFlagItemModel(2, ObservableInt(it.level ?: 1)))
                    }
                    isShowAnchor.set(it.isAnchor == 1)
                    // Badge type 0 carries the wealth level; a null wealthLevel leaves
                    // audienceItem as it was.
                    it.wealthLevel?.let { level ->
                        audienceItem.set(LiveUserFlagItemModel(0, ObservableInt(level)))
                    }
                    // Clearing first keeps the previous user's labels out; null labels leave the
                    // list empty.
                    labelDatas.clear()
                    it.labels?.map { label ->
                        EditInterestLabelItemViewModel(this@UserInfoDetailPageModel, label).apply {
                            isSelect.set(true)
                        }
                    }?.run { labelDatas.addAll(this) }
                }
            }
        })
    }

}
