/*
 * Presents one AddressInfo as a list row. The row starts selected when isDefault is 1. A tap
 * re-enables the parent's mClickEnable and then hands this item to the parent-supplied
 * onAddressItemClick. Edit opens the editor with the address in a Bundle. The phone number and
 * location are formatted for display.
 */
package com.meltarex.user.ui.viewmodel

import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.ObservableBoolean

import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.AddressInfo
import com.meltarex.user.ui.fragment.EditShippingAddressFragment

import java.io.Serializable

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class ShippingAddressItemViewModel(viewModel: ShippingAddressViewModel,
                                   val addressInfo: AddressInfo,
                                   var onAddressItemClick: BindingCommand<ShippingAddressItemViewModel>) : ItemViewModel<ShippingAddressViewModel>(viewModel) {
    var isSelect = ObservableBoolean(addressInfo.isDefault == 1)
    var onItemClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // Sets the parent flag to true before forwarding, so the parent sees clicks enabled when
        // its handler runs.
        if (!viewModel.mClickEnable.get()) {
            viewModel.mClickEnable.set(true)
        }
        onAddressItemClick.execute(this@ShippingAddressItemViewModel)
    })

    val onEditClickCommand = BindingCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putSerializable("address", addressInfo as Serializable)
        viewModel.startContainerActivity(EditShippingAddressFragment::class.java.canonicalName, bundle)
    })

    /**
     * Only 11-character numbers are masked: "13812345678" becomes "138****5678". An empty number
     * or any other length gives "".
     */
    fun hidePhoneNumber(): String {
        val mobile = addressInfo.mobile
        return if (!TextUtils.isEmpty(mobile) && mobile.length == 11) {
            mobile.substring(0, 3) + "****" + mobile.substring(7, 11)
        } else ""
    }

    fun getLocation(): String {
        // Missing parts end up as "null" in the concatenation; strip them out.
        val location = addressInfo.province + addressInfo.city + addressInfo.area + addressInfo.street + addressInfo.detail
        return location.replace("null", "")
    }
}
