/*
 * Backs a shipping-address screen. It loads the user's addresses into an observable list of item
 * view models and tracks one selected row. The confirm button either assigns that row to an order
 * or makes it the default address. It also validates and saves a new or edited address from the
 * bound text fields. mOrderId decides which confirm path runs and whether a save reopens the
 * address list, and address decides whether a save adds or updates. addItemData rebuilds the list
 * for both the initial load and the default update, and selects the entry whose isDefault is 1.
 */
package com.meltarex.user.ui.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.AddressInfo
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.OrderRecord
import com.meltarex.base.bean.updateDefaultReq
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.meltarex.base.viewmodel.EmptyModel
import com.meltarex.user.BR
import com.meltarex.user.R
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.RegexUtils
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.Utils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ShippingAddressViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {
    val addressAdapter: BindingRecyclerViewAdapter<ItemViewModel<*>>
    val addressItemBinding: OnItemBind<ItemViewModel<*>>
    val addressItems: ObservableArrayList<ItemViewModel<*>>
    val mOkUi: SingleLiveEvent<Boolean>
    var contact: ObservableField<String>
    var mobile: ObservableField<String>
    var province: ObservableField<String>
    var city: ObservableField<String>
    var area: ObservableField<String>
    var street: ObservableField<String>
    var detailAddress: ObservableField<String>
    var onAreaClickCommand: BindingCommand<BindingAction>? = null
    val mClickEnable: ObservableBoolean
    /**
     * The one chosen row, read by setDefaultAddressClickCommand; it is set either by addItemData
     * for the default entry or by onAddressItemClick.
     */
    var mSelectItem: ShippingAddressItemViewModel? = null
    /**
     * Holds a View visibility constant, not a count; it starts as GONE and findAllAddress may
     * switch it to VISIBLE.
     */
    val isShowConfirmBtn: ObservableInt
    /**
     * When non-null, a save updates this address and keeps its id and isDefault; when null, a save
     * adds a new address marked with 1.
     */
    var address: AddressInfo? = null
    /**
     * When non-null, confirm assigns the selection to this order, and a successful save reopens
     * the address list with it passed as "orderNo".
     */
    var mOrderId: String? = null
    val onSaveClickCommand: BindingCommand<Any>
    val setDefaultAddressClickCommand: BindingCommand<Any>
    private val onAddressItemClick: BindingCommand<ShippingAddressItemViewModel>

    //设置默认地址
    private fun saveDefaultAddress(oldInfo: AddressInfo) {
        // Copies every field but passes 1 as the last argument, the same value addItemData treats
        // as the default flag.
        val info = AddressInfo(oldInfo.id.toString(), oldInfo.province, oldInfo.city, oldInfo.area,
                oldInfo.street, oldInfo.detail, oldInfo.mobile, oldInfo.name, 1)
        // flatMap starts findAllAddress only after updateAddress emits, so the reloaded list
        // already carries the new default.
        val observable = model!!.updateAddress(info).flatMap { model!!.findAllAddress() }
        observable.apiTransform(getLifecycleProvider()).subscribe(object : ApiObserver<ListWrapper<AddressInfo>>(uc) {
            override fun onNext(obj: ListWrapper<AddressInfo>) {
                addItemData(obj)
                ToastUtils.showShort("设置默认地址成功")
            }
        })
    }

    private fun setMyAddress(oldInfo: AddressInfo) {
        // Without an id no request is sent, and mOkUi never fires.
        if (oldInfo.id != null) {
            val netDataSource = model!!.netDataSource
            // mOrderId is non-null here because setDefaultAddressClickCommand only calls this
            // method when it is set.
            netDataSource.setAddress(mOrderId!!, oldInfo.id!!).apiTransform(getLifecycleProvider())
                    .subscribe(object : ApiObserver<OrderRecord>() {
                        override fun onNext(obj: OrderRecord) {
                            super.onNext(obj)
                            // Tells the observing view that the order now uses the chosen address.
                            mOkUi.setValue(true)
                        }
                    })
        }
    }

    fun findAllAddress() { //查询所有邮寄地址
        model!!.findAllAddress().apiTransform(getLifecycleProvider())
                .subscribe(object : ApiObserver<ListWrapper<AddressInfo>>(uc) {
                    override fun onNext(obj: ListWrapper<AddressInfo>) {
                        super.onNext(obj)
                        addItemData(obj)
                        // Example: with an order and one address, confirm is shown and enabled;
                        // without an order, confirm is only shown at two or more addresses, and
                        // enabling is left to addItemData.
                        if (addressItems.size > 0 && mOrderId != null) {
                            isShowConfirmBtn.set(View.VISIBLE)
                            mClickEnable.set(true)
                        } else {
                            if (addressItems.size >= 2) {
                                isShowConfirmBtn.set(View.VISIBLE)
                            }
                        }
                        // Checked after the button logic, so the placeholder never counts as an
                        // address; addressItemBinding renders it with empty_view.
                        if (addressItems.isEmpty()) { //列表 为空
                            addressItems.add(EmptyModel(this@ShippingAddressViewModel, R.drawable.lost_icon_nodata, Utils.getContext().getString(R.string.user_address_empty)))
                        }
                    }
                })
    }

    private fun addItemData(obj: ListWrapper<AddressInfo>) {
        var isSelect = false
        // Old rows are dropped first, so the list mirrors only the latest response.
        addressItems.clear()
        for (childrenBean in obj.list) {
            val viewModel = ShippingAddressItemViewModel(this@ShippingAddressViewModel,
                    childrenBean, onAddressItemClick)
            if (childrenBean.isDefault == 1) {
                mSelectItem = viewModel
                isSelect = true
            }
            addressItems.add(viewModel)
        }
        // A lone default address leaves mClickEnable unchanged; with two addresses and one
        // default, it becomes true.
        if (isSelect && addressItems.size > 1) {
            mClickEnable.set(isSelect)
        }
    }

    fun removeAddress(id: String) {
        model!!.deleteAddress(updateDefaultReq(null, id)).apiTransform(getLifecycleProvider()).subscribe(object : ApiObserver<Any>() {
            override fun onComplete() {
                super.onComplete()
                // The screen closes when the delete stream completes, not when a value is emitted.
                finish()
                ToastUtils.showShort("邮寄地址已删除")
            }
        })
    }

    init {
        addressAdapter = BindingRecyclerViewAdapter()
        mOkUi = SingleLiveEvent()
        contact = ObservableField()
        mobile = ObservableField()
        province = ObservableField("")
        city = ObservableField("")
        area = ObservableField("")
        street = ObservableField("")
        detailAddress = ObservableField("")
        mClickEnable = ObservableBoolean(false)
        // Stays GONE until findAllAddress has a list to judge by.
        isShowConfirmBtn = ObservableInt(View.GONE) //如果有列表要根据地址设置是否显示

        //初始化 点击事件
        onSaveClickCommand = BindingCommand<Any>(BindingAction {
            // Checks run in order: consignee, mobile presence, mobile format, region, detail. The
            // first failure shows a toast and stops the save.
            if (TextUtils.isEmpty(contact.get())) { //验证 收件人
                ToastUtils.showShortSafe(Utils.getContext().getString(R.string.user_fill_in_consignee))
                return@BindingAction
            }
            val mobile = mobile.get()
            if (TextUtils.isEmpty(mobile)) { //验证 手机号
                ToastUtils.showShortSafe(Utils.getContext().getString(R.string.user_fill_mobile_phone))
                return@BindingAction
            } else if (!RegexUtils.isMobileExact(mobile)) { //验证格式
                ToastUtils.showShortSafe(Utils.getContext().getString(R.string.user_phone_number_incorrect))
                return@BindingAction
            }
            // The joined text is empty only when all three parts are empty; province "A" with an
            // empty city and area still passes.
            val addressCity = province.get() + city.get() + area.get() //地址栏
            if (TextUtils.isEmpty(addressCity)) {
                ToastUtils.showShortSafe(Utils.getContext().getString(R.string.user_fill_in_city))
                return@BindingAction
            }
            if (TextUtils.isEmpty(detailAddress.get())) {
                ToastUtils.showShortSafe(Utils.getContext().getString(R.string.user_fill_in_detailed_address))
                return@BindingAction
            }
            // An existing address keeps its own isDefault, while a new one is created with 1.
            val info = AddressInfo(address?.id, province.get()!!, city.get()!!, area.get(), street.get(),
                    detailAddress.get()!!, mobile!!, contact.get()!!, if (address != null) address!!.isDefault else 1)
            // The same ApiObserver handles both requests, since the code after it does not depend
            // on whether the address was added or updated.
            val _address = if (address == null) {
                model!!.addAddress(info)
            } else {
                model!!.updateAddress(info)
            }
            _address.apiTransform(getLifecycleProvider())
                    .subscribe(object : ApiObserver<Any>(uc) {
                        override fun onNext(obj: Any) {
                            super.onNext(obj)
                            finish()
                            ToastUtils.showShort("保存地址成功")
                            // In the order flow, a save closes this screen and reopens the address
                            // list for the same order.
                            if (mOrderId != null) {
                                val bundle = Bundle()
                                bundle.putString("orderNo", mOrderId!!)
                                startContainerActivity(arouterFindName("/user/address"), bundle)
                            }
                        }
                    })
        })

        //设置默认地址/直接选择邮寄地址
        setDefaultAddressClickCommand = BindingCommand(BindingAction {
            // Guards the force-unwrap below; nothing is sent until a row is selected.
            if (mSelectItem == null) {
                ToastUtils.showShortSafe("请选择收货地址")
                return@BindingAction
            }
            val info: AddressInfo? = mSelectItem!!.addressInfo
            if (mOrderId != null) {
                setMyAddress(info!!)
            } else {
                saveDefaultAddress(info!!) //设置默认地址
            }
        })
        // EmptyModel items get the empty layout and all others get the address row, both bound
        // through BR.itemModel.
        addressItemBinding = OnItemBind<ItemViewModel<*>> { itemBinding, _, item -> itemBinding.set(BR.itemModel, if (item is EmptyModel) R.layout.empty_view else R.layout.user_item_shipping_address) }
        addressItems = ObservableArrayList<ItemViewModel<*>>()
        onAddressItemClick = BindingCommand<ShippingAddressItemViewModel>(BindingConsumer { item: ShippingAddressItemViewModel ->
            //点击选中地址
            if (mSelectItem == null) {
                mSelectItem = item
                item.isSelect.set(true)
            } else if (mSelectItem != item) { //做一个机制 选中一条其他 联动置换 单选效果
                mSelectItem!!.isSelect.set(false)
                item.isSelect.set(true)
                mSelectItem = item
            }
        })
    }
}
