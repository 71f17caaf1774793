/*
 * Each tap on the bound button posts a new RxBusTestBean to the default RxBus, and the
 * subscription made in initData receives that same event type back through the bus. BaseActivity
 * calls the overrides to get the layout, the binding variable and the view model.
 */
package com.meltarex.wish.debug

import android.os.Bundle
import com.meltarex.base.base.BaseActivity
import com.meltarex.base.base.NormalObserver
import com.meltarex.wish.BR
import com.meltarex.wish.R
import com.meltarex.wish.databinding.WishTestRxBusBinding
import me.meltarex.mvvmhabit.bus.RxBus

class RxBusTestActivity : BaseActivity<WishTestRxBusBinding, RxTestViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.wish_test_rx_bus

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Passes RxTestViewModel.Factory because the view model needs an Application and a Repository
     * in its constructor.
     */
    override fun createViewModel(): RxTestViewModel = super.createViewModel(this, RxTestViewModel.Factory(), RxTestViewModel::class.java)

    override fun initData() {
        super.initData()
        binding?.btn?.apply {
            setOnClickListener {
                RxBus.getDefault().post(RxBusTestBean())
            }
        }
        // Observes only RxBusTestBean events, and hands the view model's model to NormalObserver.
        RxBus.getDefault().toObservable(RxBusTestBean::class.java)
                .subscribe(object : NormalObserver<RxBusTestBean>(viewModel?.model) {
                    override fun onNext(t: RxBusTestBean) {
                        super.onNext(t)
                    }
                })
    }
}
