/*
 * Backs a user profile screen through data binding. It loads a user by id and fills bound display
 * fields, a swipeable cover gallery and a floating action button. The button's icon, text and
 * visibility depend on the current page, on whether the profile belongs to the signed-in user, and
 * on friend relations. Data flows from initData into the user field, whose change callback runs
 * updateUserInfo; setting currentPage then runs resetFloatButton. Click commands read the same
 * user field and mostly assume a user is already loaded, and friend events on the RxBus update the
 * cached relations and restyle the button without a reload.
 */
package com.meltarex.user.ui.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.RemarksTipBean
import com.meltarex.base.bean.SimpleListWrapper
import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.bean.v1_1.FriendOperatingEvent
import com.meltarex.base.bean.v1_1.Gender
import com.meltarex.base.bean.v1_1.Relations
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.contract.LiveFinishEvent
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.BottomInputPopupWindow
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.dialog.PreviewImageDialog
import com.meltarex.base.dialog.ReportFragment
import com.meltarex.base.util.AssistPlayer
import com.meltarex.base.util.GenderUtils
import com.meltarex.base.util.KotlinExpand.getBoolean
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getForamtString
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.base.util.KotlinExpand.toast
import com.meltarex.base.util.chatRoom.ChatRoomUtils
import com.meltarex.base.viewmodel.EmptyModel
import com.meltarex.umeng.StatisticsUtils
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.ui.fragment.EditUserInfoFragment
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.base.Global
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.Constant
import me.meltarex.mvvmhabit.utils.DateUtil
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.PermissionConstant
import me.meltarex.mvvmhabit.utils.RxUtils
import me.meltarex.mvvmhabit.utils.StringUtils
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Network calls go through the Repository model, and effects that need the view are exposed as
 * SingleLiveEvent fields for an observer to react to.
 */
class UserInfoViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {

    /**
     * When this is true and the viewed user is living, liveClick ignores taps.
     */
    val isJumperFromLive: ObservableBoolean by lazy { ObservableBoolean(false) } //默认从直播页面跳转过来的为false

    //直播状态图标
    val liveStatusUrl = ObservableField<Int>()
    /**
     * Has three outcomes: ignore the tap as described on isJumperFromLive, request permissions
     * first for one's own profile, or otherwise go through the confirm step in showLiveTipDialog.
     * The user field is read with !!, so it must be loaded first.
     */
    val liveClick: BindingCommand<Any> by lazy {
        BindingCommand(BindingAction {
            if (isJumperFromLive.get() && user.get()!!.isLiving == 1) {
                return@BindingAction
            }

            if (User.getSelf()?.id == user.get()!!.id) {
                requestLivePermission()
                return@BindingAction
            }
            showLiveTipDialog()
        })
    }
    /**
     * Fires twice per user change: once at the end of updateUserInfo and again in the user field's
     * callback.
     */
    val onRefreshViewEvent = SingleLiveEvent<Any>()
    //是否显示直播
    val isShowLiving = SingleLiveEvent<Boolean>()
    /**
     * The callback is attached at construction, so every effective set or notifyChange reruns
     * updateUserInfo. The get()!! throws if the field is ever set to null.
     */
    val user = ObservableField<User>().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                updateUserInfo(this@apply.get()!!)
                onRefreshViewEvent.call()
            }
        })
    }

    /**
     * Carries the index in coverList of the tapped cover.
     */
    val preViewImageEvent = SingleLiveEvent<Int>()

    /**
     * Holds "age · school", cut to 20 characters plus "..." in updateUserInfo.
     */
    val ageAndSchoolLabel = ObservableField<String>()

    val age: ObservableField<String> by lazy { ObservableField<String>() }

    val isMissDay: ObservableBoolean by lazy { ObservableBoolean(false) }

    val nickName: ObservableField<String> by lazy { ObservableField<String>() }

    val school: ObservableField<String> by lazy { ObservableField<String>() }

    /**
     * Holds the drawable id GenderUtils returns for the user's gender.
     */
    val ageBg: ObservableInt by lazy {
        ObservableInt()
    }

    val genderIcon = ObservableInt()

    val cityText = ObservableField<String>()

    val authIcon = ObservableInt()

    val isShowHi : ObservableBoolean by lazy { ObservableBoolean(false) }

    /**
     * Holds a one-based "current/total" string, reset to "1/n" on each user update.
     */
    val pageNumber = ObservableField<String>()

    val coverAdapter = BindingViewPagerAdapter<ItemViewModel<*>>()

    val coverList = ObservableArrayList<ItemViewModel<*>>()

    /**
     * Picks a layout by item class: EmptyModel gets the empty view, header image items get the
     * image layout, and anything else gets the video layout. updateUserInfo only adds image items.
     */
    val coverBind: OnItemBind<ItemViewModel<*>> = OnItemBind { itemBinding, position, item ->
        when(item) {
            is EmptyModel -> {
                itemBinding.set(BR.itemModel, R.layout.empty_view)
            }

            is UserInfoHeaderImageTypeItemViewModel -> {
                itemBinding.set(BR.itemModel, R.layout.user_user_header_image_type)
            }

            else -> {
                itemBinding.set(BR.itemModel, R.layout.user_user_header_video_type)
            }
        }
    }

    /**
     * The binding passes in the ViewPager, and the listener only reacts to page selection.
     */
    val getCoverView = BindingCommand(BindingConsumer<View> { view ->
        (view as ViewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageSelected(p0: Int) {
                // The selected index is zero-based, so p0 = 2 with four covers gives "3/4".
                pageNumber.set("${p0 + 1}/${coverList.size}")
            }

        })
    })

    /**
     * floatText through floatBg describe the floating button. chatIcon, addFriendIcon and
     * resetFloatButton overwrite them together.
     */
    val floatText = ObservableField<String>()

    val floatTextColor = ObservableField<Int>(getColor(R.color.theme_text_title))

    val floatIcon = ObservableInt()

    val floatIsShow = ObservableBoolean(false)

    val floatBg: ObservableInt by lazy { ObservableInt(R.drawable.theme_button_yellow_light) }

    val sayHiTxt : ObservableField<String> by lazy { ObservableField<String>() }

    val isShowSayHi : ObservableBoolean by lazy { ObservableBoolean(false) }

    val onClickBackCommand = BindingCommand<Any>(BindingAction {
        finish()
    })

    //点击打招呼，进入聊天
    val sayHiClick: BindingCommand<Any> by lazy {
        BindingCommand(BindingAction {
            user.get()?.let {
                ChatRoomUtils.instance.jumperChatRoom(it.id, it.nickName, true)
            }
        })
    }

    //显示更多Dialog
    val onShowMoreDialogEvent = SingleLiveEvent<Any>()

    /**
     * For one's own profile this opens the edit screen; for anyone else it asks the observer to
     * show the more-options dialog. Each branch logs its own statistics event.
     */
    val onMoreClickCommand = BindingCommand<Any>(BindingAction {
        if (user.get()!!.id == User.getSelf()?.id) {
            startContainerActivity(EditUserInfoFragment::class.java)
            StatisticsUtils.onEvent("V_159")
        } else {
            StatisticsUtils.onEvent("V_160")
            onShowMoreDialogEvent.call()
        }
    })

    val onReleaseVideoEvent = SingleLiveEvent<Any>()

    /**
     * Wrapped in try so an exception from the preview is printed instead of propagating.
     */
    val onAvatarClickCommand = BindingCommand<Any>(BindingAction {
        try {
            PreviewImageDialog.show(listOf(user.get()?.avatar))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    })

    // 左边按钮点击事件
    val onClickFloatButtonCommand = BindingCommand<Any>(BindingAction {
        when (currentPage.get()) {
            3 -> {
                StatisticsUtils.onEvent("V_162")
                if (user.get()?.id == User.getSelf()?.id) {
                    onReleaseVideoEvent.call()
                } else {
                    if (user.get()?.relations != null) {
                        val list = user.get()!!.relations
                        if (list!!.contains(Relations.FRIEND)) {
                            StatisticsUtils.onEvent("V_161")
                            ChatRoomUtils.instance.jumperChatRoom(user.get()!!.id, user.get()!!.nickName)
                        } else {
                            if (user.get()!!.id == "10001") {
                                ChatRoomUtils.instance.jumperChatRoom(user.get()!!.id, user.get()!!.nickName)
                            } else {
                                toAddFriendPage()
                            }
                        }
                    }else{
                        floatIsShow.set(false)
                    }
                }
            }
            else -> {
                if (user.get()?.relations != null) {
                    val list = user.get()!!.relations
                    if (list!!.contains(Relations.FRIEND)) {
                        StatisticsUtils.onEvent("V_161")
                        ChatRoomUtils.instance.jumperChatRoom(user.get()!!.id, user.get()!!.nickName)
                    } else {
                        if (user.get()?.id == "10001") {
                            ChatRoomUtils.instance.jumperChatRoom(user.get()!!.id, user.get()!!.nickName)
                            return@BindingAction
                        }
                        toAddFriendPage()
                    }
                } else {
                    if (user.get()?.id == "10001") {
                        // With null relations, only the id 10001 opens a chat; any other user does
                        // nothing.
                        ChatRoomUtils.instance.jumperChatRoom(user.get()?.id ?: "", user.get()?.nickName ?: "")
                    }
                }
            }
        }
    })

    /**
     * Starts at 1, and initData sets it to 1 or 0 depending on momentNum. ObservableInt only
     * notifies on a real change, so setting 1 again does not fire this callback. That is why
     * updateUserInfo also calls resetFloatButton directly.
     */
    val currentPage: ObservableInt = ObservableInt(1).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                //判断底部控制按钮显示哪个，默认隐藏状态
                resetFloatButton(this@apply)
            }
        })
    }


    /**
     * Casts the current activity to FragmentActivity, which throws if it is another type. Requests
     * the album permission set; if granted it opens the live room, otherwise it shows a denial
     * toast.
     */
    private fun requestLivePermission() {
        val rxPermissions = RxPermissions(AppManager.getAppManager().currentActivity() as FragmentActivity)
        rxPermissions.request(*PermissionConstant.getAlbumPermission())
                .subscribe(object : NormalObserver<Boolean>() {
                    override fun onNext(it: Boolean) {
                        if (it) {
                            toLiveActivity()
                        } else {
                            ToastUtils.showShort(R.string.permission_denied)
                        }
                    }
                })
    }

    /**
     * When Global.isLiveing is set, the user must confirm leaving the current session before the
     * live room opens, and the dialog's confirm text is recolored red. Otherwise the live room
     * opens directly.
     */
    private fun showLiveTipDialog() {
        val currentActivity = AppManager.getAppManager().currentActivity()
        if (Global.isLiveing) {
            val dialog = DialogUtil.showPromptDialog(currentActivity,
                    "关闭当前SOLO，前往${user.get()!!.nickName}的SOLO ROOM",
                    "确定") {
                toLiveActivity()
            }
            dialog.findViewById<TextView>(R.id.tv_right_text).setTextColor(getColor(R.color.theme_red_FF0055))
        } else {
            toLiveActivity()
        }
    }


    /**
     * Derives every bound display field from one User, rebuilds the gallery, and restyles the
     * floating button for the current page.
     */
    private fun updateUserInfo(user: User) {
        var isAnchor = user.isAnchor.getBoolean()
        // Only anchors show the live indicator; its icon switches between living and not living
        // based on isLiving.
        if (isAnchor) {
            isShowLiving.value = true
            liveStatusUrl.set(if (user.isLiving.getBoolean()) R.drawable.common_ic_living else R.drawable.common_ic_unliving)
        }else{
            isShowLiving.value = false
        }
        KLog.d("是否主播？${user.isAnchor.getBoolean()} 直播中:${isShowLiving.value}")

        //判断浮动按钮
        if (user.id!="10001"){
            floatIsShow.set(true)
            age.set(DateUtil.getAge(user.birthday))
        }
        isMissDay.set(user.id=="10001")

        nickName.set(getNickName(user))
        school.set(user.collegeName)
        ageBg.set(GenderUtils.getGenderGenderBg(user.gender))

        var ageAndSchool = "${DateUtil.getAge(user.birthday)}岁 · ${user.collegeName}"
        // A 25-character label becomes its first 20 characters plus "...", so 23 characters in
        // total.
        ageAndSchool = if (ageAndSchool.length > 20) "${ageAndSchool.substring(0, 20)}..." else ageAndSchool

        ageAndSchoolLabel.set(ageAndSchool)
        // If province equals city only the city is shown; otherwise both are joined, with a null
        // part treated as empty.
        cityText.set(if (StringUtils.equals(user.province, user.city)) user.city else "${(user.province?:"")}${(user.city?:"")}")      // 直辖市不显示省
        genderIcon.set(if (user.gender == Gender.MALE.value) R.drawable.ic_white_male else R.drawable.ic_white_female)
        // Any status other than the two pass values gives 0, meaning no icon resource.
        authIcon.set(when (user.authStatus) {
            User.CERTIFIED_AUTH_FACE_STATUS_PASS -> R.drawable.mine_icon_rz_cjrz
            User.CERTIFIED_AUTH_APP_STATUS_PASS -> R.drawable.mine_icon_rz_gjrz
            else -> 0
        })
        // Rebuilt from scratch each time. With no gallery, a single image item built from the
        // avatar is added, so the pager has at least one page and reads "1/1".
        coverList.clear()
        if (user.gallerys.isNullOrEmpty()) {
            coverList.add(UserInfoHeaderImageTypeItemViewModel(this, Cover("", Cover.COVER_TYPE_IMG, "", user.avatar, "", "", true, 0, 0.0, "", 0, 0)).apply {
                onItemClickCommand = (BindingCommand(BindingAction {
                    // The index is looked up when tapped, so it matches the item's position in the
                    // current list.
                    preViewImageEvent.value = coverList.indexOf(this@apply)
                    StatisticsUtils.onEvent("V_158")
                }))
            })
        } else {
            coverList.addAll(user.gallerys!!.map { cover ->
                UserInfoHeaderImageTypeItemViewModel(this, cover).apply {
                    onItemClickCommand = (BindingCommand(BindingAction {
                        preViewImageEvent.value = coverList.indexOf(this@apply)
                        StatisticsUtils.onEvent("V_158")
                    }))
                }
            })
        }
        pageNumber.set("1/${coverList.size}")
        // Called directly because currentPage's callback does not fire when the page value is
        // unchanged.
        resetFloatButton(currentPage)
        onRefreshViewEvent.call()
    }

    /**
     * Posts a LiveFinishEvent for RxBus subscribers and shows a loading dialog. It then acts only
     * on the countdown emission equal to 0, where it dismisses the dialog and opens the live room.
     */
    private fun toLiveActivity() {
        val liveFinishEvent = LiveFinishEvent()
        RxBus.getDefault().post(liveFinishEvent)
        showLoadingDialog()
        RxUtils.countdown(2)
                .subscribe(object : NormalObserver<Int>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissLoadingDialog()
                    }

                    override fun onNext(it: Int) {
                        super.onNext(it)
                        if (it == 0) {
                            dismissLoadingDialog()
                            // type is 1 for one's own room and 0 for another user's. Only another
                            // user's room gets a room number in the bundle.
                            val isSelf = if (User.getSelf()?.id == user.get()!!.id) 1 else 0
                            // ARouter builds an object for the route here, used only to get the
                            // class name passed to startContainerActivity.
                            val liveRoom = ARouter.getInstance().build("/live/liveRoom").navigation()
                            val bundle = Bundle()
                            bundle.putInt("type", isSelf)
                            //进入他人的直播间需带上房间号
                            if (isSelf == 0) {
                                bundle.putString(Constant.ROOM_ID, user.get()!!.roomNumber)
                            }
                            startContainerActivity(liveRoom.javaClass.canonicalName, bundle)
                        }
                    }
                })
    }

    /**
     * Listens for FriendOperatingEvent. When the event's friendId matches the viewed user, the
     * relations are swapped on the cached User, which is changed in place without calling set, so
     * updateUserInfo does not run. The button style is changed directly instead.
     */
    override fun registerRxBus() {
        super.registerRxBus()
        // The disposable holder is read once. The subscription is added to it when made.
        val disUtil = disUtil
        RxBus.getDefault()
                .toObservable(FriendOperatingEvent::class.java)
                .doOnSubscribe { disUtil?.addSubscribe(it) }
                .subscribe(object : NormalObserver<Any>() {
                    override fun onResult(t: Any, d: Disposable?) {
                        disUtil?.addSubscribe(d)
                        t as FriendOperatingEvent
                        user.get()?.apply {
                            if (this.id == t.friendId) {
                                // Copies into a mutable list because relations may be null or
                                // read-only.
                                val relations = if (this.relations != null) {
                                    this.relations!!.toMutableList()
                                } else {
                                    mutableListOf()
                                }
                                if (t.isDelete) {
                                    relations.remove(Relations.FRIEND)
                                    relations.add(Relations.NO_FRIEND)
                                    addFriendIcon()
                                } else {
                                    // Adding then removing turns [NO_FRIEND] into [NO_FRIEND,
                                    // FRIEND] and then into [FRIEND].
                                    relations.add(Relations.FRIEND)
                                    relations.remove(Relations.NO_FRIEND)
                                    chatIcon()
                                }
                                this.relations = relations
                            }
                        }
                    }
                })
    }

    /**
     * Prefers rename over nickName, and replaces one specific nickname literal with another.
     */
    private fun getNickName(user: User): String? {
        val nickName = if (user.rename != null) user.rename else user.nickName
        return if (nickName != "董小姐") nickName else "懂小姐"
    }
    /**
     * Loads the remark tips first. On success it opens a bottom input popup in the current
     * activity, prefilled with the signed-in user's nickname, and sends the entered text to
     * addFriend. If there is no current activity, nothing is shown.
     */
    private fun toAddFriendPage() {
        apiTransform(model.getRemarksTip(), lifecycleProvider)
                .subscribe(object : ApiObserver<SimpleListWrapper<RemarksTipBean>>(uc) {
                    override fun onNext(obj: SimpleListWrapper<RemarksTipBean>) {
                        super.onNext(obj)
                        AppManager.getAppManager().currentActivity()?.apply {
                            val user = this@UserInfoViewModel.user.get()!!
                            val popupWindow = BottomInputPopupWindow.bottomInput(this, "发送好友验证", "请输入验证信息", 20,
                                    "我是${User.getSelf()?.nickName}") {
                                addFriend(user.id, it)
                            }
                            popupWindow.setRv(obj.list, this)
                            popupWindow.setAvatar(user.avatar)
                            popupWindow.setNikeName(user.nickName)
                        }
                    }
                })

    }

    //加好友
    private fun addFriend(userId: String, remark: String) {
        // Sends the friend request with the entered remark and shows a toast on success.
        apiTransform2<Any>(model.friendRequests(userId, remark), lifecycleProvider)
                .subscribe(object : ApiObserver<Any>(uc) {
                    override fun onNext(obj: Any) {
                        super.onNext(obj)
                        obj as BaseResponse<*>
                        "发送成功".toast()
                    }
                })
    }

    //判断底部应该显示哪个按钮
    private fun resetFloatButton(page: ObservableInt) {
        AssistPlayer.get().stopVoice()
        user.run {
            User.getSelf()?.apply {
                when (page.get()) {
                    3 -> {
                        //发布视频按钮，非本人时按好友关系显示
                        if (user.get()?.id == User.getSelf()?.id) {
                            val size = user.get()?.videos?.size ?: 0
                            // A count of exactly 6 videos hides the publish button; any other
                            // count shows it.
                            if (size == 6) {
                                floatIsShow.set(false)
                            } else {
                                floatIsShow.set(true)
                            }
                            floatIcon.set(R.drawable.common_ic_video_white)
                            floatBg.set(R.drawable.bg_r100_ffb319_ffe74d)
                            floatText.set("发布视频")
                            floatTextColor.set(getColor(R.color.white))
                        } else {
                            if (user.get()?.relations != null) {
                                val list = user.get()!!.relations
                                if (list!!.contains(Relations.FRIEND)) {
                                    chatIcon()
                                    // return@apply leaves the User.getSelf() block, which skips
                                    // showLeftIcon.
                                    return@apply
                                }
                                showLeftIcon()
                            } else {
                                floatIsShow.set(false)
                            }
                        }
                    }
                    else -> {
                        //聊天按钮
                        floatIsShow.set(true)
                        // The chat button is never shown on one's own profile outside page 3.
                        if (user.get()?.id == User.getSelf()?.id) {
                            floatIsShow.set(false)
                            return@apply
                        }
                        if (user.get()?.relations != null) {
                            val list = user.get()!!.relations
                            if (list!!.contains(Relations.FRIEND)) {
                                chatIcon()
                                return@apply
                            }
                            showLeftIcon()
                        } else {
                            // With null relations, the button is shown, in chat style, only for
                            // the id 10001.
                            floatIsShow.set(user.get()?.id == "10001")
                            if (user.get()?.id == "10001") {
                                chatIcon()
                            }
                        }


                    }
                }
            }
                    ?: floatIsShow.set(false) // 未登录时隐藏
        }

    }



    /**
     * For non-friends: the id 10001 gets the chat style, and everyone else gets the add-friend
     * style.
     */
    private fun showLeftIcon() {
        user.get()?.let {
            if (it.id == "10001") {
                chatIcon()
            } else {
                addFriendIcon()
            }
        }
    }

    /**
     * Neither this nor addFriendIcon touches floatIsShow, so visibility stays whatever the caller
     * set. The chat style hides the say-hi entry, and the add-friend style shows it with its
     * label.
     */
    private fun chatIcon(){
        floatIcon.set(R.drawable.common_ic_chat_white)
        floatBg.set(R.drawable.bg_r100_ffb319_ffe74d)
        floatTextColor.set(getColor(R.color.white))
        isShowSayHi.set(false)
        floatText.set("发起对话")
    }
    private fun addFriendIcon(){
        floatIcon.set(R.drawable.common_ic_add_friend_white)
        floatText.set("加好友")
        floatBg.set(R.drawable.theme_button_yellow_light)
        floatTextColor.set(getColor(R.color.theme_text_yellow))
        isShowSayHi.set(true)
        sayHiTxt.set("打招呼")
    }

    /**
     * The id 10001 is loaded through getMissLady instead of getInfo. Setting user first runs
     * updateUserInfo with the previous page value. currentPage is then set to 1 when momentNum > 0
     * and to 0 otherwise, which restyles the button again if the value changed.
     */
    fun initData(userId: String) {
        apiTransform(if (userId == "10001") model.getMissLady() else model.getInfo(userId), lifecycleProvider)
                .subscribe(object : ApiObserver<User>() {
                    override fun onNext(obj: User) {
                        super.onNext(obj)
                        user.set(obj)
                        currentPage.set(if (obj.momentNum > 0) 1 else 0)
                    }
                })
    }

    /**
     * For one's own profile, this reloads from the locally held self user. notifyChange forces the
     * callback even when set got an equal value and skipped notifying.
     */
    override fun onResume() {
        super.onResume()
        if (user.get() != null && user.get()?.id == User.getSelf()?.id) {
            user.set(User.getSelf())
            user.notifyChange()
        }
    }

    //拉黑
    fun blackUser() {
        val nickName = user.get()?.nickName
        nickName ?: return
        DialogUtil.showPromptDialog(AppManager.getAppManager().currentActivity(), getString(R.string.user_sure_black_user_tip), getString(R.string.ok)) {
            ToastUtils.showShort(getForamtString(R.string.user_sure_black_user, nickName))
        }
    }

    //举报
    fun reportUser() {
        // Passes the viewed id under "userId", which is null when no user is loaded.
        val bundle = Bundle()
        bundle.putString("userId", user.get()?.id)
        startContainerActivity(ReportFragment::class.java.canonicalName, bundle)
    }

}
