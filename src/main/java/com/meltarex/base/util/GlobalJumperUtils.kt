/*
 * Opens app screens by packing arguments into a Bundle and starting ContainerActivity from
 * whatever activity AppManager reports as current, naming the fragment to show in a "fragment"
 * extra. Most public methods either fill the Bundle directly or run a repeated loop that picks a
 * Bundle setter for each key/value pair by its run-time type, then hand off to
 * startContainerActivity. toMainActivity works differently: it writes the object's shared fields
 * onResumeTwice, currentType and findPosition and only then navigates to the "/main/Main" ARouter
 * route. Because those fields live in a singleton, their values persist until the next
 * toMainActivity call.
 */
package com.meltarex.base.util

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.util.KotlinExpand.arouterFindName
import java.io.Serializable
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.utils.Constant

/**
 * As a Kotlin object there is one instance per process, so the three var fields below are shared
 * by every caller and keep their values between calls.
 */
object GlobalJumperUtils {
    /**
     * Set by toMainActivity: true only when the call came from a notice click and the AppManager
     * stack held exactly two activities at that moment; any other call resets it to false.
     */
    var onResumeTwice = false
    /**
     * Tab index chosen by setFindPosition from the type passed to toMainActivity; -1 means the
     * type matched none of the known strings, null included.
     */
    var findPosition = -1
    /**
     * Raw type string from the last toMainActivity call, kept alongside findPosition; null when
     * that call passed no type.
     */
    var currentType: String? = null
    /**
     * 动态详情
     */
    fun momentDetail(momentId: String) {
        // Plain Bundle with one String under "dynamic_id"; no conversion loop is needed because
        // the value type is known.
        val bundle = Bundle()
        bundle.putString("dynamic_id", momentId)
        startContainerActivity(bundle, "/square/fragment/detail".arouterFindName())
    }
    /**
     * 愿望详情
     */
    fun wishDetail(wishId: String) {
        // Pairs are typed Any? so the loop below can pick the matching Bundle setter at run time;
        // here the single String lands in putString under "wishId".
        val pairArr = arrayOf<Pair<String, Any?>>("wishId" to wishId)
        val bundle = Bundle().apply {
            for (p in pairArr) {
                // Branch order matters: String, Int and the ArrayList branch come before the
                // Serializable branch, because those types are also Serializable and would
                // otherwise be stored with putSerializable. A null value matches the first branch,
                // so its key is left out of the Bundle entirely.
                when {
                    p.second == null -> { }
                    p.second is String -> { this.putString(p.first, p.second as String) }
                    p.second is Int -> { this.putInt(p.first, p.second as Int) }
                    p.second is Float -> { this.putFloat(p.first, p.second as Float) }
                    p.second is Double -> { this.putDouble(p.first, p.second as Double) }
                    p.second is Long -> { this.putLong(p.first, p.second as Long) }
                    p.second is ArrayList<*> -> {
                        val data = p.second as ArrayList<*>
                        // An empty list puts nothing, so the key is absent rather than holding an
                        // empty list; a non-empty list is typed by its first element alone.
                        if (data.isNotEmpty()) {
                            // String is tested before CharSequence so a list of Strings uses
                            // putStringArrayList; a first element of any other type, such as Long,
                            // matches no branch and the whole list is dropped.
                            when (data[0]) {
                                is Int -> { this.putIntegerArrayList(p.first, data as ArrayList<Int>) }
                                is String -> { this.putStringArrayList(p.first, data as ArrayList<String>) }
                                is Parcelable -> { this.putParcelableArrayList(p.first, data as ArrayList<Parcelable>) }
                                is CharSequence -> { this.putCharSequenceArrayList(p.first, data as ArrayList<CharSequence>) }
                            }
                        }
                    }
                    // Reached only for values not matched above; a Parcelable that is also
                    // Serializable is stored here, not with putSerializable.
                    p.second is Parcelable -> { this.putParcelable(p.first, p.second as Parcelable) }
                    // Catch-all for the remaining Serializable values such as Boolean; a value
                    // that is neither Parcelable nor Serializable matches nothing and is skipped
                    // without error.
                    p.second is Serializable -> { this.putSerializable(p.first, p.second as Serializable) }
                }
            }
        }
        // The route string is passed through arouterFindName() and the result becomes the
        // "fragment" extra of the ContainerActivity intent.
        startContainerActivity(bundle, "/fragment/video/wishDetail".arouterFindName())
    }

    /**
     * 页面
     */
    fun webViewActivity(url: String, isHide: Boolean = false,isFit:Boolean=false) {
        val bundle = Bundle()
        // isHide and isFit both default to false, so a caller passing only a url still gets
        // explicit false values under both keys.
        bundle.putBoolean("isHideBar", isHide)
        bundle.putBoolean("IS_FIT_SYSTEM_WINDOW", isFit)
        bundle.putString("url", url)
        // Unlike the other screens, the fragment name here is WebViewFragment's canonical class
        // name rather than a route passed through arouterFindName().
        startContainerActivity(bundle, WebViewFragment::class.java.canonicalName)
    }
    /**
     * 公告
     */
    fun bulletinActivity(bulletinId: String) {
        val bundle = Bundle()
        // Key is the generic "id", distinct from "dynamic_id" and "group_id" used by other
        // screens, so each target's expected key must be kept exactly as written.
        bundle.putString("id", bulletinId)
        startContainerActivity(bundle, "/im/page_bulletin".arouterFindName())
    }

    /**
     * 社群详情
     */
    fun clubInfo(clubsId:String,isShare:Boolean) {
        // isShare is a Boolean, which has no branch of its own, so it falls through to
        // putSerializable.
        val pairArr = arrayOf<Pair<String, Any?>>("id" to clubsId, "IS_SHARE" to isShare)
        // Same dispatch loop as wishDetail: clubsId goes to putString under "id".
        val bundle = Bundle().apply {
            for (p in pairArr) {
                when {
                    p.second == null -> { }
                    p.second is String -> { this.putString(p.first, p.second as String) }
                    p.second is Int -> { this.putInt(p.first, p.second as Int) }
                    p.second is Float -> { this.putFloat(p.first, p.second as Float) }
                    p.second is Double -> { this.putDouble(p.first, p.second as Double) }
                    p.second is Long -> { this.putLong(p.first, p.second as Long) }
                    p.second is ArrayList<*> -> {
                        val data = p.second as ArrayList<*>
                        if (data.isNotEmpty()) {
                            when (data[0]) {
                                is Int -> { this.putIntegerArrayList(p.first, data as ArrayList<Int>) }
                                is String -> { this.putStringArrayList(p.first, data as ArrayList<String>) }
                                is Parcelable -> { this.putParcelableArrayList(p.first, data as ArrayList<Parcelable>) }
                                is CharSequence -> { this.putCharSequenceArrayList(p.first, data as ArrayList<CharSequence>) }
                            }
                        }
                    }
                    p.second is Parcelable -> { this.putParcelable(p.first, p.second as Parcelable) }
                    p.second is Serializable -> { this.putSerializable(p.first, p.second as Serializable) }
                }
            }
        }
        startContainerActivity(bundle, "/newHome/fragment/clubsDetail".arouterFindName())
    }
    /**
     *群详情
     */
    fun groupInfo(groupId: String, cr: String? = null) {
        val bundle = Bundle()
        bundle.putString("group_id", groupId)
        // certificate is added only when cr is given; with the default null the key is absent
        // rather than stored as null.
        if (cr != null) {
            bundle.putString("certificate", cr)
        }
        startContainerActivity(bundle, "/im/TimgroupInfo".arouterFindName())
    }
    /**
     *我的兴趣 意向 能力
     */
    fun typeData() {
        // typeData and editUserInfo open the same route; this one sends an empty Bundle, so the
        // intent carries a "bundle" extra, while editUserInfo passes null and that extra is
        // omitted.
        startContainerActivity(Bundle(), "/user/PAGER_EDIT_PROFILE".arouterFindName())
    }
    /**
     *全局人物详情
     */
    fun toUserInfoActivity(id: String?, isFilter: Boolean) {
        // With isFilter true, the three listed ids return immediately and nothing is opened; with
        // isFilter false every id, those three included, goes on to navigation.
        if (isFilter) {
            if (id == "10002" || id == "10003" || id == "10004") {
                return
            }
        }
        // A null or empty id falls back to the id of User.getSelf(); the !! throws a
        // NullPointerException if getSelf() returns null. Example: toUserInfoActivity("", false)
        // sends the self id under "userId".
        val pairArr = arrayOf<Pair<String, Any?>>("userId" to if (id.isNullOrEmpty()) User.getSelf()!!.id else id)
        val bundle = Bundle().apply {
            for (p in pairArr) {
                // As in wishDetail, a String id goes through putString; if the resolved value were
                // null the key would be skipped.
                when {
                    p.second == null -> { }
                    p.second is String -> { this.putString(p.first, p.second as String) }
                    p.second is Int -> { this.putInt(p.first, p.second as Int) }
                    p.second is Float -> { this.putFloat(p.first, p.second as Float) }
                    p.second is Double -> { this.putDouble(p.first, p.second as Double) }
                    p.second is Long -> { this.putLong(p.first, p.second as Long) }
                    p.second is ArrayList<*> -> {
                        val data = p.second as ArrayList<*>
                        if (data.isNotEmpty()) {
                            when (data[0]) {
                                is Int -> { this.putIntegerArrayList(p.first, data as ArrayList<Int>) }
                                is String -> { this.putStringArrayList(p.first, data as ArrayList<String>) }
                                is Parcelable -> { this.putParcelableArrayList(p.first, data as ArrayList<Parcelable>) }
                                is CharSequence -> { this.putCharSequenceArrayList(p.first, data as ArrayList<CharSequence>) }
                            }
                        }
                    }
                    p.second is Parcelable -> { this.putParcelable(p.first, p.second as Parcelable) }
                    p.second is Serializable -> { this.putSerializable(p.first, p.second as Serializable) }
                }
            }
        }
        startContainerActivity(bundle, "/user/user".arouterFindName())
    }
    /**
     *全局编辑人物详情
     */
    fun editUserInfo() {
        // Passes null, so startContainerActivity adds no "bundle" extra at all.
        startContainerActivity(null, "/user/PAGER_EDIT_PROFILE".arouterFindName())
    }
    /**
     *全局群设置
     */
    fun groupSetting(groupId:String,isClubs:Boolean,clubsId:String?=null) {
        // clubsId defaults to null, and the loop then skips it, so the target gets no "clubsId"
        // key; isClubs is a Boolean and falls to the Serializable branch as in clubInfo.
        val pairArr = arrayOf<Pair<String, Any?>>("id" to groupId,"IS_CLUBS" to isClubs,"clubsId" to clubsId)
        val bundle = Bundle().apply {
            for (p in pairArr) {
                when {
                    p.second == null -> { }
                    p.second is String -> { this.putString(p.first, p.second as String) }
                    p.second is Int -> { this.putInt(p.first, p.second as Int) }
                    p.second is Float -> { this.putFloat(p.first, p.second as Float) }
                    p.second is Double -> { this.putDouble(p.first, p.second as Double) }
                    p.second is Long -> { this.putLong(p.first, p.second as Long) }
                    p.second is ArrayList<*> -> {
                        val data = p.second as ArrayList<*>
                        if (data.isNotEmpty()) {
                            when (data[0]) {
                                is Int -> { this.putIntegerArrayList(p.first, data as ArrayList<Int>) }
                                is String -> { this.putStringArrayList(p.first, data as ArrayList<String>) }
                                is Parcelable -> { this.putParcelableArrayList(p.first, data as ArrayList<Parcelable>) }
                                is CharSequence -> { this.putCharSequenceArrayList(p.first, data as ArrayList<CharSequence>) }
                            }
                        }
                    }
                    p.second is Parcelable -> { this.putParcelable(p.first, p.second as Parcelable) }
                    p.second is Serializable -> { this.putSerializable(p.first, p.second as Serializable) }
                }
            }
        }
        startContainerActivity(bundle, "/im/groupSetting".arouterFindName())
    }
    /**
     *我的订单
     */
    fun myOrder() {
        // Screens needing no arguments pass null as the bundle, leaving the intent with only the
        // "fragment" extra.
        startContainerActivity(null, "/user/myOrder".arouterFindName())
    }

    /**
     *好友申请列表
     */
    fun friendRequest() {
        startContainerActivity(null, "/im/AppliedFriend".arouterFindName())
    }
    /**
     * 课程详情
     */
    fun courseInfo(courseId: String) {
        // The loop stores courseId with putString under "id".
        val pairArr = arrayOf<Pair<String, Any?>>("id" to courseId)
        val bundle = Bundle().apply {
            for (p in pairArr) {
                when {
                    p.second == null -> { }
                    p.second is String -> { this.putString(p.first, p.second as String) }
                    p.second is Int -> { this.putInt(p.first, p.second as Int) }
                    p.second is Float -> { this.putFloat(p.first, p.second as Float) }
                    p.second is Double -> { this.putDouble(p.first, p.second as Double) }
                    p.second is Long -> { this.putLong(p.first, p.second as Long) }
                    p.second is ArrayList<*> -> {
                        val data = p.second as ArrayList<*>
                        if (data.isNotEmpty()) {
                            when (data[0]) {
                                is Int -> { this.putIntegerArrayList(p.first, data as ArrayList<Int>) }
                                is String -> { this.putStringArrayList(p.first, data as ArrayList<String>) }
                                is Parcelable -> { this.putParcelableArrayList(p.first, data as ArrayList<Parcelable>) }
                                is CharSequence -> { this.putCharSequenceArrayList(p.first, data as ArrayList<CharSequence>) }
                            }
                        }
                    }
                    p.second is Parcelable -> { this.putParcelable(p.first, p.second as Parcelable) }
                    p.second is Serializable -> { this.putSerializable(p.first, p.second as Serializable) }
                }
            }
        }
        startContainerActivity(bundle, "/school/fragment/Course".arouterFindName())
    }
    /**
     * 多端直播间
     */
    fun liveRoom(roomNum: String) {
        // No explicit Pair type here, but the loop still sorts the values: "type" to 0 matches the
        // Int branch before Serializable, so it is stored with putInt as 0, and roomNum goes under
        // the Constant.ROOM_ID key with putString.
        val pairArr = arrayOf("type" to 0, Constant.ROOM_ID to roomNum)
        val bundle = Bundle().apply {
            for (p in pairArr) {
                when {
                    p.second == null -> { }
                    p.second is String -> { this.putString(p.first, p.second as String) }
                    p.second is Int -> { this.putInt(p.first, p.second as Int) }
                    p.second is Float -> { this.putFloat(p.first, p.second as Float) }
                    p.second is Double -> { this.putDouble(p.first, p.second as Double) }
                    p.second is Long -> { this.putLong(p.first, p.second as Long) }
                    p.second is ArrayList<*> -> {
                        val data = p.second as ArrayList<*>
                        if (data.isNotEmpty()) {
                            when (data[0]) {
                                is Int -> { this.putIntegerArrayList(p.first, data as ArrayList<Int>) }
                                is String -> { this.putStringArrayList(p.first, data as ArrayList<String>) }
                                is Parcelable -> { this.putParcelableArrayList(p.first, data as ArrayList<Parcelable>) }
                                is CharSequence -> { this.putCharSequenceArrayList(p.first, data as ArrayList<CharSequence>) }
                            }
                        }
                    }
                    p.second is Parcelable -> { this.putParcelable(p.first, p.second as Parcelable) }
                    p.second is Serializable -> { this.putSerializable(p.first, p.second as Serializable) }
                }
            }
        }
        startContainerActivity(bundle, "/live/liveRoom".arouterFindName())
    }
    /**
     * 我的群聊
     */
    fun myGroup() {
        startContainerActivity(null, "/im/MyGroup".arouterFindName())
    }
    /**
     * 我的社群
     */
    fun myClubs() {
        startContainerActivity(null, "/newHome/fragment/mainClubs".arouterFindName())
    }
    /**
     * 点赞与被点赞
     * @param type Int
     */
    fun likeEach(type: Int) {
        // type is an Int, so it lands in putInt under "like_type"; its value is not checked here.
        val pairArr = arrayOf<Pair<String, Any?>>("like_type" to type)
        val bundle = Bundle().apply {
            for (p in pairArr) {
                when {
                    p.second == null -> { }
                    p.second is String -> { this.putString(p.first, p.second as String) }
                    p.second is Int -> { this.putInt(p.first, p.second as Int) }
                    p.second is Float -> { this.putFloat(p.first, p.second as Float) }
                    p.second is Double -> { this.putDouble(p.first, p.second as Double) }
                    p.second is Long -> { this.putLong(p.first, p.second as Long) }
                    p.second is ArrayList<*> -> {
                        val data = p.second as ArrayList<*>
                        if (data.isNotEmpty()) {
                            when (data[0]) {
                                is Int -> { this.putIntegerArrayList(p.first, data as ArrayList<Int>) }
                                is String -> { this.putStringArrayList(p.first, data as ArrayList<String>) }
                                is Parcelable -> { this.putParcelableArrayList(p.first, data as ArrayList<Parcelable>) }
                                is CharSequence -> { this.putCharSequenceArrayList(p.first, data as ArrayList<CharSequence>) }
                            }
                        }
                    }
                    p.second is Parcelable -> { this.putParcelable(p.first, p.second as Parcelable) }
                    p.second is Serializable -> { this.putSerializable(p.first, p.second as Serializable) }
                }
            }
        }
        startContainerActivity(bundle, "/user/like_list".arouterFindName())
    }
    /**
     * 我的帮帮列表
     */
    fun helpWishList() {
        startContainerActivity(null, "/user/myHelpWishList".arouterFindName())
    }
    /**
     * 许愿列表
     */
    fun myWish() {
        startContainerActivity(null, "/user/myWish".arouterFindName())
    }

    /**
     *跳转到地址列表
     */
    fun toAddressList(orderId: String) {
        // Both address screens send orderId under the key "orderNo", not "orderId".
        val pairArr = arrayOf<Pair<String, Any?>>("orderNo" to orderId)
        val bundle = Bundle().apply {
            for (p in pairArr) {
                when {
                    p.second == null -> { }
                    p.second is String -> { this.putString(p.first, p.second as String) }
                    p.second is Int -> { this.putInt(p.first, p.second as Int) }
                    p.second is Float -> { this.putFloat(p.first, p.second as Float) }
                    p.second is Double -> { this.putDouble(p.first, p.second as Double) }
                    p.second is Long -> { this.putLong(p.first, p.second as Long) }
                    p.second is ArrayList<*> -> {
                        val data = p.second as ArrayList<*>
                        if (data.isNotEmpty()) {
                            when (data[0]) {
                                is Int -> { this.putIntegerArrayList(p.first, data as ArrayList<Int>) }
                                is String -> { this.putStringArrayList(p.first, data as ArrayList<String>) }
                                is Parcelable -> { this.putParcelableArrayList(p.first, data as ArrayList<Parcelable>) }
                                is CharSequence -> { this.putCharSequenceArrayList(p.first, data as ArrayList<CharSequence>) }
                            }
                        }
                    }
                    p.second is Parcelable -> { this.putParcelable(p.first, p.second as Parcelable) }
                    p.second is Serializable -> { this.putSerializable(p.first, p.second as Serializable) }
                }
            }
        }
        startContainerActivity(bundle, "/user/address".arouterFindName())
    }
    /**
     * 编辑收货地址
     */
    fun toAddAddress(orderId: String) {
        // Same key and loop as toAddressList; only the route differs.
        val pairArr = arrayOf<Pair<String, Any?>>("orderNo" to orderId)
        val bundle = Bundle().apply {
            for (p in pairArr) {
                when {
                    p.second == null -> { }
                    p.second is String -> { this.putString(p.first,  p.second as String) }
                    p.second is Int -> { this.putInt(p.first,  p.second as Int) }
                    p.second is Float -> { this.putFloat(p.first,  p.second as Float) }
                    p.second is Double -> { this.putDouble(p.first,  p.second as Double) }
                    p.second is Long -> { this.putLong(p.first,  p.second as Long) }
                    p.second is ArrayList<*> -> {
                        val data =  p.second as ArrayList<*>
                        if (data.isNotEmpty()) {
                            when (data[0]) {
                                is Int -> { this.putIntegerArrayList(p.first,  data as ArrayList<Int>) }
                                is String -> { this.putStringArrayList(p.first,  data as ArrayList<String>) }
                                is Parcelable -> { this.putParcelableArrayList(p.first,  data as ArrayList<Parcelable>) }
                                is CharSequence -> { this.putCharSequenceArrayList(p.first,  data as ArrayList<CharSequence>) }
                            }
                        }
                    }
                    p.second is Parcelable -> { this.putParcelable(p.first,  p.second as Parcelable) }
                    p.second is Serializable -> { this.putSerializable(p.first,  p.second as Serializable) }
                }
            }
        }
        startContainerActivity(bundle, "/user/editShipping".arouterFindName())
    }

    fun myDongBean() {
        // No-argument screen; the route is used as written.
        startContainerActivity(null, "/user/beans".arouterFindName())
    }
    /**
     *聊天室
     */
    fun chatRoom(groupId:String) {
    }
    /**
     * 在当前Activity上打开ContainerActivity，bundle为空时不放入intent
     * @param bundle Bundle?
     * @param fragmentName String
     */
    private fun startContainerActivity(bundle: Bundle?, fragmentName: String) {
        // The top activity from AppManager is the launch context; when currentActivity() returns
        // null the call ends without starting anything and without reporting it.
        val activity = AppManager.getAppManager().currentActivity()
        if (activity != null) {
            // Every screen here shares ContainerActivity, so which screen appears depends on the
            // "fragment" extra set below.
            val intent = Intent(activity, ContainerActivity::class.java)
            if (bundle != null) {
                // The Bundle is nested as a single extra under "bundle" rather than merged into
                // the intent's own extras.
                intent.putExtra("bundle", bundle)
            }
            intent.putExtra("fragment", fragmentName)
            activity.startActivity(intent)
        }
    }

    /**
     * Writes the shared fields before navigation(), so they are already set when the main route is
     * reached. Example: toMainActivity("find_friend") with two activities on the stack gives
     * onResumeTwice = true, currentType = "find_friend" and findPosition = 4.
     */
    fun toMainActivity(type: String? = null, isClickByNotice: Boolean = true) {
        val appManager = AppManager.getAppManager()
        val activityStack = appManager.stack
        onResumeTwice =
            if (!isClickByNotice) false else activityStack.size == 2
        // Uses ARouter navigation directly instead of ContainerActivity, and navigation() is
        // called without a context argument.
        val postcard = ARouter.getInstance().build("/main/Main")
        currentType = type
        setFindPosition(type)
        postcard.navigation()
    }

    /**
     * Maps three type strings to fixed indices (3, 4 and 6); anything else, null included, gives
     * -1. Because it always assigns, a previous value never survives a later call.
     */
    private fun setFindPosition(type: String?) {
        findPosition = when (type) {
            "find_word" -> 3
            "find_friend" -> 4
            "find_school" -> 6
            else -> -1
        }
    }
}
