/*
 * Shows a gift picker dialog for one anchor. newInstance packs the anchor id and an optional gift
 * list into the arguments, and initData hands them to the view model before refreshing. Callers
 * register a send callback and a recharge callback through chainable setters. View-model events
 * drive the flow: a send event stamps the chosen count onto the gift and forwards both, and a
 * recharge event closes the dialog and passes on the current balance. The count label and its
 * arrow open a popup of preset counts, plus an option that hands off to the view model for a
 * custom count.
 */
package com.meltarex.live.dialog

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.meltarex.base.widget.CustomPopWindow
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseDialogFragment
import com.meltarex.live.model.LiveGift
import com.meltarex.live.viewmodel.dialog.LiveGiftDialogViewModel
import com.meltarex.umeng.StatisticsUtils
import java.io.Serializable
import kotlinx.android.synthetic.main.live_gift_dialog_fragment.*
import kotlinx.android.synthetic.main.live_pop_gift_count.view.*
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.KLog

class LiveGiftDialogFragment : LiveBaseDialogFragment<LiveGiftDialogViewModel>() {
    /**
     * Null until a setter is called; while it is null, events are still observed but nothing is
     * forwarded.
     */
    private var onSendGiftCompleteListener: ((gift: LiveGift, num: Int) -> Unit)? = null
    private var onRechargeListener: ((balance: Int) -> Unit)? = null

    /**
     * Returns this so the setters can be chained after newInstance.
     */
    fun setOnSendGiftCompleteListener(listener: (gift: LiveGift, giftNum: Int) -> Unit): LiveGiftDialogFragment {
        this.onSendGiftCompleteListener = listener
        return this
    }

    fun setOnRechargeListener(listener: (balance: Int) -> Unit): LiveGiftDialogFragment {
        this.onRechargeListener = listener
        return this
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.live_gift_dialog_fragment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // These keys match the ones newInstance writes. The "bean" key is absent, so giftDatas is
        // null, when the list passed there was null, empty, or had a first element that is not
        // Parcelable.
        viewModel.anchorId = arguments?.getString("anchor_id")
        viewModel.giftDatas = arguments?.getParcelableArrayList("bean")
        viewModel.onRefresh()
    }

    override fun onStart() {
        // The 376 height is set before the base onStart runs.
        setDefaultHeight(376)
        super.onStart()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.onSendGiftEvent.observe(this, Observer { gift ->
            gift?.let {
                // The gift object itself is updated with the selected count before the callback
                // receives it, along with that same count.
                gift.number = viewModel.giftNum.get()
                onSendGiftCompleteListener?.let {
                    it(gift, viewModel.giftNum.get())
                }
                KLog.d("礼物回掉监听:$gift num:${viewModel.giftNum.get()}")
            }
        })
        viewModel.onRechargeEvent.observe(this, Observer {
            // The dialog closes first, and then the recharge callback receives the view model's
            // balance as it stands at that moment.
            dismiss()
            onRechargeListener?.let {
                it(viewModel.balance.get())
            }

        })

        // The count label and its arrow both open the same count popup.
        tv_gift_num.setOnClickListener {
            showGifCountPopWindow()
        }

        iv_arrow.setOnClickListener {
            showGifCountPopWindow()
        }
    }

    fun showGifCountPopWindow() {
        // The popup opens only while the view model allows choosing a count; otherwise the tap
        // does nothing and no event is logged.
        if (!viewModel.isEnableGiftNum.get()) {
            return
        }
        val inflate =
            LayoutInflater.from(activity).inflate(R.layout.live_pop_gift_count, null, false)
        val popup = CustomPopWindow.PopupWindowBuilder(context)
            .setView(inflate)
            .setOutsideTouchable(true)
            .create()
        // The popup is shown as a drop-down of the count label but shifted up by the label's
        // height plus 255dp, which puts its top 255dp above the label's top. For example, a 120px
        // label at density 3 gives a y offset of -(120 + 765) = -885px.
        val window = popup.showAsDropDown(
            tv_gift_num, 0,
            -(tv_gift_num.getHeight() + ConvertUtils.dp2px(255f))
        )

        inflate.ll_count?.let { layout ->
            for (i in 0 until layout.childCount) {
                val childAt = layout.getChildAt(i)
                // only children carrying a count in their tag are selectable
                if (childAt?.tag != null) {
                    // Each tagged child must be a TextView whose text is at least as long as its
                    // tag. The first tag-length characters turn white; for example, a tag of "99"
                    // colors the first two characters.
                    val text = childAt as TextView
                    val spannableString = SpannableString(text.text)
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.WHITE), 0, text.tag.toString().length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    text.text = spannableString
                    childAt.setOnClickListener {
                        // The tag must parse as an Int. The parsed count becomes giftNum, then the
                        // popup closes and the count is sent with the selection event.
                        viewModel.giftNum.set(childAt.tag.toString().toInt())
                        window.dissmiss()
                        StatisticsUtils.onEvent("DD_ZBJ_LWMB_SLXZ", childAt.tag.toString().toInt())
                    }
                }
            }
        }
        // The custom-count option closes the popup before running the view model's command.
        inflate.tv_other.setOnClickListener {
            window.dissmiss()
            viewModel.onClickGiftNumCommand.execute()
        }
        // This event is logged each time the popup actually opens.
        StatisticsUtils.onEvent("DD_ZBJ_LWMB_SL")
    }

    companion object {

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun newInstance(anchorId: String, giftDatas: ArrayList<LiveGift>?): LiveGiftDialogFragment {
            return LiveGiftDialogFragment().apply {
                val anchorIds = anchorId
                val giftDatas = giftDatas
                enableDimAmount = false
                val pairs = arrayOf<Pair<String, Any?>>("anchor_id" to anchorIds, "bean" to giftDatas)
                val bundle = Bundle()
                for (pair in pairs) {
                    val key = pair.first
                    when (val value = pair.second) {
                        // Null values are skipped, leaving the key out of the bundle. String is
                        // matched before Parcelable and Serializable, and ArrayList before
                        // Serializable, so a list never falls through to putSerializable. An empty
                        // list is dropped entirely.
                        null -> Unit
                        is String -> bundle.putString(key, value)
                        is Int -> bundle.putInt(key, value)
                        is Float -> bundle.putFloat(key, value)
                        is Double -> bundle.putDouble(key, value)
                        is Long -> bundle.putLong(key, value)
                        is ArrayList<*> -> if (value.isNotEmpty()) {
                            // the list type is taken from its first element
                            when (value[0]) {
                                is Int -> bundle.putIntegerArrayList(key, value as ArrayList<Int>)
                                is String -> bundle.putStringArrayList(key, value as ArrayList<String>)
                                is Parcelable -> bundle.putParcelableArrayList(key, value as ArrayList<Parcelable>)
                                is CharSequence -> bundle.putCharSequenceArrayList(key, value as ArrayList<CharSequence>)
                            }
                        }
                        is Parcelable -> bundle.putParcelable(key, value)
                        is Serializable -> bundle.putSerializable(key, value)
                    }
                }
                // Set as the fragment's arguments so initData can read them back.
                arguments = bundle
            }
        }
    }
}
