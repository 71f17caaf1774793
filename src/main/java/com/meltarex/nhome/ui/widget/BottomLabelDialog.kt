/*
 * Shows a list of user labels in a dialog pinned to the bottom of the screen that touches outside
 * cannot close. getInstance copies the labels into the fragment arguments, and initData reads them
 * back, hands them to the view model and subscribes to its events. The view model's dismiss event
 * closes the dialog. Its refresh event closes the dialog and then calls refreshData, which the
 * caller sets. Window gravity and size are applied in onViewCreated, deferred through view.post.
 */
package com.meltarex.nhome.ui.widget

import android.app.AlertDialog
import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.lifecycle.Observer

import com.google.android.flexbox.FlexboxLayoutManager
import com.meltarex.base.bean.v1_1.UserLabel
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.BaseDialogFragment
import com.meltarex.nhome.BR
import com.meltarex.nhome.R
import com.meltarex.nhome.databinding.NhomeDialogLabelBinding
import com.meltarex.nhome.ui.viewModel.BottomLabelViewModel

import java.io.Serializable

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.Utils

class BottomLabelDialog : BaseDialogFragment<NhomeDialogLabelBinding, BottomLabelViewModel>() {
    /**
     * Optional callback run by the refresh event after dismiss; left null, the refresh event only
     * closes the dialog.
     */
    var refreshData: (() -> Unit)? = null

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun getInstance(list: List<UserLabel>): BottomLabelDialog {
            val dialog = BottomLabelDialog()
            val pairs = arrayOf<Pair<String, Any?>>(
                    "list" to ArrayList(list)
            )
            // Each argument goes into the bundle according to its runtime type
            val bundle = Bundle()
            for (pair in pairs) {
                // Null values are skipped, so their keys are absent from the bundle.
                val second = pair.second ?: continue
                when (second) {
                    is String -> bundle.putString(pair.first, second)
                    is Int -> bundle.putInt(pair.first, second)
                    is Float -> bundle.putFloat(pair.first, second)
                    is Double -> bundle.putDouble(pair.first, second)
                    is Long -> bundle.putLong(pair.first, second)
                    is ArrayList<*> -> if (second.isNotEmpty()) {
                        // The element type is judged from the first element alone, in the order
                        // listed. An empty list is never stored, so initData then reads null for
                        // "list" and passes that to addItems.
                        when (second[0]) {
                            is Int -> bundle.putIntegerArrayList(pair.first, second as ArrayList<Int>)
                            is String -> bundle.putStringArrayList(pair.first, second as ArrayList<String>)
                            is Parcelable -> bundle.putParcelableArrayList(pair.first, second as ArrayList<Parcelable>)
                            is CharSequence -> bundle.putCharSequenceArrayList(pair.first, second as ArrayList<CharSequence>)
                        }
                    }
                    is Parcelable -> bundle.putParcelable(pair.first, second)
                    is Serializable -> bundle.putSerializable(pair.first, second)
                }
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.nhome_dialog_label
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        buildDialogType(AlertDialog::class.java.canonicalName)
        val dialog = super.onCreateDialog(savedInstanceState)
        // Touches outside the window no longer close the dialog; this call does not change
        // cancelling by back press.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun initData() {
        super.initData()
        binding.labelRv.layoutManager = FlexboxLayoutManager(context)
        arguments?.let {
            // Read back as a Parcelable list, so the value is found only if getInstance stored it
            // through the Parcelable branch.
            val list : ArrayList<UserLabel>? = it.getParcelableArrayList("list")
            viewModel.addItems(list)
        }
        initObserver()
    }

    private fun initObserver() {
        viewModel.dismissDialogEvent.observe(this, Observer { dismiss() })
        // Dismisses before invoking the caller's callback.
        viewModel.refreshDataEvent.observe(this, Observer {
            dismiss()
            refreshData?.invoke()
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on a later UI-thread turn and pins the window to the bottom, at full screen width
        // and 600dp tall.
        view.post {
            val window = dialog?.window
            window?.setGravity(Gravity.BOTTOM)
            val params: WindowManager.LayoutParams? = window?.attributes
            params?.width = ConvertUtils.getScreenWidth(Utils.getContext())
            params?.height = ConvertUtils.dp2px(600f)
            window?.attributes = params
        }
    }

    /**
     * Built by reflection through the (Application, Repository) constructor; getConstructor throws
     * NoSuchMethodException if BottomLabelViewModel has no such public constructor.
     */
    override fun createViewModel(): BottomLabelViewModel {
        return BottomLabelViewModel::class.java
                .getConstructor(Application::class.java, Repository::class.java)
                .newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
