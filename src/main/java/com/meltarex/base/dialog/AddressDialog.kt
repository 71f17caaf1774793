/*
 * Runs a two-step hometown picker: a bottom-sheet list of provinces, then a list of the cities in
 * the chosen province. Each list is a BaseCheckListModel that loads its rows through the view
 * model's repository. Tapping a province closes its sheet and opens the city sheet, whose confirm
 * button leads back to provinces. Tapping a city closes the sheet and passes both choices to
 * onSelectListener. lastDialog holds the sheet most recently shown, so the next step can dismiss
 * it.
 */
package com.meltarex.base.dialog

import android.graphics.Color
import androidx.fragment.app.DialogFragment
import com.meltarex.base.R
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.api
import com.meltarex.base.bean.v1_1.Address
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.Repository
import com.meltarex.base.viewmodel.BaseCheckListModel

class AddressDialog(viewModel: BaseViewModel<Repository>) {
    /**
     * Replaced on every step; it is dismissed only while resumed, so a sheet that is not resumed
     * stays open.
     */
    var lastDialog: DialogFragment? = null

    /**
     * Receives the selected province item's data and the tapped city.
     */
    var onSelectListener: ((province: Address, city: Address) -> Unit)? = null

    val provinceModel: BaseCheckListModel<Address> =
            object : BaseCheckListModel<Address>(viewModel) {
                override fun setNormalItem(data: Address): Boolean {
                    // Marks the province matching the current user's hometown province.
                    return data.name == User.self?.hometownProvince
                }

                override fun setName(data: Address): String? {
                    return data.name
                }

                override fun onClickItem(data: Address) {
                    val dialog = lastDialog
                    if (dialog != null && dialog.isResumed) {
                        dialog.dismiss()
                    }
                    showCityDialog()
                }

                override fun onLoad(offset: Int, rows: Int) {
                    // offset and rows are not used, so the whole province list is fetched in one
                    // call.
                    viewModel.model.getAllProvince().api(viewModel) {
                        onHandleResult(it)
                    }
                }

                override fun bindItemLayoutRes(item: ItemViewModel<*>): Int {
                    return R.layout.base_item_address
                }


            }

    private val cityModel: BaseCheckListModel<Address> =
            object : BaseCheckListModel<Address>(viewModel) {
                override fun setNormalItem(data: Address): Boolean {
                    return data.name == User.self?.hometownCity
                }

                override fun setName(data: Address): String? {
                    return data.name
                }

                override fun onClickItem(address: Address) {
                    val dialog = lastDialog
                    if (dialog != null && dialog.isResumed) {
                        dialog.dismiss()
                    }
                    // The province comes from provinceModel's selection, and the cast expects it
                    // to be non-null.
                    onSelectListener?.invoke(
                            provinceModel.lastSelectItem?.data as Address,
                            address
                    )
                }

                override fun onLoad(offset: Int, rows: Int) {
                    // Sends an empty id when no province is selected.
                    viewModel.model.getAllCity(provinceModel.lastSelectItem?.data?.id
                            ?: "").api(viewModel) {
                        onHandleResult(it)
                    }
                }

                override fun bindItemLayoutRes(item: ItemViewModel<*>): Int {
                    return R.layout.base_item_address
                }

            }

    private fun showProvinceDialog() {
        // The refresh starts before the sheet is built, so loading runs while it opens.
        provinceModel.onRefreshCommand.execute()
        lastDialog = BottomSheetListDialogFragment.newInstance(
                "选择家乡",
                ""
        )
                .setOnBindModel {
                    provinceModel
                }
                .setOnConfirmListener {
                    // Confirm moves on to cities only after a province has been picked.
                    if (provinceModel.lastSelectItem != null) {
                        showCityDialog()
                    }
                }
                .show()
    }

    internal fun showCityDialog() {
        // Reloads on every call so the cities follow the province selected now.
        cityModel.onRefreshCommand.execute()
        val lastSelectItem = provinceModel.lastSelectItem

        // The title is the chosen province's name, and the confirm button, greyed below, works as
        // a back button to the province sheet.
        lastDialog = BottomSheetListDialogFragment.newInstance(
                lastSelectItem?.name,
                "返回上级"
        )
                .setOnBindModel {
                    cityModel
                }
                .setUpdateConfirmText {
                    it.setTextColor(Color.parseColor("#C4C7CD"))
                }
                .setOnConfirmListener {
                    showProvinceDialog()
                }
                .show()
    }

    fun show() {
        // Always starts at the province step.
        showProvinceDialog()
    }
}
