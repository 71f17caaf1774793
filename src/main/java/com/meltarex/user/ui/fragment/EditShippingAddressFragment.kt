/*
 * Lets the user add a new shipping address or edit one passed in the fragment arguments. initParam
 * reads the arguments, and initData then uses them to pick the title and button texts. For an
 * existing address, initData also fills the view model's observable fields and adds a confirmed
 * delete action to the title bar. Tapping the area field toggles a lazily built bottom region
 * picker. Its selection writes the province, city, county and street names into both the area
 * label and the view model.
 */
package com.meltarex.user.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.meltarex.base.router.RouterFragmentPath

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.AddressInfo
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.BottomAddressDialog
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.util.SoftKeyBoardUtil
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentEditShippingAddressBinding
import com.meltarex.user.ui.viewmodel.ShippingAddressViewModel
import com.smarttop.library.bean.City
import com.smarttop.library.bean.County
import com.smarttop.library.bean.Province
import com.smarttop.library.bean.Street
import com.smarttop.library.widget.AddressSelector
import com.smarttop.library.widget.OnAddressSelectedListener
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

@Route(path = RouterFragmentPath.User.PAGE_EDIT_SHIPPING)
class EditShippingAddressFragment : BaseFragment<UserFragmentEditShippingAddressBinding, ShippingAddressViewModel>() {

    /**
     * Null means add mode; a non-null value switches the title and button texts, prefills the form
     * and enables deletion.
     */
    var address: AddressInfo? = null
    /**
     * Taken from the boolean "cover" argument, false when the key is absent.
     */
    var isToShipping = false
    /**
     * Copied into the view model's mOrderId at the start of initData.
     */
    var orderId:String? = null
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.user_fragment_edit_shipping_address
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        val bundle = arguments
        if (bundle != null) {
            // A missing "address" key leaves this null, so the screen stays in add mode.
            address = bundle.getSerializable("address") as AddressInfo?
            isToShipping = bundle.getBoolean("cover",false)
            orderId = bundle.getString("orderNo")
        }
    }

    override fun initData() {
        super.initData()
        viewModel.mOrderId = orderId
        setTitleBar(getString(if (address != null) R.string.user_edit_address else R.string.user_add_shipping_address))
        binding.btnOk.text=getString(if (address != null)R.string.ok else R.string.add)
        address?.let {
            viewModel.address = it
            // The non-null assertion means initData expects the wrapper view, with its right-hand
            // title text view, to exist already.
            val right = wrapperActivityView!!.findViewById<TextView>(R.id.tv_right)
            right.visibility=View.VISIBLE
            right.text = getString(R.string.user_delete_address)
            right.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    DialogUtil.showPromptDialog(context,getString(R.string.user_is_delete_address),
                        getString(R.string.ok),object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // The request is sent only after the prompt is confirmed, and only
                                // when the address has an id; a null id makes confirming do
                                // nothing.
                                it.id?.let { it1 -> viewModel.removeAddress(it1) }
                            }
                        })
                }
            })
            // The parts are joined with no separator, and a null street adds nothing: province
            // "A", city "B", area "C" and a null street show "ABC".
            binding.tvArea.text="${it.province}${it.city}${it.area}${it.street ?: ""}"
            viewModel.province.set(it.province)
            viewModel.city.set(it.city)
            viewModel.area.set(it.area)
            viewModel.street.set(it.street)
            viewModel.contact.set(it.name)
            viewModel.mobile.set(it.mobile)
            viewModel.detailAddress.set(it.detail)
        }
        // Hides the soft keyboard after toggling the picker so the keyboard does not cover the
        // dialog.
        viewModel.onAreaClickCommand = (BindingCommand(object : BindingAction{
            override fun call() {
                showCityPicker()
                view?.let { SoftKeyBoardUtil.hideSoftInput(it) }
            }
        }))

        // Runs in both add and edit mode.
        viewModel.findAllAddress()
    }

    /**
     * Built on first access, which happens on the first area tap. Selected text, unselected text
     * and indicator all use the same colour.
     */
    val dialog by lazy {
        BottomAddressDialog(context).apply {
            setCancelable(true)
            setTextSelectedColor(R.color.theme_text_title)
            setTextUnSelectedColor(R.color.theme_text_title)
            setIndicatorBackgroundColor(R.color.theme_text_title)
            setOnAddressSelectedListener(
                object : OnAddressSelectedListener {
                    override fun onAddressSelected(
                        province: Province?,
                        city: City?,
                        county: County?,
                        street: Street?
                    ) {
                        // Each missing level contributes an empty string. With only province "A"
                        // and city "B" chosen, the label shows "AB" and the area and street fields
                        // are set to "".
                        val area =
                            (province?.name ?: "") + (city?.name ?: "") + (county?.name ?: "") + (street?.name ?: "")
                        binding.tvArea.text = area
                        viewModel.province.set(province?.name ?: "")
                        viewModel.city.set(city?.name ?: "")
                        viewModel.area.set(county?.name ?: "")
                        viewModel.street.set(street?.name ?: "")
                        dismiss()
                    }
                })

            // Closing from the selector's own close control also dismisses the dialog.
            setDialogDismisListener(object : AddressSelector.OnDialogCloseListener{
                override fun dialogclose() {
                    dismiss()
                }
            })
        }
    }

    /**
     * Each tap flips the dialog's state, so a second tap while it is open closes it.
     */
    private fun showCityPicker() {
        if (!dialog.isShowing) {
            dialog.show()
        } else {
            dialog.dismiss()
        }
    }

    /**
     * Finds the public constructor taking (Application, Repository) by reflection and fills it
     * with the application instance and its repository; the lookup throws if that constructor does
     * not exist.
     */
    override fun createViewModel(): ShippingAddressViewModel? {
        val constructor = ShippingAddressViewModel::class.java
            .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )

    }
}
