/*
 * Routes a deep-link Uri to an in-app screen. initData reads the action query parameter and, for
 * each value, attaches a post-detail fragment, asks the view model to open a user page, or opens
 * ContainerActivity with a web, group, live-room or club fragment. Missing data, a missing or
 * unknown action, the HOME action and a logged-out post link all fall back to SplashActivity. Most
 * branches finish this activity after launching their target, while the post-detail branch keeps
 * it open as the fragment's host. bundleOf packs the extras for the container launches.
 */
package com.meltarex.app.activity

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.app.BR
import com.meltarex.app.R
import com.meltarex.app.databinding.UserActivitySchemBinding
import com.meltarex.base.base.BaseActivity
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.im.ui.fragment.TimGroupInfoFragment
import com.meltarex.main.ui.SplashActivity
import com.meltarex.user.ui.viewmodel.SchemeViewModel

import java.io.Serializable

import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.utils.Constant
import me.meltarex.mvvmhabit.utils.KLog

/**
 * scheme
 */
class SchemeActivity : BaseActivity<UserActivitySchemBinding, SchemeViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.user_activity_schem
    }

    override fun createViewModel(): SchemeViewModel {
        return SchemeViewModel::class.java
            .getConstructor(Application::class.java, Repository::class.java)
            .newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        /**
         * Values of the action query parameter; each one selects a branch of the when in initData.
         */
        const val HOME = "0"
        const val WISH_DETAIL = "1"//帖子详情
        const val HOMEPAGE = "2"//个人主页
        const val H5_URL = "3"//H5
        const val GROUP_INFO = "4"//群简介
        const val LIVE_ROOM = "5"//直播间
        const val CLUB_INFO = "6"//俱乐部

        /**
         * 帖子id
         */
        const val WISH_ID = "wish"

        /**
         * 不同功能节点
         */
        const val ACTION = "action"

    }

    override fun initData() {
        super.initData()
        KLog.e("SchemeActivity", "init")
        // Without a Uri there is nothing to route, so the app is opened from the splash screen
        // instead.
        if (intent.data == null) {
            this.startActivity(SplashActivity::class.java)
            this.finish()
            return
        }
        intent.data?.let { uri ->
            val action = uri.getQueryParameter(ACTION)
            KLog.e("SchemeActivity", action)
            if (action == null) {
                this.startActivity(SplashActivity::class.java)
                this.finish()
                return
            }
            // Every branch except HOME returns, so only HOME leaves this block and reaches the
            // splash launch below; for example, action=0 opens SplashActivity.
            do {
                when (action) {
                    HOME -> {
                    }
                    WISH_DETAIL -> {
                        //帖子详情
                        if (BaseApplication.isLogin()) {
                            KLog.e("SchemeActivity", action)
                            KLog.e("SchemeActivity", uri.toString())
                            KLog.e("SchemeActivity", uri.getQueryParameter(WISH_ID))
                            // The wish query value is forwarded under the key wishId; a missing
                            // value is stored as null.
                            val bundle = Bundle().apply {
                                putString("wishId", uri.getQueryParameter(WISH_ID))
                            }
                            KLog.e("SchemeActivity", uri.getQueryParameter(WISH_ID))
                            // The fragment comes from the ARouter path and is added into app_fl of
                            // this activity, which stays open as its host; the cast throws if the
                            // path does not yield a Fragment.
                            val fragment: Fragment =
                                    ARouter.getInstance().build("/fragment/video/wishDetail")
                                            .navigation() as Fragment
                            fragment.arguments = bundle
                            supportFragmentManager.beginTransaction()
                                    .add(R.id.app_fl, fragment)
                                    .commit()
                            return
                        } else {
                            // Logged-out users get the splash screen instead of the post.
                            this.startActivity(SplashActivity::class.java)
                            this.finish()
                            return
                        }
                    }
                    HOMEPAGE -> {
                        //个人主页
                        val userId = uri.getQueryParameter("userId")
                        if (null != userId) {
                            // Navigation is left to the view model, and this branch does not
                            // finish the activity itself.
                            viewModel?.toUserInfo(userId)
                        }
                        return
                    }
                    H5_URL -> {
                        val url = uri.getQueryParameter("url")
                        when {
                            null != url -> {
                                // The web screen is started from the activity that AppManager
                                // reports as current, not from this one. WebViewFragment is passed
                                // by its canonical name and the url sits inside a nested bundle.
                                val activity = AppManager.getAppManager().currentActivity()
                                val intent = Intent(this, ContainerActivity::class.java)
                                intent.putExtra("fragment",
                                        WebViewFragment::class.java.canonicalName)
                                val bundle = Bundle()
                                bundle.putString("url", url)
                                intent.putExtra("bundle", bundle)
                                activity.startActivity(intent)
                                this.finish()
                            }
                        }
                        return
                    }
                    GROUP_INFO -> {
                        // A missing groupId only closes this activity, without opening anything.
                        val groupId = uri.getQueryParameter("groupId")
                        groupId ?: run {
                            this.finish()
                            return
                        }
                        val activity = AppManager.getAppManager().currentActivity()
                        var intent = Intent(this, ContainerActivity::class.java)
                        // Follows the same container pattern as H5_URL: the fragment class name
                        // goes under fragment and the arguments go in a nested bundle under
                        // bundle, here holding group_id.
                        intent.putExtra("fragment", TimGroupInfoFragment::class.java.canonicalName)
                        var bundle = Bundle()
                        bundle.putString("group_id", groupId)
                        intent.putExtra("bundle", bundle)
                        activity.startActivity(intent)
                        this.finish()
                        return
                    }
                    LIVE_ROOM -> {
                        val roomId = uri.getQueryParameter("roomId")
                        if (null != roomId) {
                            // ARouter resolves the live-room path to an instance, and that
                            // instance's class name becomes the container's fragment; bundleOf
                            // stores type as the Int 0 and the room id as a String.
                            this.startContainerActivity(ARouter.getInstance().build("/live/liveRoom").navigation().javaClass.canonicalName, bundleOf("type" to 0, Constant.ROOM_ID to roomId))
                            this.finish()
                        }
                        return
                    }
                    CLUB_INFO -> {
                        val clubId = uri.getQueryParameter("clubId")
                        if (null != clubId) {
                            // Same as the live room, with the club id stored under id.
                            this.startContainerActivity(ARouter.getInstance().build("/newHome/fragment/clubsDetail").navigation().javaClass.canonicalName, bundleOf("id" to clubId))
                            this.finish()
                        }
                        return
                    }
                    else -> {
                        // Unknown actions fall back to the splash screen.
                        this.startActivity(SplashActivity::class.java)
                        this.finish()
                        return
                    }
                }
            } while (false)
            this.startActivity(SplashActivity::class.java)
            this.finish()
        }
    }

    /**
     * Builds a Bundle from the pairs; null values and unsupported types are skipped,
     * lists are stored only when non-empty, typed by their first element.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
        val bundle = Bundle()
        for (pair in pairs) {
            val key = pair.first
            // Branch order matters: String and the boxed numbers are also Serializable but match
            // earlier, and a value that is both Parcelable and Serializable is stored as
            // Parcelable.
            when (val value = pair.second) {
                null -> {
                }
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
                is Long -> bundle.putLong(key, value)
                is ArrayList<*> -> if (value.isNotEmpty()) {
                    // A list of Strings goes to putStringArrayList because String is tested before
                    // CharSequence; a list whose first element matches none of these types is
                    // skipped.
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
        return bundle
    }
}
