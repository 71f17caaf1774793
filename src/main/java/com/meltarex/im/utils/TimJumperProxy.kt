/*
 * Turns the chat UI kit's jump callbacks into app navigation. registered() gives TimJumperUtils a
 * listener whose callbacks pack their arguments into a Bundle. Most of them resolve a fragment
 * name from a router path and pass it to startContainerActivity, while the user-page callbacks
 * delegate to RouterActivityPath or JumperUtils. None of these callbacks act until registered()
 * has been called.
 */
package com.meltarex.im.utils

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.router.RouterActivityPath
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.tencent.qcloud.tim.uikit.utils.JumperUtils
import com.tencent.qcloud.tim.uikit.utils.OnJumperListener
import com.tencent.qcloud.tim.uikit.utils.TimJumperUtils
import java.io.Serializable
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.utils.Constant

object TimJumperProxy {
    /**
     * Must run before the UI kit triggers any jump.
     */
    fun registered() {
        TimJumperUtils.registered(object : OnJumperListener {

            override fun toLiveRoom(roomNum: String) {
                // The live room opens with type 0 and the room number stored under
                // Constant.ROOM_ID.
                var intent = Bundle()
                intent.putInt("type", 0)
                intent.putString(Constant.ROOM_ID, roomNum)

                startContainerActivity(intent, arouterFindName("/live/liveRoom"))
            }

            override fun toMomentDetail(momentId: String) {
                var intent = Bundle()
                intent.putString("dynamic_id", momentId)
                startContainerActivity(intent, arouterFindName("/square/fragment/detail"))
            }

            override fun toCourseInfo(courseId: String) {
                startContainerActivity(bundleOf("id" to courseId), arouterFindName("/school/fragment/Course"))
            }

            override fun toClubEdit(clubsId: String) {
                startContainerActivity(bundleOf("id" to clubsId), arouterFindName("/newHome/fragment/updateClubs"))
            }

            override fun toTypeData() {
                startContainerActivity(Bundle(), arouterFindName("/user/PAGER_EDIT_PROFILE"))
            }

            override fun toBulletinActivity(bulletinId: String) {
                val bundle = Bundle()
                bundle.putString("id", bulletinId)
                startContainerActivity(bundle, arouterFindName("/im/page_bulletin"))
            }

            override fun toWebViewActivity(url: String, isHide: Boolean, isFit: Boolean) {
                val intent = Bundle()
                intent.putBoolean("isHideBar", isHide)
                intent.putBoolean("IS_FIT_SYSTEM_WINDOW", isFit)
                intent.putString("url", url)
                // The web view is named by its class rather than looked up through a router path.
                val name: String = WebViewFragment::class.java.canonicalName
                startContainerActivity(intent, name)
            }

            override fun toGroupOrClubInfo(groupId: String, cr: String?, isClubs: Boolean, isShare: Boolean) {
                // Clubs and groups go to different screens with different keys: id and IS_SHARE
                // versus group_id and certificate.
                if (isClubs) {
                    startContainerActivity(bundleOf("id" to groupId, "IS_SHARE" to isShare), arouterFindName("/newHome/fragment/clubsDetail"))
                } else {
                    val bundle = Bundle()
                    bundle.putString("group_id", groupId)
                    // The certificate key is written only when cr is non-null, so the screen finds
                    // it absent rather than null.
                    if (cr != null) {
                        bundle.putString("certificate", cr)
                    }
                    startContainerActivity(bundle, arouterFindName("/im/TimgroupInfo"))
                }
            }

            override fun toUserInfo(userId: String) {
                RouterActivityPath.toUserPage(userId, true)
            }

            override fun toTypePage(id: String, isFit: Boolean) {
                // Opens User.self's info through JumperUtils, and does nothing when User.self or
                // its id is null.
                User.self?.id?.let { JumperUtils.toUserInfoActivity(it, false) }
            }

            override fun toWishDetail(wishId: String) {
                startContainerActivity(bundleOf("wishId" to wishId), arouterFindName("/fragment/video/wishDetail"))
            }
        })
    }

    // Builds a bundle from key/value pairs; null values, empty lists and unsupported types are skipped
    @Suppress("UNCHECKED_CAST")
    private fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
        val bundle = Bundle()
        for ((key, value) in pairs) {
            // A Boolean such as IS_SHARE matches none of the primitive branches and is stored
            // through the Serializable branch.
            when (value) {
                null -> {
                }
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
                is Long -> bundle.putLong(key, value)
                is ArrayList<*> -> if (value.isNotEmpty()) {
                    // The first element picks the list type, e.g. arrayListOf(1, 2) goes to
                    // putIntegerArrayList; String is tested before CharSequence, so string lists
                    // become string-array extras.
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

    internal fun startContainerActivity(bundle: Bundle, fragmentName: String) {
        // The launching context is the activity AppManager currently reports, so the new screen
        // opens on top of it.
        val activity = AppManager.getAppManager().currentActivity()
        val intent = Intent(activity, ContainerActivity::class.java)
        intent.putExtra("bundle", bundle)
        intent.putExtra("fragment", fragmentName)
        activity.startActivity(intent)
    }
}
