/*
 * Shows a non-cancelable completion dialog of fixed 280 by 366 dp with a static done image, which
 * closes only through its cipher_i_know view.
 */
package com.meltarex.base.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.meltarex.album.img.ImageLoadUtils
import com.meltarex.base.R
import com.meltarex.base.bean.v1_1.CipherBean
import com.meltarex.base.util.KotlinExpand.getDp

import me.meltarex.mvvmhabit.widget.dialog.AlertDialog

object CipherCompletionDialog {
    fun show(context: Context, cipher: CipherBean, dismiss: (() -> Unit)? = null) {
        val dialog = AlertDialog.Builder(context)
                .setCancelable(false)
                .setContentView(R.layout.base_dialog_cipher_completion)
                .setWidthAbdHeight(getDp(280), getDp(366))
                .build()
        // The optional callback is hooked to the dialog's dismiss listener, so it runs once
        // cipher_i_know closes the dialog.
        if (dismiss != null) {
            dialog.setOnDismissListener {
                dismiss()
            }
        }

        ImageLoadUtils.getInstance().loadImg(
                dialog.findViewById<ImageView>(R.id.cipher_iv),
                R.drawable.common_ic_done_cipher_setting
        )
        dialog.findViewById<TextView>(R.id.cipher_i_know).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
