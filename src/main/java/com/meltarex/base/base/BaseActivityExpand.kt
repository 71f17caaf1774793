package com.meltarex.base.base

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.R
import com.meltarex.base.bean.v1_1.GlobalState
import com.meltarex.base.config.MyImagePicker
import com.meltarex.base.dialog.ChooseMediaDialog
import com.meltarex.base.router.RouterFragmentPath
import com.qingmei2.rximagepicker.core.RxImagePicker
import io.reactivex.disposables.Disposable
import me.meltarex.mvvmhabit.base.AppManager

/**
 * 选择图片/视频的弹框 of a page
 */
fun makeChooseMediaDialog(activity: BaseActivity<*, *>): ChooseMediaDialog = ChooseMediaDialog.newInstance()

/**
 * 图片选择器
 */
fun makeImagePicker(): MyImagePicker = RxImagePicker.create(MyImagePicker::class.java)

/**
 * 未上传封面视频的提示框; "去上传" opens the cover upload page.
 */
fun makeNotCoverDialog(activity: BaseActivity<*, *>): Dialog =
        makePromptDialog(activity, activity.getString(R.string.base_not_cover_tips), activity.getString(R.string.base_not_cover_go)) {
            startRoute(activity, RouterFragmentPath.Sign.PAGER_UPLOAD_COVER, null)
        }

/**
 * 资料未完善的提示框; "去完善" opens the material page of a registered user.
 */
fun makeCompleteMaterialDialog(activity: BaseActivity<*, *>): Dialog =
        makePromptDialog(activity, activity.getString(R.string.base_complete_material_tips), activity.getString(R.string.base_complete_material_go)) {
            startRoute(activity, RouterFragmentPath.Sign.PAGER_COMPLETE_MATERIAL, Bundle().apply { putBoolean("is_reg", false) })
        }

/**
 * 全局消息观察者: only the page on top answers, so one message shows one dialog. A banned user gets
 * the banned tip, a user without a cover video the upload prompt; the network states are shown by
 * the pages that listen for them.
 */
fun globalStateObserver(activity: BaseActivity<*, *>): NormalObserver<GlobalState<*>> = object : NormalObserver<GlobalState<*>>() {
    override fun onResult(t: GlobalState<*>, d: Disposable?) {
        if (AppManager.getAppManager().currentActivity() != activity || activity.isFinishing) return
        when (t.type) {
            GlobalState.TYPE_BANNER_USER -> {
                val dialog = activity.bannerUserDialog
                        ?: makePromptDialog(activity, activity.getString(R.string.base_banner_user_tips), activity.getString(R.string.base_know), null)
                activity.bannerUserDialog = dialog
                if (!dialog.isShowing) dialog.show()
            }
            GlobalState.TYPE_UPLOAD_COVER -> {
                if (!activity.notCoverDialog.isShowing) activity.notCoverDialog.show()
            }
        }
    }
}

/**
 * A prompt with a title and two buttons, built but not shown; without onRight only the right
 * button is left and it just closes.
 */
private fun makePromptDialog(activity: Activity, title: String, rightText: String, onRight: (() -> Unit)?): Dialog {
    val dialog = Dialog(activity, R.style.custom_dialog2)
    val view = LayoutInflater.from(activity).inflate(R.layout.dialog_prompt, null, false)
    view.findViewById<TextView>(R.id.tv_title).text = title
    view.findViewById<View>(R.id.tv_content).visibility = View.GONE
    val left = view.findViewById<TextView>(R.id.tv_left_text)
    if (onRight == null) {
        left.visibility = View.GONE
        view.findViewById<View>(R.id.v_vertical_line)?.visibility = View.GONE
    } else {
        left.setOnClickListener { dialog.dismiss() }
    }
    val right = view.findViewById<TextView>(R.id.tv_right_text)
    right.text = rightText
    right.setOnClickListener {
        dialog.dismiss()
        onRight?.invoke()
    }
    dialog.setContentView(view)
    return dialog
}

/**
 * A route that is not in the app opens nothing.
 */
private fun startRoute(activity: Activity, path: String, bundle: Bundle?) {
    val fragment = ARouter.getInstance().build(path).navigation() ?: return
    val intent = Intent(activity, ContainerActivity::class.java)
    intent.putExtra(ContainerActivity.FRAGMENT, fragment.javaClass.canonicalName)
    if (bundle != null) {
        intent.putExtra(ContainerActivity.BUNDLE, bundle)
    }
    activity.startActivity(intent)
}
