/*
 * Shows a withdrawal screen for one currency and amount, and lets the user bind a name and account
 * through a dialog. initParam reads both values from the fragment arguments into the two fields,
 * and initData then copies them into the view model's observable fields, so initParam has to run
 * before initData. initData also puts a click command on the view model; a completed bind request
 * replaces the view model's currency with an updated copy.
 */
package com.meltarex.user.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.CurrencyInfo
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentWithdrawBinding
import com.meltarex.user.ui.viewmodel.WithdrawViewModel

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class WithdrawFragment : BaseFragment<UserFragmentWithdrawBinding, WithdrawViewModel>() {

    /**
     * Stays null when the fragment has no arguments or no "currency" entry.
     */
    var currency: CurrencyInfo? = null
    /**
     * Stays null only without arguments; with arguments, Bundle.getDouble gives 0.0 for a missing
     * key.
     */
    var amount: Double? = null

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.user_fragment_withdraw

    override fun initVariableId(): Int = BR.viewModel

    override fun createViewModel(): WithdrawViewModel {
        return super.createViewModel(this, WithdrawViewModel.Factory(), WithdrawViewModel::class.java)
    }

    override fun initParam() {
        super.initParam()
        arguments?.let {
            // The cast is to a nullable type, so a missing entry yields null instead of throwing.
            currency = it.getSerializable("currency") as CurrencyInfo?
            amount = it.getDouble("amount")
        }
    }


    override fun initData() {
        super.initData()
        setTitleBar("提现")
        viewModel.currency.set(currency)
        // A null amount becomes the text "null"; an amount of 12.5 becomes "12.5".
        viewModel.amount.set(amount.toString())
        viewModel.onUpdateAccountClickCommand = BindingCommand(
            BindingAction {
                // The command must only fire while the fragment is attached, since activity!!
                // throws otherwise.
                val dialog = Dialog(activity!!, R.style.custom_dialog2)
                dialog.setContentView(com.meltarex.base.R.layout.dialog_bind_alipay)
                val nameIdEt = dialog.findViewById<EditText>(R.id.tv_user_alipay_name)
                nameIdEt.setHint(R.string.user_alipay_name)
                val accountIdEt = dialog.findViewById<EditText>(R.id.tv_user_alipay_account)
                accountIdEt.setHint(R.string.user_alipay_account)
                val cancelIdTv = dialog.findViewById<TextView>(R.id.tv_cancel)
                cancelIdTv.setOnClickListener {
                    dialog.dismiss()
                }
                val okIdTv = dialog.findViewById<TextView>(R.id.tv_ok)
                okIdTv.setOnClickListener {
                    val name = nameIdEt.text.toString()
                    // If either field is blank, the click does nothing and the dialog stays open.
                    if (!name.isBlank()) {
                        val account = accountIdEt.text.toString()
                        if (!account.isBlank()) {
                            viewModel.bindAlipay(name, accountIdEt.text.toString(), object : ApiObserver<Any>(viewModel.uc) {
                                override fun onComplete() {
                                    super.onComplete()
                                    // Requires the currency to be set; a null currency from the
                                    // arguments would throw here.
                                    val old = viewModel.currency.get()!!
                                    // Keep the other currency fields, only replace the bound account
                                    viewModel.currency.set(old.copy(alipayName = nameIdEt.text.toString(), alipayAccount = accountIdEt.text.toString()))
                                    // The dialog closes only from onComplete, after the bind
                                    // request completes.
                                    dialog.dismiss()
                                }
                            })
                        }
                    }
                }
                dialog.show()
            }
        )
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                try {
                    amount?.toDouble()?.let {

                    }
                } catch (e: Exception) {

                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

}
