/*
 * Offers two tiles, personal and firm, and each one opens a web page in a container activity and
 * then closes this screen. When the arguments carry status 2, a review-failure dialog is shown
 * first. The fragment binds no view model, since initVariableId returns 0. Its views are looked up
 * with requireView inside initData, so initData must run after the view is created.
 */
package com.meltarex.school.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.lihang.ShadowLayout
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.school.R
import me.meltarex.mvvmhabit.widget.TitleBar

class SchoolSignFragment : BaseFragment<ViewDataBinding, BaseViewModel<*>>() {

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().setTitleBar("得懂发布者中心")
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.school_fragment_sign
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        // getInt defaults to -1, so missing arguments or a missing key skip the dialog; only a
        // status of exactly 2 shows it.
        if(arguments != null && arguments!!.getInt("status",-1) == 2){
            //审核错误
            val view = LayoutInflater.from(context).inflate(R.layout.school_dialog_review_fail, null, false)
            val showCustomDialog = DialogUtil.showCustomDialog(context, view)
            view.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                showCustomDialog.dismiss()
            }
            showCustomDialog.show()
        }

        // Both tiles open the same page and differ only in the vipType query value, 0 for the
        // personal tile and 1 for the firm tile; status is always -1.
        requireView().findViewById<ShadowLayout>(R.id.sl_personal).setOnClickListener {
            startContainerActivity(WebViewFragment::class.java.canonicalName,Bundle().apply {
                this.putString(
                    "url",
                    "https://www.publisher-center.example/pages/#pages/enter_precess/index?vipType=0&status=${-1}"
                )
            })
            // Closing right after launching means Back does not return to this choice.
            finish()
        }
        requireView().findViewById<ShadowLayout>(R.id.sl_firm).setOnClickListener {
            startContainerActivity(WebViewFragment::class.java.canonicalName,Bundle().apply {
                this.putString(
                    "url",
                    "https://www.publisher-center.example/pages/#pages/enter_precess/index?vipType=1&status=${-1}"
                )
            })
            finish()
        }
    }



}
