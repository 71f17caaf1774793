/*
 * Shows a dialog anchored to the bottom of the screen, where the user picks labels grouped by
 * type, and posts the chosen labels as a LabelPassEvent on RxBus. The caller stores the label
 * types and the current selection through fillData. Those values reach LabelDialogViewModel only
 * when initData runs, so fillData must be called before the dialog is shown.
 */
package com.meltarex.sign.ui

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.flexbox.FlexboxLayoutManager
import com.meltarex.base.bean.v1_1.LabelBean
import com.meltarex.base.bean.v1_1.LabelPassEvent
import com.meltarex.base.bean.v1_1.LabelTypeBean
import com.meltarex.base.dialog.BaseDialogFragment
import com.meltarex.sign.BR
import com.meltarex.sign.R
import com.meltarex.sign.databinding.SignFragmentDialogLabelBinding
import com.meltarex.sign.model.LabelDialogViewModel

import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.ConvertUtils

class LabelDialogFragment: BaseDialogFragment<SignFragmentDialogLabelBinding, LabelDialogViewModel>() {
    /**
     * Read only in initData, so anything assigned after that point is ignored; null is passed on
     * as is when fillData was never called.
     */
    private var lastData: List<LabelTypeBean>? = null
    private var selectLabel: List<LabelBean>? = null
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.sign_fragment_dialog_label

    override fun initVariableId(): Int = BR.viewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        buildDialogType(AlertDialog::class.java.canonicalName)
        val dialog = super.onCreateDialog(savedInstanceState)
        // Pins the dialog window to the bottom edge of the screen.
        dialog.window?.setGravity(Gravity.BOTTOM)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // A transparent window background lets the layout's own background and corners show,
            // and the window spans the full width with a fixed 540dp height converted to pixels.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attributes = attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ConvertUtils.dp2px(540f)
            // Assigning the attributes back to the window is what applies the changed width and
            // height.
            this.attributes = attributes
        }
    }

    override fun createViewModel(): LabelDialogViewModel =
        super.createViewModel(this, LabelDialogViewModel.Factory(), LabelDialogViewModel::class.java)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setCanScroller(false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initData() {
        super.initData()
        // Wraps the label items into rows instead of a single list.
        binding.labelSelectNumberRv.layoutManager = FlexboxLayoutManager(context)
        initListener()
        // Runs after the listeners are attached, handing the stored lists to the view model.
        viewModel.fillData(lastData, selectLabel)
    }


    private fun initListener() {
        binding.labelCloseIv.setOnClickListener {
            dismiss()
        }

        binding.labelSureTv.setOnClickListener {
            // Sends only the underlying LabelBean of each selected item; an empty selection still
            // posts an event with an empty list.
            val data = viewModel.selectItems.map {
                it.labelBean
            }
            RxBus.getDefault().post(LabelPassEvent(data))
            dismiss()
        }
    }

    /**
     * Only stores the values, so it must be called before the dialog is shown.
     */
    fun fillData(labels: List<LabelTypeBean>?, select: List<LabelBean>?) {
        this.lastData = labels
        this.selectLabel = select
    }

}
