package com.meltarex.base.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meltarex.base.BR
import com.meltarex.base.R
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.api
import com.meltarex.base.bean.v1_1.CipherBean
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.Repository
import com.meltarex.base.viewmodel.CipherItemCheckModel
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 今日暗号: lists the ciphers of the server, the user picks one and submits it. On success the
 * user's cipher is saved and onSubmit gets the chosen cipher.
 */
class TodayCipherDialog(val viewModel: BaseViewModel<Repository>) {
    private var dialog: Dialog? = null
    private var selected: CipherItemCheckModel? = null

    fun show(onSubmit: (CipherBean) -> Unit) {
        viewModel.model.queryCipher().api(viewModel) { wrapper ->
            val activity = AppManager.getAppManager().currentActivity() ?: return@api
            val dialog = Dialog(activity, R.style.custom_dialog2)
            dialog.setContentView(R.layout.base_dialog_today_cipher)
            dialog.window?.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.BOTTOM)
            }
            val currentId = User.getSelf()?.cipherId
            selected = null
            val items = wrapper.list.filter { it.status != 0 }.map { cipher ->
                CipherItemCheckModel(viewModel, cipher, cipher.content ?: "").apply {
                    if (cipher.id == currentId) {
                        check.set(true)
                        selected = this
                    }
                    onItemClickCommand = BindingCommand(BindingAction {
                        selected?.check?.set(false)
                        selected = this
                        check.set(true)
                    })
                }
            }
            dialog.findViewById<RecyclerView>(R.id.cipher_rv).apply {
                layoutManager = GridLayoutManager(activity, 3)
                adapter = BindingRecyclerViewAdapter<CipherItemCheckModel>().apply {
                    itemBinding = ItemBinding.of(BR.itemModel, R.layout.base_item_cipher_userinfo_label)
                    setItems(items)
                }
            }
            dialog.findViewById<View>(R.id.cipher_close).setOnClickListener { dialog.dismiss() }
            dialog.findViewById<View>(R.id.cipher_submit).setOnClickListener {
                val cipher = selected?.data
                if (cipher == null) {
                    ToastUtils.showShort("请选择今日暗号")
                    return@setOnClickListener
                }
                viewModel.model.updateInfo(null, null, null, null, null, null, null, null, cipher.id)
                        .api(viewModel, emptyResult = { submitted(cipher, onSubmit) }) { submitted(cipher, onSubmit) }
            }
            this.dialog = dialog
            dialog.show()
        }
    }

    private fun submitted(cipher: CipherBean, onSubmit: (CipherBean) -> Unit) {
        User.getSelf()?.let {
            it.cipherId = cipher.id
            it.cipher = cipher
            it.saveToLocal()
        }
        dismiss()
        onSubmit(cipher)
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
