/*
 * Backs one moment row in a feed: it derives display fields (counts, like icon and color, user
 * header, body text) from a shared ObservableField<Moment> and turns row taps into statistics
 * events, repository calls and screen navigation. The init block registers momentChangeCallback on
 * that field and then calls refrensh. From then on, any set-and-notify of the moment, whether from
 * the local store or from the optimistic like toggle, re-derives the counts, like state and user
 * header. Tap commands delegate to the onClick* methods, which open screens through
 * viewModel.startContainerActivity with bundles built by bundleOfPairs, or report back through the
 * two SingleLiveEvent fields. The companion picks the concrete item class for a moment and the
 * layout for each class.
 */
package com.meltarex.square.ui.model

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.internal.LinkedTreeMap
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.Attitude
import com.meltarex.base.bean.Moment
import com.meltarex.base.bean.v1_1.ShareData
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.dialog.ShareDialogFragment
import com.meltarex.base.ui.fragment.PreViewVideoFragment
import com.meltarex.base.util.BigDataComputingUtil
import com.meltarex.base.util.KotlinExpand.arouter
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.meltarex.base.util.KotlinExpand.getBoolean
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.base.util.KotlinExpand.toast
import com.meltarex.base.viewmodel.SimpleUserInfoModel
import com.meltarex.base.widget.ButtonSpan
import com.meltarex.base.widget.ObservableString
import com.meltarex.square.R
import com.meltarex.square.ui.fragment.AttitudeItemModel
import com.meltarex.square.ui.fragment.DynamicDetailFragment
import com.meltarex.square.ui.fragment.DynamicListFragment
import com.meltarex.umeng.StatisticsUtils
import com.lanterel.ezlibrary.ExpandableTextViews
import com.lanterel.ezlibrary.app.LinkType
import com.lanterel.ezlibrary.app.StatusType
import com.lanterel.ezlibrary.model.ExpandableStatusFix
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils
import me.meltarex.mvvmhabit.utils.TimeLineUtil
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.widget.BottomSheetMenuDialogFragment
import java.io.Serializable

/**
 * function: 通用动态model
 */
open class DynamicItemModel(viewModel: BaseViewModel<Repository>,
                            val moment: ObservableField<Moment>,
                            var isShowUserInfo: Int? = View.VISIBLE,
                            val showType: Int? = 3) :
        ItemViewModel<BaseViewModel<Repository>>(viewModel) {

    open var isShowBottomBar = View.VISIBLE

    /**
     * Set by getLikeView when the layout binds the like icon; until then it is null and
     * onClickLike skips the scale animation through the safe call.
     */
    var likeView: ImageView? = null
    //点击条目进去详情
    open var onItemClickCommand: BindingCommand<Any>? = BindingCommand<Any>(BindingAction {
        // Only the statistics event id depends on showType 2 here; every branch then opens the
        // detail screen through onClickItem.
        if (showType == 2) {
            StatisticsUtils.onEvent("V_168")
        } else {
            StatisticsUtils.onEvent("V_67")
        }
        onClickItem()
    })
    //点击点赞按钮
    open val onClickLikeCommand = BindingCommand<Any>(BindingAction {

        onClickLike()
    })
    //评论
    open var onClickCommentCommand = BindingCommand<Any>(BindingAction {
        StatisticsUtils.onEvent("V_64")
        onClickComment()
    })

    //转发
    open val onClickShareCommand = BindingCommand<Any>(BindingAction {
        StatisticsUtils.onEvent("V_65")
        onClickShare()
    })

    //更多
    open val onClickMoreCommand = BindingCommand<Any>(BindingAction {
        StatisticsUtils.onEvent("V_66")
        onClickMore()
    })

    //点击圈子标签
    open var onClickLabelCommand = BindingCommand<Any>(BindingAction {
        /****
         * 判断动态类型是否为打卡动态
         * 若是，则不响应点击
         */
        if(moment.get()?.displayType == Moment.DISPLAY_TYPE_CHALLENGE){
        }else{
            // Items shown with showType 7 ignore the tap; otherwise DynamicListFragment opens with
            // dynamic_list_type 7 and the first label, and with an empty or null label list that
            // label is null, so bundleOfPairs leaves the key out.
            if (showType != 7) {
                viewModel.startContainerActivity(DynamicListFragment::class.java, bundleOfPairs("dynamic_list_type" to 7, "label" to moment.get()?.label?.getOrNull(0))) //跳转到圈子
            }
        }

    })

    //点击分享内容
    open val onClickShareContentCommand = BindingCommand<Any>(BindingAction {
        onClickShareContent()
    })


    //删除动态回调
    var onClicklDeleteEvent = SingleLiveEvent<Moment>()
    /**
     * Builds the subtitle under the user name: with isShowTime true, time text T and college C it
     * returns "T·C", and with isShowTime false just C. A null college name becomes "", and for
     * userId "10001" the fixed 示范书院 label replaces the college. It reads isShowTime, so it may
     * only run once that field is initialized.
     */
    private fun getSchoolAndDate(): String {
        val collegeName = moment.get()!!.collegeName ?: ""
        val dynamicTime = TimeLineUtil.dynamicTime(moment.get()!!.createTime)
        val officialTime = if (isShowTime.get()) "$dynamicTime・示范书院" else "示范书院"
        val userTime = if (isShowTime.get()) "$dynamicTime·$collegeName" else collegeName
        return if(moment.get()!!.userId != "10001"){
            userTime

        }else{
            officialTime
        }
    }
    //点赞回调
    val onClickLikeEvent = SingleLiveEvent<Moment>()

    /**
     * Formats a count for display: 0 gives "0", and values up to and including 1000 print as they
     * are (1000 stays "1000"). Larger values become BigDataComputingUtil.decimalPlace(num) plus
     * "k". If that call throws, the preset "0" is returned.
     */
    fun formatNum(num: Int): String {
        var str : String = "0"
        if(num == 0){
            return str

        }
        try {
            str = if (num > 1000) {
                BigDataComputingUtil.decimalPlace(num) + "k"
            } else {
                "$num"
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        return str
    }


    /**
     * The like and comment fields take their first values from the moment at construction;
     * afterwards only momentChangeCallback updates them, and likeNumTextColor starts with the hint
     * color whatever isLiked is.
     */
    val likeNumText = ObservableField<String>(formatNum(moment.get()!!.likeNum))
    val likeNumTextColor = ObservableInt(getColor(R.color.textColorHint))
    val likeIcon = ObservableInt(if (getBoolean(moment.get()!!.isLiked)) R.drawable.square_ic_like_pre else R.drawable.square_ic_like_def)
    val commentNumText = ObservableField<String>(formatNum(moment.get()!!.commentNum))
    /**
     * The more menu is hidden only for userId "10001"; contextStatus also reads this flag to
     * choose the text status.
     */
    val isShowMoreButton = ObservableBoolean(moment.get()!!.userId != "10001")
    /**
     * Sharing is hidden for group, wish, school and club moments, the same four types that
     * factoryModel sends to the share item models.
     */
    val isShowShareButton = ObservableBoolean(!(moment.get()!!.momentType == Moment.MOMENT_TYPE_GROUP || moment.get()!!.momentType ==Moment.MOMENT_TYPE_WISH || moment.get()!!.momentType == Moment.MOMENT_TYPE_SCHOOL || moment.get()!!.momentType == Moment.MOMENT_TYPE_CLUB))
    /**
     * Label of the share button; factoryModel switches it to 分享 for challenge moments.
     */
    var shareText = "转发"
    /**
     * Must be initialized before userInfo, whose initializer reads it through getSchoolAndDate and
     * updateUserInfo; property initializers run in the order they appear.
     */
    val isShowTime = ObservableBoolean(true)
    /**
     * Computed once from the first label at construction; later moment changes do not update it.
     */
    val label = moment.get()!!.label?.getOrNull(0)?.name?: ""

    /**
     * Reloads this moment by id from the local data source and is called from init on every
     * construction. A loaded moment replaces the field and notifyChange is called explicitly,
     * because ObservableField.set does not notify when the new value equals the old one, yet
     * momentChangeCallback must still run.
     */
    fun refrensh() {
        viewModel.model.localDataSource.getMomentById(moment.get()!!.id)
                .compose(RxUtils.io2main())
                .subscribe(object : ApiObserver2<Moment>() {
                    override fun onResult(t: Moment) {
                        super.onResult(t)
                        moment.set(t)
                        moment.notifyChange()
                    }

                    // The no-value result is handled as the moment being gone: it is logged and
                    // onClicklDeleteEvent fires with the moment still held.
                    override fun onResult() {
                        super.onResult()
                        KLog.d("动态被删除")
                        onClicklDeleteEvent.value = moment.get()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        e.printStackTrace()
                    }
                })
    }

    /**
     * Toggles the like optimistically before the server answers. It animates likeView, flips
     * isLiked and adjusts likeNum on the held moment, notifies and saves it locally, then calls
     * likeDynamic or unlikeDynamic by the new state. Example: isLiked 0 and likeNum 4 become
     * isLiked 1 and likeNum 5, and likeDynamic is sent.
     */
    fun onClickLike() {
        StatisticsUtils.onEvent("V_63")
        // Scales the icon from 1.0 to 1.5 around its own center over 350 ms.
        var animation = ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.interpolator = (LinearInterpolator())
        animation.duration = 350
        likeView?.setAnimation(animation)
        animation.startNow()
        // The local val is the same instance the field holds, so the edits below change the
        // observed object itself.
        val moment = moment.get()!!
        KLog.d("当前点赞状态：${moment.isLiked} 点赞数：${this.moment.get()!!.likeNum}")
        if (getBoolean(moment.isLiked)) {
            moment.likeNum = moment.likeNum - 1
        } else {
            moment.likeNum = moment.likeNum+1
        }
        // Must follow the count update, since both steps read the old isLiked to decide direction.
        moment.isLiked = if(getBoolean(moment.isLiked)) 0 else 1
        // set is a no-op for the same instance, so notifyChange is what triggers
        // momentChangeCallback.
        this.moment.set(moment)
        this.moment.notifyChange()
        // The local save result is ignored; the empty subscribe only starts it.
        viewModel.model.saveMoment(moment)
                .compose(RxUtils.io2main())
                .subscribe {

                }
        KLog.d("更新点赞状态：${this.moment.get()!!.isLiked} 点赞数：${this.moment.get()!!.likeNum}")
        // Reads the already flipped state, so a newly liked moment sends likeDynamic and a newly
        // unliked one sends unlikeDynamic.
        if (getBoolean(this.moment.get()!!.isLiked)) {
            viewModel.model.likeDynamic(this.moment.get()!!.id)
                    .apiTransform2(viewModel.lifecycleProvider)
                    .subscribe(object : ApiObserver2<Any>() {
                        override fun onResult(t: Any) {
                            super.onResult(t)
                            onClickLikeEvent.value = this@DynamicItemModel.moment.get()
                            StatisticsUtils.onEvent("DD_FX_DZ")
                        }
                    })
        } else {
            viewModel.model.unlikeDynamic(this.moment.get()!!.id)
                    .apiTransform2(viewModel.lifecycleProvider)
                    .subscribe(object : ApiObserver2<Any>() {
                        override fun onResult(t: Any) {
                            super.onResult(t)
                            onClickLikeEvent.value = this@DynamicItemModel.moment.get()
                        }
                    })
        }
    }

    /**
     * Resolves the detail route to a fragment instance and passes the moment under "bean"; the
     * cast requires the route to yield a BaseFragment.
     */
    fun onClickItem() {
        val f = arouter("/square/fragment/detail", bundleOfPairs("bean" to moment.get()))
        KLog.d("fragment:${f.javaClass.canonicalName}")
        viewModel.startContainerActivity(f as BaseFragment<*, *>)
    }

    /**
     * Opens DynamicDetailFragment by class with the same "bean" key as onClickItem, plus "fold"
     * set to true.
     */
    fun onClickComment() {
        val bundle = Bundle()
        bundle.putParcelable("bean", moment.get())
        bundle.putBoolean("fold", true)
        viewModel.startContainerActivity(DynamicDetailFragment::class.java, bundle)
    }

    /**
     * Challenge moments share through ShareDialogFragment fed by getChallengesShare. All other
     * moments open the post screen with a ShareData built from either the forwarded source or the
     * moment itself, unless the forwarded source is flagged deleted, in which case only a toast
     * shows.
     */
    fun onClickShare() {
        val moment = moment.get()!!
        if(moment.displayType == Moment.DISPLAY_TYPE_CHALLENGE ){
            //打卡分享
            ShareDialogFragment.getInstance(viewModel.model.getChallengesShare("1", moment.id), {
                // Drops every share option whose index is 0 before the dialog lists them.
                ArrayList(it.filter {
                    it.index != 0
                })
            }, {
                // The response arrives as Gson's untyped LinkedTreeMap, so fields are read by key;
                // a missing key gives the text "null", because toString on a null value returns
                // that.
                val map = it as LinkedTreeMap<*, *>
                ShareData(map["img"].toString(), map["challenge"].toString(), map["title"].toString(), map["link"].toString(), moment.momentType, moment, moment.id,1)
            }).show()
        }else{
            //普通分享
            if (moment.forwardDelFlag == 1) {
                "原动态已被删除，不能转发".toast()
            } else {
                // Picks the cover of the first picture, else of the first video, from the
                // forwarded source when isForward is set, else from the moment's own media, ending
                // with "" when neither exists. Example: pictures null and one video give that
                // video's coverUrl.
                val iconUrl: String = if (getBoolean(moment.isForward)) moment.forwardPictures?.getOrNull(0)?.coverUrl ?: moment.forwardVideos?.getOrNull(0)?.coverUrl
                ?: "" else moment.pictures?.getOrNull(0)?.coverUrl ?: moment.videos?.getOrNull(0)?.coverUrl
                ?: ""
                // The navigated instance only supplies its class name to startContainerActivity
                // below.
                val f = ARouter.getInstance()
                    .build("/square/post")
                    .navigation()
                val content: String = if (getBoolean(moment.isForward)) moment.forwardContent ?: "" else moment.content
                        ?: ""
                // The title is the forwarded source's author for forwards, else the moment's
                // author; content is chosen the same way.
                val data = ShareData(iconUrl, if (getBoolean(moment.isForward)) moment.forwardUserName
                ?: "" else moment.userName ?: "", content, "", 6, moment, moment.id)
                viewModel.startContainerActivity(f.javaClass.canonicalName, bundleOfPairs("share" to data))
            }
        }

    }

    /**
     * Builds a bottom menu by ownership: own moments get 删除, preceded by 解除匿名身份 when anonymous,
     * and others get only 投诉. Clicks are dispatched by the tag text, so the strings added here and
     * the when branches must match. Requires User.getSelf() to be non-null.
     */
    fun onClickMore() {
        val tags = ArrayList<String>()
        val moment = moment.get()!!
        if (moment.userId == User.getSelf()!!.id) {
            if (getBoolean(moment.isAnonymous)) {
                tags.add("解除匿名身份")
            }
            tags.add("删除")
        } else {
            tags.add("投诉")
        }
        BottomSheetMenuDialogFragment.newInstance(tags, false)
                .setOnBindViewListener { position, v ->
                    if (tags[position] == "删除") {
                        // Colors only the delete row red, matched by text, since its position
                        // depends on whether the anonymous row was added.
                        v.findViewById<TextView>(R.id.text).setTextColor(Color.RED)
                    }
                }
                .setOnItemClickListener { position ->
                    when (tags[position]) {
                        "解除匿名身份" -> {
                            // Only the request is sent; the result handler adds nothing beyond the
                            // base observer.
                            viewModel.model
                                    .removeAnonymous(moment)
                                    .apiTransform2(viewModel.lifecycleProvider)
                                    .subscribe(object : ApiObserver2<Any>() {
                                        override fun onResult() {
                                            super.onResult()
                                        }
                                    })
                        }
                        "删除" -> {
                            // Deletion waits for the prompt's confirm button; it reads this.moment
                            // at that time and raises onClicklDeleteEvent only after the request
                            // succeeds.
                            DialogUtil.showPromptDialog(AppManager.getAppManager().currentActivity(), "删了就找回不来了， 不要手滑哦～", "删除", View.OnClickListener {
                                viewModel.model
                                        .deleteMoment(this.moment.get()!!)
                                        .apiTransform2(viewModel.lifecycleProvider)
                                        .subscribe(object : ApiObserver2<Any>() {
                                            override fun onResult() {
                                                super.onResult()
                                                onClicklDeleteEvent.value = this@DynamicItemModel.moment.get()
                                            }
                                        })
                            }).findViewById<TextView>(R.id.tv_right_text).setTextColor(Color.RED)
                        }
                        "投诉" -> {
                            // Reports by moment id and shows a success toast when the request
                            // returns.
                            viewModel.model
                                    .reportDynamic(moment.id)
                                    .apiTransform2(viewModel.lifecycleProvider)
                                    .subscribe(object : ApiObserver2<Any>() {
                                        override fun onResult() {
                                            super.onResult()
                                            ToastUtils.showShort("投诉成功")
                                        }
                                    })
                        }


                    }
                }
                .show()
    }


    /**
     * Opens whatever the moment's shared content points to, chosen by momentType; deleted moments
     * do nothing. Group and wish moments with a null id are caught first and do nothing, and
     * school moments open the course only with a courseId. Club moments open club details even
     * with a null clubId, which bundleOfPairs then omits. Forwards open the source moment's detail
     * and video moments preview the first video. Image moments run onItemClickCommand, logging the
     * same event and opening the same detail as a row tap.
     */
    fun onClickShareContent() {
        val moment = moment.get()!!
        if (getBoolean(moment.delFlag)) {
            return
        }
        if (moment.momentType == Moment.MOMENT_TYPE_GROUP && moment.groupId == null) {
            //圈子被删除或判罚，不跳转
        } else if (moment.momentType == Moment.MOMENT_TYPE_WISH && moment.wishId == null) {
            //心愿被删除或关闭，不跳转
        } else if(moment.momentType == Moment.MOMENT_TYPE_SCHOOL ){
            //跳转课程
            if (moment.courseId != null) {
                // The routed fragment instance only supplies its class name; the course id is
                // passed in a fresh bundle.
                val f = ARouter.getInstance().build("/school/fragment/Course").navigation() as Fragment
                val bundle = Bundle()
                bundle.putString("id", moment.courseId)
                viewModel.startContainerActivity(f.javaClass.canonicalName, bundle)
            }
        }else if (moment.momentType == Moment.MOMENT_TYPE_GROUP) {
            //跳转圈子
            val groupId = moment.groupId
            if (groupId != null) {
                val f = ARouter.getInstance().build("/im/TimgroupInfo").navigation()
                val bundle = Bundle()
                bundle.putString("group_id", groupId)
                viewModel.startContainerActivity(f.javaClass.canonicalName, bundle)
            }
        } else if (moment.momentType == Moment.MOMENT_TYPE_WISH) {
            //跳转心愿
            val wishId = moment.wishId
            if (wishId != null) {
                val f = ARouter.getInstance().build("/fragment/video/wishDetail") .navigation() as Fragment
                val bundle = Bundle()
                bundle.putString("wishId", wishId)
                viewModel.startContainerActivity(f.javaClass.canonicalName, bundle)
            }
        } else if(moment.momentType == Moment.MOMENT_TYPE_CLUB){
            val path = arouterFindName( "/newHome/fragment/clubsDetail")
            viewModel.startContainerActivity(path, bundleOfPairs("id" to moment.clubId))
        }else if (moment.momentType == Moment.MOMENT_TYPE_FORWARD) {
            //打开分享的动态
            val bundle = Bundle()
            bundle.putString("dynamic_id", this.moment.get()!!.forwardSourceId)
            viewModel.startContainerActivity(DynamicDetailFragment::class.java, bundle)
        } else if (moment.momentType == Moment.MOMENT_TYPE_VIDEO || moment.momentType == Moment.MOMENT_TYPE_TEXT_AND_VIDEO) {
            //跳转视频播放
            moment.videos?.get(0)?.let {
                PreViewVideoFragment.show(it.mediaUrl)
            }
        } else if (moment.momentType == Moment.MOMENT_TYPE_IMG || moment.momentType == Moment.MOMENT_TYPE_TEXT_AND_IMG) {
            //进入动态详情
            onItemClickCommand?.execute()
        }

    }

    /**
     * Two items are equal when their moments share an id, whatever their concrete classes; both
     * must hold a non-null moment.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is DynamicItemModel) {
            return false
        }
        return moment.get()!!.id == other.moment.get()!!.id
    }


    companion object {
        @LayoutRes
        fun factoryRes(model: ItemViewModel<*>): Int {
            return when (model) {
                is AttitudeItemModel -> R.layout.square_item_attitude
                is DynamicImageItemModel -> R.layout.square_item_dynamic_image
                is DynamicVideoItemModel -> R.layout.square_item_dynamic_video
                is DynamicForwardItemModel -> R.layout.square_item_dynamic_forward
                is DynamicShareItemModel -> R.layout.square_item_dynamic_share
                is DynamicShareBeDeleteItemModel -> R.layout.square_item_dynamic_share_be_delete
                is DynamicBeDeleteItemModel -> R.layout.square_item_dynamic_be_delete
                is DynamicForwardBeDelete -> R.layout.square_dynamic_forward_be_delete
                else -> R.layout.square_item_moment
            }
        }

        /**
         * Picks the item class from the moment, and the first match wins. The order is: attitude
         * display, then delFlag, then share targets that are gone (group, wish or club without an
         * id, or a school course with status 1 or 2), then school without courseId, then live
         * shares, then forwards whose source is deleted, then forwards, video, image and finally
         * the plain model. Example: a group moment with groupId null gives
         * DynamicShareBeDeleteItemModel, and with a groupId it gives DynamicShareItemModel.
         */
        fun factoryModel(viewModel: BaseViewModel<Repository>,
                         moment: ObservableField<Moment>,
                         isShowUserInfo: Int ? = View.VISIBLE,
                         showType: Int? = 3): ItemViewModel<*> {
            val momentBean = moment.get()!!
            val model = if (momentBean.displayType == Moment.DISPLAY_TYPE_ATTITUDE) {//正能量
                // Attitude items get an Attitude copied from the moment's anonymous name and
                // avatar, content, time and gender, with isSelf set when the moment's userId
                // matches the current user's id.
                AttitudeItemModel(viewModel, Attitude().apply {
                    id = momentBean.id
                    name = momentBean.anonymousName
                    avatar = momentBean.anonymousAvatar
                    content = momentBean.content
                    createTime = momentBean.createTime
                    gender = momentBean.gender
                    isSelf = momentBean.userId == User.getSelf()?.id
                })
            } else if (getBoolean(momentBean.delFlag)) {//被删除
                DynamicBeDeleteItemModel(viewModel, moment, isShowUserInfo,showType)
            } else if ((momentBean.momentType == Moment.MOMENT_TYPE_GROUP && momentBean.groupId == null) || (momentBean.momentType == Moment.MOMENT_TYPE_WISH && momentBean.wishId == null) ||
                (momentBean.momentType == Moment.MOMENT_TYPE_CLUB && momentBean.clubId == null) ||
                (momentBean.momentType == Moment.MOMENT_TYPE_SCHOOL && (momentBean.courseStatus == 1|| momentBean.courseStatus == 2))) {
                DynamicShareBeDeleteItemModel(viewModel, moment, isShowUserInfo,showType)
            } else if(momentBean.momentType == Moment.MOMENT_TYPE_SCHOOL && momentBean.courseId == null){
                DynamicForwardBeDelete(viewModel, moment, isShowUserInfo,showType)
            } else if (momentBean.momentType == Moment.MOMENT_TYPE_GROUP || momentBean.momentType == Moment.MOMENT_TYPE_WISH
                || momentBean.momentType == Moment.MOMENT_TYPE_CLUB|| momentBean.momentType == Moment.MOMENT_TYPE_SCHOOL ) {
                DynamicShareItemModel(viewModel, moment, isShowUserInfo,showType)
            } else if (momentBean.momentType == Moment.MOMENT_TYPE_FORWARD && momentBean.forwardDelFlag == 1) {
                DynamicForwardBeDelete(viewModel, moment, isShowUserInfo,showType)
            } else if (momentBean.momentType == Moment.MOMENT_TYPE_FORWARD) {
                DynamicForwardItemModel(viewModel, moment, isShowUserInfo,showType)
            } else if (momentBean.momentType == Moment.MOMENT_TYPE_VIDEO || momentBean.momentType == Moment.MOMENT_TYPE_TEXT_AND_VIDEO) {
                DynamicVideoItemModel(viewModel, moment, isShowUserInfo,showType)
            } else if (momentBean.momentType == Moment.MOMENT_TYPE_IMG || momentBean.momentType == Moment.MOMENT_TYPE_TEXT_AND_IMG) {
                DynamicImageItemModel(viewModel, moment, isShowUserInfo,showType)
            } else {
                DynamicItemModel(viewModel, moment, isShowUserInfo,showType)
            }

            // Challenge moments keep the class chosen above but relabel the share button and set
            // isShowUserInfo to 0.
            if(momentBean.displayType == Moment.DISPLAY_TYPE_CHALLENGE ){
                //打卡分享
                (model as DynamicItemModel).shareText = "分享"
                model.isShowUserInfo = 0
            }
            return model
        }


    }

    /**
     * Built once at construction from the anonymous or real name and avatar, then filled by
     * updateUserInfo; momentChangeCallback replaces it with a fresh model on each change.
     */
    val userInfo = ObservableField<SimpleUserInfoModel>(SimpleUserInfoModel(viewModel,
                        moment.get()!!.userId,
                        ObservableString(if (getBoolean(moment.get()!!.isAnonymous)) moment.get()!!.anonymousName else moment.get()!!.userName),
                        ObservableField<Any>(if (getBoolean(moment.get()!!.isAnonymous)) moment.get()!!.anonymousAvatar else moment.get()!!.userAvatar))
                .updateUserInfo())

    //用动态数据填充用户信息
    private fun SimpleUserInfoModel.updateUserInfo(): SimpleUserInfoModel {
        birthday.set(this@DynamicItemModel.moment.get()!!.birthday)
        gender.set(this@DynamicItemModel.moment.get()!!.gender)
        school.set(getSchoolAndDate())
        isShowOfficial.set(this@DynamicItemModel.moment.get()!!.userId == "10001")
        val authStatus = User.getAuthStatus(this@DynamicItemModel.moment.get()!!.authFace, this@DynamicItemModel.moment.get()!!.authApp)
        if (auth.get() != authStatus) {
            auth.set(authStatus)
        }
        val timePrefix = if (this@DynamicItemModel.isShowTime.get()) "${TimeLineUtil.dynamicTime(this@DynamicItemModel.moment.get()!!.createTime)}·" else ""
        // Prefixes the time plus a dot when isShowTime is set; showType 1 picks the self variant
        // of the anonymous text.
        anonymousText.set(timePrefix + getString(if (this@DynamicItemModel.showType == 1) R.string.square_dynamic_hide_self else R.string.square_dynamic_hide))
        isAnonymous.set(getBoolean(this@DynamicItemModel.moment.get()!!.isAnonymous))
        // Each rebuilt SimpleUserInfoModel gets its own forever observer that logs an event on
        // avatar click.
        onAvatarClickEvent.observeForever(Observer<String> {
            StatisticsUtils.onEvent("V_60")
        })
        // Gender shows only outside showType 1 and 2, for a userId other than "10001", and when
        // the moment is not anonymous.
        isShowGender.set(this@DynamicItemModel.showType != 2 && this@DynamicItemModel.showType != 1
                && this@DynamicItemModel.moment.get()!!.userId != "10001"
                && !getBoolean(this@DynamicItemModel.moment.get()!!.isAnonymous))
        isShowPrivateIcon.set(this@DynamicItemModel.showType == 1 && this@DynamicItemModel.moment.get()!!.visibleType == Moment.VISIBLE_TYPE_PRIVATE)
        return this
    }

    private fun getForwards(): SpannableStringBuilder {
        if (moment.get()?.forwards?.isEmpty() != false)
            return SpannableStringBuilder("")
        val list = moment.get()!!.forwards!!.asIterable().reversed()
        val builder = SpannableStringBuilder(list.first().content ?: "")
        list.forEachIndexed { index, user ->
            if (index != 0) {
                val string = SpannableString("//@${user.userName}:${user.content}")
                val colonIndex = string.indexOf(":")
                if (colonIndex != -1) {
                    // Tapping the span shows a toast with that user's id.
                    string.setSpan(ButtonSpan(View.OnClickListener {
                        ToastUtils.showShort("userId:${user.userId}")
                    }, R.color.theme_text_yellow), 2, colonIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    builder.append(string)
                }
            }
        }
        return builder
    }
    /**
     * Runs on every change notification of the moment field and re-derives counts, like icon and
     * color, and the user header. Any exception, such as one from a null moment, is printed and
     * leaves the previous values.
     */
    val momentChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            try {
                val moment = moment.get()!!
                likeNumText.set(formatNum(moment.likeNum))
                likeIcon.set(if (getBoolean(moment.isLiked)) R.drawable.square_ic_like_pre else R.drawable.square_ic_like_def)
                commentNumText.set(formatNum(moment.commentNum))
                likeNumTextColor.set(getColor(if (getBoolean(moment.isLiked)) R.color.theme_text_yellow else R.color.textColorHint))
                userInfo.set(SimpleUserInfoModel(viewModel,
                        moment.userId,
                        ObservableString((if (getBoolean(moment.isAnonymous)) moment.anonymousName else moment.userName) ?: ""),
                        ObservableField<Any>(if (getBoolean(moment.isAnonymous)) moment.anonymousAvatar else moment.userAvatar))
                        .updateUserInfo())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Binding hands over the like icon view; the cast requires an ImageView.
     */
    val getLikeView = BindingCommand<View>(BindingConsumer<View> {
        likeView = it as ImageView
    })


    /**
     * Computed once at construction: forwards use the chain from getForwards, and other moments
     * use their content or "".
     */
    open val content = SpannableString(if (getBoolean(moment.get()!!.isForward)) getForwards() else moment.get()!!.content
            ?: "")


    /**
     * Status is recomputed from isShowMoreButton on every read: hidden gives STATUS_CONTRACT and
     * shown gives STATUS_EXPAND. setStatus ignores the value, so the view cannot change it.
     */
    open val contextStatus = object : ExpandableStatusFix {
        override fun getStatus(): StatusType = if (!isShowMoreButton.get()) StatusType.STATUS_CONTRACT else StatusType.STATUS_EXPAND
        override fun setStatus(status: StatusType?) {
        }
    }

    /**
     * Sets up the expandable text view with contraction disabled, the plain text of content
     * (toString drops the spans) and the fixed status; mention link clicks do nothing.
     */
    open val contentTextView = BindingCommand<View>(BindingConsumer<View> {
        it as ExpandableTextViews
        it.setNeedContract(false)
        it.setContent(content.toString())
        it.bind(contextStatus)
        it.setLinkClickListener { type, content, selfContent ->
            when (type) {
                LinkType.MENTION_TYPE -> {


                }
                else -> {}
            }
        }
    });

    /**
     * Placed after every property, so the callback and the fields it writes already exist when
     * refrensh may replace the moment.
     */
    init {
        moment.addOnPropertyChangedCallback(momentChangeCallback)
        refrensh()
    }
}

//按值的类型把键值对放入Bundle，值为空或类型不支持时跳过
@Suppress("UNCHECKED_CAST")
private fun bundleOfPairs(vararg pairs: Pair<String, Any?>): Bundle {
    // Check order matters: String and ArrayList come before Serializable, and Parcelable before
    // Serializable, so those go in as their typed entries. Example: a Moment under "bean" goes
    // through putParcelable, while a Boolean matches only Serializable and is stored with
    // putSerializable.
    val bundle = Bundle()
    for (pair in pairs) {
        val second = pair.second ?: continue
        when (second) {
            is String -> bundle.putString(pair.first, second)
            is Int -> bundle.putInt(pair.first, second)
            is Float -> bundle.putFloat(pair.first, second)
            is Double -> bundle.putDouble(pair.first, second)
            is Long -> bundle.putLong(pair.first, second)
            is ArrayList<*> -> if (second.isNotEmpty()) {
                // The element type is judged by the first element only; an empty list, or one
                // whose first element matches no branch, is not stored.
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
    return bundle
}
