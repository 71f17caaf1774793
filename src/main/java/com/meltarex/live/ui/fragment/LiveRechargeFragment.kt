/*
 * Runs a recharge screen whose title bar's right text shows the coin balance as a rounded pill
 * with a coin icon in front. The first value comes from the "balance" argument in initData, and
 * each later wallet from onUpdateBalanceEvent redraws it through the same setBalance.
 */
package com.meltarex.live.ui.fragment

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.getDrawable
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseFragment
import com.meltarex.live.model.LiveWallet
import com.meltarex.live.viewmodel.LiveRechargeViewModel

import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.widget.TitleBar

class LiveRechargeFragment : LiveBaseFragment<LiveRechargeViewModel>() {
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.live_fragment_recharge
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // With no arguments, run yields null and let falls back to 0. A missing "balance" key also
        // gives 0 through getInt's default.
        this.arguments?.run {
            this.getInt("balance", 0)
        }.let { balance->
            setBalance(balance ?: 0)
        }
        viewModel.onRefresh()
    }

    /**
     * setBalance may be called any number of times, since each call fully resets the text, icon,
     * background and padding.
     */
    private fun setBalance(balance: Int) {
        requireView().findViewById<TitleBar>(R.id.title).tvRight.visibility = View.VISIBLE
        requireView().findViewById<TitleBar>(R.id.title).tvRight.text = "$balance"
        val drawable: Drawable? = R.drawable.common_money_dongbi.getDrawable()
        val int = 16.getDp()
        // setCompoundDrawables draws using the bounds already set on the drawable, so the icon
        // needs its 16dp square set here. Without it the icon would not show at its intended size.
        drawable?.setBounds(0, 0, int, int)
        requireView().findViewById<TitleBar>(R.id.title).tvRight.setCompoundDrawables(drawable, null, null, null)
        // Each call builds a fresh rectangle with a light fill and 10dp corners as the pill
        // background.
        requireView().findViewById<TitleBar>(R.id.title).tvRight.background = GradientDrawable().apply {
                    this.shape = GradientDrawable.RECTANGLE
                    this.setColor(Color.parseColor("#F6F4FC"))
                    this.cornerRadius = ConvertUtils.dp2px(10f).toFloat()
        }
        // The same 5dp is used for the left and right padding and for the gap between icon and
        // number.
        val padding = 5.getDp()
        requireView().findViewById<TitleBar>(R.id.title).tvRight.setPadding(padding, 0, padding, 0)
        requireView().findViewById<TitleBar>(R.id.title).tvRight.compoundDrawablePadding = padding
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A null wallet or a null dongCoin is shown as 0.
        viewModel.onUpdateBalanceEvent.observe(this, Observer<LiveWallet> { wallet ->
            setBalance(wallet?.dongCoin ?: 0)
        })
    }
}
