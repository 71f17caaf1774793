/*
 * Holds the in-school status choices. initData fills the bindable item list, and the adapter
 * renders it with the item layout under the itemModel binding variable. A row click goes to
 * whatever OnChooseSuccessListener the owner has set.
 */
package com.meltarex.sign.model

import android.app.Application

import androidx.databinding.ObservableArrayList

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.data.Repository
import com.meltarex.sign.BR
import com.meltarex.sign.R
import com.meltarex.sign.ui.UserInfoImproveSchoolFragment

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class UserInfoImproveInSchoolStatusListViewModel(application: Application, repository: Repository):BaseViewModel<Repository>(application){
    val inSchoolStatusItems = ObservableArrayList<UserInfoImproveInSchoolStatusItemViewModel>()
    var inSchoolStatusAdapter = BindingRecyclerViewAdapter<UserInfoImproveInSchoolStatusItemViewModel>()
    val inSchoolStatusItemBinding: ItemBinding<UserInfoImproveInSchoolStatusItemViewModel> = ItemBinding.of<UserInfoImproveInSchoolStatusItemViewModel>(BR.itemModel, R.layout.sign_fragment_user_info_improve_in_school_status_item)

    var onChooseSuccessListener: UserInfoImproveSchoolFragment.OnChooseSuccessListener?=null

    /**
     * 选择在校状态条目点击事件
     */
    fun inSchoolStatusItemClickCommand(statusStr:String,statusId:Int){
        // If no listener has been set, the click is dropped without effect.
        onChooseSuccessListener?.onChooseInSchoolStatus(statusStr,statusId)
    }

    /**
     * Must run before the list is shown; each call appends both options again, so a second call
     * leaves duplicate rows. The graduated option carries id 1 and the enrolled option id 0.
     */
    fun initData() {
        inSchoolStatusItems.add(UserInfoImproveInSchoolStatusItemViewModel(this, "毕业", 1))
        inSchoolStatusItems.add(UserInfoImproveInSchoolStatusItemViewModel(this, "在读", 0))
    }

}
