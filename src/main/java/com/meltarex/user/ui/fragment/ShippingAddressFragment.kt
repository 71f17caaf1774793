/*
 * Lists the user's shipping addresses and, when opened with an "orderNo" argument, also serves as
 * the address step of an order. initData copies that number into the fragment and its
 * ShippingAddressViewModel, sets up the title bar and its add-address action, then starts
 * observing mOkUi. onResume reloads the list each time the screen comes back to the front. A
 * qualifying mOkUi result announces order success over RxBus and closes the screen.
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

import androidx.lifecycle.Observer

import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.RequestOrderSuccess
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentShippingAddressBinding
import com.meltarex.user.ui.viewmodel.ShippingAddressViewModel

import java.lang.reflect.Constructor

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.ToastUtils

@Route(path = RouterFragmentPath.User.ADDRESS_SHIPPING)
class ShippingAddressFragment : BaseFragment<UserFragmentShippingAddressBinding, ShippingAddressViewModel>() {
    /**
     * Set only from the "orderNo" argument and null without it; it decides whether a false mOkUi
     * result still counts as success.
     */
    var mOrderId: String? = null

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.user_fragment_shipping_address
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            val orderNo = it.getString("orderNo")
            orderNo?.let {
                binding.userOkBtn.text = getString(R.string.ok)
                mOrderId = it
                viewModel.mOrderId = mOrderId
            }
        }
        setTitleBar(getString(R.string.user_my_location))
        // The right-hand TextView belongs to the hosting wrapper activity, not this fragment's
        // layout, so it is looked up there and made visible.
        getWrapperActivityView().findViewById<TextView>(R.id.tv_right).apply {
            visibility = View.VISIBLE
            text = getString(R.string.user_add_shipping_address)
            setTextColor(getColor(R.color.theme_text_title))
            setOnClickListener {
                startContainerActivity(EditShippingAddressFragment::class.java)
            }
        }
        initObservable()
    }

    private fun initObservable() {
        viewModel.mOkUi.apply {
            observe(this@ShippingAddressFragment, Observer {
                value?.let {
                    // With an order id, any non-null value succeeds: false with mOrderId "A1"
                    // still posts and closes. Without one, only true does; a null value never
                    // does.
                    if (it || mOrderId != null) {
                        // Posted as sticky so a subscriber that registers after this screen has
                        // closed still receives it.
                        RxBus.getDefault().postSticky(RequestOrderSuccess())
                        finish()
                        ToastUtils.showShort(getString(R.string.user_request_order_success))
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            // Runs on every resume, so an address added in EditShippingAddressFragment appears
            // when the user comes back.
            findAllAddress()
        }
    }

    override fun createViewModel(): ShippingAddressViewModel {
        // Built reflectively through the (Application, Repository) constructor, so a change to
        // that signature fails at runtime rather than at compile time.
        val constructor: Constructor<ShippingAddressViewModel> = ShippingAddressViewModel::class.java
                .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance() as Application))
    }
}
