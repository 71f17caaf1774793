/*
 * Shows the anchor's extra-actions dialog, bound to an empty view model, with three rows. The
 * beauty row opens the beauty dialog, the gift row runs a command that the host sets, and the
 * switch row flips the shared live room's camera. Each row dismisses the dialog after its action,
 * and the factory stores the anchor id in the fragment arguments.
 */
package com.meltarex.live.viewmodel.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseDialogFragment
import com.meltarex.live.dialog.BeautyDialogFragment
import com.meltarex.live.widget.MLVBLiveRoom
import kotlin.jvm.JvmStatic
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.Utils

class AnchorMoreDialogFragment : LiveBaseDialogFragment<EmptyViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(anchorId: String): AnchorMoreDialogFragment {
            return AnchorMoreDialogFragment().apply {
                enableDimAmount = false
                // Fragment arguments keep the anchor id if the fragment is recreated.
                arguments = Bundle().apply {
                    putString("anchor_id", anchorId)
                }
            }
        }
    }

    /**
     * The host must set this before the gift row is tapped; if it is null, the tap only dismisses
     * the dialog.
     */
    var onClickGiftCommand: BindingCommand<Any>? = null

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.live_dialog_anchor_more
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // view!! throws if initData runs before the fragment's view exists.
        view!!.findViewById<LinearLayout>(R.id.ll_beauty).setOnClickListener {
            BeautyDialogFragment.newInstance().show()
            dismiss()
        }

        view!!.findViewById<LinearLayout>(R.id.ll_gift).setOnClickListener {
            onClickGiftCommand?.execute()
            dismiss()
        }

        view!!.findViewById<LinearLayout>(R.id.ll_Switch).setOnClickListener {
            val mLVBLiveRoom = MLVBLiveRoom.sharedInstance(Utils.getContext())
            mLVBLiveRoom.switchCamera()
            mLVBLiveRoom.setZoom(1)
            dismiss()
        }

    }
}
