/*
 * Backs one recommended club row, holding the ClubInfo it shows and the parent ClubsMainViewModel
 * it hands work to. A row tap packs the club id into a Bundle and asks the parent to open a
 * container activity for the detail route. The join tap sends the request through the parent's
 * model and lifecycle provider, and on success shows a toast and posts a ClubJoinSuccessEvent.
 * setBinds ties the item to its layout.
 */
package com.meltarex.nhome.ui.viewModel

import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ObservableField
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.clubs.ClubInfo
import com.meltarex.base.bean.clubs.ClubsJoinSuccessResponseBean
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.meltarex.nhome.BR
import com.meltarex.nhome.R
import com.meltarex.nhome.event.ClubJoinSuccessEvent
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.io.Serializable

class ClubsMainRecommendItemViewModel(viewModel: ClubsMainViewModel, val info: ClubInfo) : MultiItemViewModel<ClubsMainViewModel>(viewModel) {

    @Suppress("UNCHECKED_CAST")
    val itemClick = BindingCommand<Any>(BindingAction {
        val name = arouterFindName("/newHome/fragment/clubsDetail")
        val pairs = arrayOf<Pair<String, Any?>>("id" to info.id)
        // Put each non-null pair value into the bundle according to its runtime type
        val bundle = Bundle()
        for (pair in pairs) {
            // Null values are skipped, so a null id leaves no key in the bundle instead of storing
            // null.
            val second = pair.second ?: continue
            // Parcelable is tested before Serializable, so a value that is both is stored as
            // Parcelable.
            when (second) {
                is String -> bundle.putString(pair.first, second)
                is Int -> bundle.putInt(pair.first, second)
                is Float -> bundle.putFloat(pair.first, second)
                is Double -> bundle.putDouble(pair.first, second)
                is Long -> bundle.putLong(pair.first, second)
                is ArrayList<*> -> if (second.isNotEmpty()) {
                    // The element type is judged from the first element only, which is why the
                    // casts are unchecked; an empty list, or one whose first element matches no
                    // branch, is not stored.
                    when (second[0]) {
                        is Int -> bundle.putIntegerArrayList(pair.first, second as ArrayList<Int>)
                        is String -> bundle.putStringArrayList(pair.first, second as ArrayList<String>)
                        is Parcelable -> bundle.putParcelableArrayList(pair.first, second as ArrayList<Parcelable>)
                        is CharSequence -> bundle.putCharSequenceArrayList(pair.first, second as ArrayList<CharSequence>)
                    }
                }
                is Parcelable -> bundle.putParcelable(pair.first, second)
                is Serializable -> bundle.putSerializable(pair.first, second)
            }
        }
        viewModel.startContainerActivity(name, bundle)
    })

    val itemMemberText by lazy {
        ObservableField<String>()
    }

    /**
     * This runs after the lazy property is declared, so it creates the field during construction;
     * a memberCount of 12 shows as "成员 12".
     */
    init {
        itemMemberText.set("成员 ${info.memberCount}")
    }

    val joinClick = BindingCommand<Any>(BindingAction {
        viewModel.model.joinClub(info.id).apiTransform(viewModel.lifecycleProvider).subscribe(object : ApiObserver<ClubsJoinSuccessResponseBean>(viewModel.uc) {
            override fun onNext(t: ClubsJoinSuccessResponseBean) {
                // The base ApiObserver handling runs before the toast and the event.
                super.onNext(t)
                ToastUtils.showShort("加入成功")
                // ClubsMainViewModel reloads both lists on the event.
                RxBus.getDefault().post(ClubJoinSuccessEvent(true, info))
            }
        })
    })

    fun setBinds(itemBinds: ItemBinding<*>) {
        itemBinds.set(BR.itemModel, R.layout.nhome_item_clubs)
    }
}
