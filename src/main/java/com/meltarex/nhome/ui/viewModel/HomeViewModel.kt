/*
 * Backs the data-bound home screen with observable fields and binding commands, and loads its data
 * from Repository through apiTransform and ApiObserver: the top banner, the user's cipher status,
 * the recommendation filter and the activity ("doings") data. An activity result that arrives
 * while the screen is paused is kept in doings with isShowDoingDialog set, and toggle(false) from
 * onResume replays it. The activity popup is limited by an ExtendedAction database row whose ext1
 * holds the next allowed show time in epoch milliseconds. The floating activity image is resized
 * only once both its ImageView and its size have arrived, in either order.
 */
package com.meltarex.nhome.ui.viewModel

import android.annotation.SuppressLint
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.meltarex.album.img.ImageLoadUtils
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.bean.HomeTopInfo
import com.meltarex.base.bean.HomeTopItemInfo
import com.meltarex.base.bean.v1_1.CipherBean
import com.meltarex.base.bean.v1_1.Doings
import com.meltarex.base.bean.v1_1.DoingsCode
import com.meltarex.base.bean.v1_1.InfoPopupBean
import com.meltarex.base.bean.v1_1.NewDoingBean
import com.meltarex.base.bean.v1_1.NotifyReloadingEvent
import com.meltarex.base.bean.v1_1.RecommendTypeBean
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.contract.MeFragmentOpenOrCloseEvent
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.CipherCompletionDialog
import com.meltarex.base.dialog.TodayCipherDialog
import com.meltarex.base.global.RedDotManager
import com.meltarex.base.util.FirstLoginUtil
import com.meltarex.base.util.GlobGetBeanDialogUtil
import com.meltarex.base.util.ImageProcessUtils
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.TestFlag
import com.meltarex.base.widget.ObservableString
import com.meltarex.base.widget.listener.OnShakeClickListener
import com.meltarex.db.DbHelp
import com.meltarex.db.expand.query
import com.meltarex.db.table.ExtendedAction
import com.meltarex.db.table.ExtendedActionDao
import com.meltarex.nhome.R
import com.meltarex.nhome.ui.fragment.ClubsMainFragment
import com.meltarex.nhome.ui.fragment.TestFragment
import com.meltarex.umeng.StatisticsUtils
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.schedulers.Schedulers
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.Utils
import me.meltarex.mvvmhabit.widget.dialog.AlertDialog

class HomeViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {

    /**
     * Set by the doingV binding and read by changeDoingView; stays null until the layout binds the
     * ImageView.
     */
    private var doingView: View? = null
    /**
     * doings, isShowDoingDialog and isResume form a replay path: a result that arrives while
     * isResume is false is stored here and handled later by toggle.
     */
    internal var doings: Doings? = null
    internal var doingsDialog: AlertDialog? = null
    internal var isShowDoingDialog = false
    /**
     * Starts true, so a result that arrives before the first onPause is handled at once.
     */
    internal var isResume = true
    // /---用于控制小红点显示----//
    val showUserRedDot: ObservableBoolean = RedDotManager.userInfoIsCompleteObservable
    /**
     * Holds the last enabled ACTIVITY_INFO_INDEX bean; until preShowIndexDialog sets it,
     * doingsClick does nothing.
     */
    private val doingsBean = ObservableField<NewDoingBean>()
    /**
     * Created on first access, either from onClickReleaseCommand or from dismissCipherDialog.
     */
    internal val cipherDialog: TodayCipherDialog by lazy {
        TodayCipherDialog(this)
    }
    val topBannerUrl = ObservableField<String>()//顶部banner

    // /**
    // * 接口获取, 是否重复显示动画
    // * */
    val repeatCount :ObservableBoolean by lazy { ObservableBoolean(false) }

    val showFilterDialogEvent =SingleLiveEvent<Int>() //显示匹配筛选条件dialog

    val toggleAnimation:ObservableBoolean by lazy {  ObservableBoolean(false)} //切换动画
    /**
     * Caches the server's recommendGender; while it is -1, loadFilterType asks the server instead
     * of opening the dialog directly.
     */
    val currentGender:ObservableInt by lazy { ObservableInt(-1) }//-1 未设置
    val doingsUrl: ObservableString by lazy {  ObservableString() }
    val isShowDoings: ObservableBoolean by lazy { ObservableBoolean(false) }
    /**
     * Pixel sizes from getDp; a height of 0 tells changeDoingView that no size has arrived yet.
     */
    private val doingW: ObservableInt by lazy { ObservableInt(0) }
    private val doingH: ObservableInt by lazy { ObservableInt(0) }

    /**
     * The binding passes in the ImageView; resizing right away covers the case where
     * preShowIndexDialog already ran.
     */
    val doingV = BindingCommand<ImageView>(BindingConsumer {
        doingView = it
        changeDoingView()
    })

    val doingsClick: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        val doingsBean = doingsBean.get()
        if (doingsBean != null) {
            loadDoingCode(doingsBean.url, doingsBean.color)
            StatisticsUtils.onEvent("DD_SY_XFAN")
        }
    })

    val filterClick: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        loadFilterType()
    })

    /**
     * 去俱乐部
     */
    private val goToClubs = BindingCommand<Any>(BindingAction{
        startContainerActivity(ClubsMainFragment::class.java)
    })

    /**
     * An item with open 0 only shows a toast; among open items only barType 1 does anything (it
     * opens the clubs screen), and other types are ignored.
     */
    fun topInfoItemClick(info: HomeTopItemInfo){
        if(info.open == 0) {
            ToastUtils.showShort("还未开放")
        }else{
            when(info.barType){
                1 -> {
                    goToClubs.execute()
                }
            }
        }
    }

    /**
     * 顶部Banner点击
     */
    val topBannerClick = BindingCommand<Any>(BindingAction{
        startContainerActivity(ClubsMainFragment::class.java)
    })

    /**
     * 获取首页顶部信息
     */
    fun getHomeTopInfo(){
        apiTransform(model.getHomeTopInfo(), lifecycleProvider)
                .subscribe(object : ApiObserver<HomeTopInfo>() {
                    override fun onNext(t: HomeTopInfo) {
                        // Every visible item with a non-empty barImg overwrites the banner URL, so
                        // the last matching item in list order wins; an empty list leaves the old
                        // value.
                        for(info in t.list){
                            if(info.hidden == 0 && !info.barImg.isEmpty()){
                                topBannerUrl.set(info.bar_bg)
                            }
                        }
                    }
                })
        // Starts at once, in parallel with the top-info request, without waiting for its response.
        loadUserInfo()
    }

    private fun loadUserInfo() {
        // The runtime class name is the key under which FirstLoginUtil tracks the first-login
        // state.
        val name = this::class.java.name

        FirstLoginUtil.register(name)
        // On first login, turns on the animation and its repeat, then calls resetFlag with the
        // same key.
        if(FirstLoginUtil.isFirstLogin(name)  ) {
            toggleAnimation.set(true)
            repeatCount.set(true)
            FirstLoginUtil.resetFlag(name)
        }

        val tempAcceptable = apiTransform(model.getInfo(), lifecycleProvider)
        tempAcceptable.subscribe(object : ApiObserver<User>(null) {
            override fun onNext(t: User) {
                super.onNext(t)
                // Only a cipherStatus of 0 turns the animation on; other values leave both flags
                // as they are and never switch them off.
                if(t.cipherStatus==0) {
                    KLog.i("今日未设置");
                    toggleAnimation.set(true)
                    repeatCount.set(true)
                }
            }

        })

    }

    internal fun showCompleteDialog(cipher: CipherBean) {
        val currentActivity = AppManager.getAppManager().currentActivity()
        // When the completion dialog's callback fires, a NotifyReloadingEvent is posted on RxBus
        // so subscribers reload.
        CipherCompletionDialog.show(currentActivity, cipher){
            RxBus.getDefault().post(NotifyReloadingEvent())
        }
    }

    /**
     * 活动请求
     */
    fun loadingActiveData() {
        val tempAcceptable = apiTransform(model.getDoingsInfo(), lifecycleProvider)
        tempAcceptable.subscribe(object : ApiObserver<Doings>(null) {
            override fun onNext(t: Doings) {
                super.onNext(t)
                // While paused, the result is stored instead of shown, so no dialog opens over a
                // screen that is not resumed.
                if (isResume) {
                    handlerDoingResult(t)
                } else {
                    isShowDoingDialog = true
                    doings = t
                }
            }
            // Errors are swallowed; only the loading dialog is dismissed, so the home screen shows
            // no activity content.
            override fun onError(t: Throwable) {
                // 忽略错误，只关闭加载框
                uc?.dismissDialogEvent?.call()
            }
        })
    }

    internal fun handlerDoingResult(doings: Doings) {
        val signUp = doings.ACTIVITY_SIGN_UP
        // An enabled sign-up takes priority: it shows the sign-in dialog and returns, so neither
        // the info popup nor the index recommendation is handled in that case.
        if (signUp != null&&signUp.enable == true) {
            GlobGetBeanDialogUtil.showSignInDialog(signUp.img,
                    signUp.title,
                    signUp.description)
            return
        } else {
            val popup = doings.ACTIVITY_INFO_POPUP
            if (popup != null ) {
                // "open_app" shows the popup every time a result is handled; any other frequency
                // is limited to once per 24 hours through the DOINGS database row.
                if (popup.frequency =="open_app") {
                    showIndexDialog(doings.ACTIVITY_INFO_POPUP)
                } else {
                    val dao = DbHelp.getSession().extendedActionDao
                    dao.query(ExtendedActionDao.Properties.Action.eq(ExtendedAction.DOINGS)).subscribe(object : ApiObserver<List<ExtendedAction>>(null) {
                        override fun onNext(t: List<ExtendedAction>) {
                            super.onNext(t)
                            // With no row yet, the popup is shown and a row is written with ext1 =
                            // now + 86400000 ms (24 hours); for example, a show at T blocks
                            // further shows until after T + 86400000. The insert runs on the io
                            // scheduler.
                            if (t.isEmpty()) {
                                showIndexDialog(doings.ACTIVITY_INFO_POPUP)

                                val dao = DbHelp.getSession().extendedActionDao
                                val action = ExtendedAction()
                                action.action = ExtendedAction.DOINGS
                                action.ext1 = (System.currentTimeMillis() + 86400000L).toString()
                                Observable.create(ObservableOnSubscribe<Long> { emitter ->
                                    emitter.onNext(dao.insertOrReplace(action))
                                    emitter.onComplete()
                                }).subscribeOn(Schedulers.io())
                                        .subscribe()
                            } else {
                                val action = t[0]
                                // With a row present, the popup is shown only once the stored time
                                // has passed, and the next allowed time moves to 24 hours after
                                // now; only the first row returned is used.
                                if (System.currentTimeMillis() > action.ext1.toLong()) {
                                    action.ext1 = (System.currentTimeMillis() + 86400000L).toString()
                                    DbHelp.getSession().extendedActionDao.update(action)

                                    showIndexDialog(doings.ACTIVITY_INFO_POPUP)
                                }
                            }
                        }
                    })
                }
            }
        }
        // 活动推荐
        val index = doings.ACTIVITY_INFO_INDEX
        // Handled after the popup branch, so the floating recommendation can appear together with
        // the popup.
        if (index != null && index.enable) {
            preShowIndexDialog(index)
        }
    }

    private fun preShowIndexDialog(doing: NewDoingBean) {
        // Visibility follows the bean's enable flag, and the image URL comes from its animation
        // field.
        isShowDoings.set(doing!!.enable)
        doingsBean.set(doing)
        doingsUrl.set(doing.animation)
        // Width and height go through getDp before they are stored, and changeDoingView applies
        // them.
        doingW.set(getDp(doing.animationWidth))
        doingH.set(getDp(doing.animationHeight))
        changeDoingView()
    }

    @SuppressLint("CheckResult")
    internal fun loadDoingCode(url: String?, color: String?) {
        // The auth code from the server is appended directly to the end of the given url before
        // the web page opens with the given color.
        apiTransform<DoingsCode>(model.getDoingsCode(), lifecycleProvider)
                .subscribe(object : ApiObserver<DoingsCode>(uc) {
                    public override fun onNext(doingsCode: DoingsCode) {
                        WebViewFragment.start(url + doingsCode.authCode, color)
                    }
                })
    }

    @SuppressLint("CheckResult")
    private fun changeDoingView() {
        // Whichever of doingV and preShowIndexDialog runs second applies the size; before both
        // have run this does nothing.
        if (doingView != null && doingH.get() != 0) {
            val layoutParams = doingView!!.layoutParams
            layoutParams.width = doingW.get()
            layoutParams.height = doingH.get()
            doingView!!.layoutParams = layoutParams
        }
    }

    private fun loadFilterType() {
        // In test mode the filter click opens TestFragment instead of the filter dialog.
        if(TestFlag.isTest()){
            startContainerActivity(TestFragment::class.java)
            return
        }
        // Uses the cached gender when there is one; otherwise it fetches it, caches it and then
        // fires the dialog event with it.
        if(currentGender.get()!=-1){
            showFilterDialogEvent.setValue(currentGender.get())
        }else{
        apiTransform(model.getRecommendType(), lifecycleProvider)
                .subscribe(object : ApiObserver<RecommendTypeBean>(uc) {
                public override fun onNext(obj: RecommendTypeBean) {
                    currentGender.set(obj.recommendGender)
                    showFilterDialogEvent.setValue(obj.recommendGender)
                }
                })
        }
    }

    /**
     * Builds the statistics value from the user's own gender and the chosen target. For example,
     * user.gender 2 with gender 1 gives "FX" + "M" = "FXM"; any own gender other than 1 counts as
     * "FX", and any target other than 1 or 2 adds "A". Nothing is sent when User.getSelf() is
     * null.
     */
    fun statistics(gender:Int){ //1匹配想认识男生,2匹配想认识女生,3随机匹
        val user = User.getSelf()
        if(user!=null) {
            val sb = StringBuilder()
            when (user.gender) {
                1 -> sb.append("MX")//1 男生
                else -> sb.append("FX")
            }
            when (gender) {
                1 -> sb.append("M")//1 男生
                2 -> sb.append("F")//2 女生
                else -> sb.append("A")
            }
            StatisticsUtils.onEvent("DD_SY_SX", sb.toString())
        }
    }

    fun updateRecommendType(gender:Int){ //1匹配想认识男生,2匹配想认识女生,3随机匹配
        // currentGender changes only after the server accepts the update; NotifyReloadingEvent is
        // then posted so lists reload.
        apiTransform(model.updateRecommendType(gender), lifecycleProvider)
                .subscribe(object : ApiObserver<Any>(uc) {
                    override fun onNext(t: Any) {
                        currentGender.set(gender)
                        RxBus.getDefault().post(NotifyReloadingEvent())
                    }
                })
    }

    internal fun showIndexDialog(pop: InfoPopupBean?) {
        if (pop != null ) {
            ImageProcessUtils.getBitmap(Utils.getContext(), pop.img) { bitmap ->
                val cl = Class.forName("com.meltarex.main.ui.MainActivity")
                val activity = AppManager.getAppManager().findActivity(cl)
                if (activity == null || activity.isFinishing) return@getBitmap
                // 创建一个AlertDialog
                val dialog = AlertDialog.Builder(activity)
                        .setContentView(R.layout.nhome_doing_dialog)
                        .setPercentWidth(80)
                        .build()
                val imageView = dialog.findViewById<ImageView>(R.id.close_iv)
                imageView.setOnClickListener {
                    dialog.dismiss()
                    StatisticsUtils.onEvent("DD_SYTC_DJGB")
                }
                // 显示图片
                val doingIv = dialog.findViewById<ImageView>(R.id.info_iv)
                // Tapping the image requests an auth code and opens the activity page, then closes
                // the dialog.
                doingIv.setOnClickListener(object : OnShakeClickListener() {
                    override fun click(v: View) {
                        loadDoingCode(pop.url, pop.color)
                        dialog.dismiss()
                        StatisticsUtils.onEvent("DD_SYTC_DJJR")
                    }
                })
                ImageLoadUtils.getInstance().loadImg(doingIv, bitmap)

                // Holds only the most recently shown dialog; each new popup replaces the
                // reference.
                doingsDialog = dialog
                doingsDialog?.show()
            }
        }
    }
    val onClickReleaseCommand = BindingCommand<Any>(BindingAction{
        // When the cipher dialog reports a result, the animation is hidden first and then the
        // completion dialog is shown for the returned CipherBean.
        cipherDialog.show {
            toggleAnimation.set(false)// 隐藏动画
            showCompleteDialog(it) }
    })

    override fun onResume() {
        super.onResume()
        // toggle(false) sets isResume to true and replays any activity result that was deferred
        // while paused.
        toggle(false)
    }

    override fun onPause() {
        super.onPause()
        // Marks the screen as not resumed, so activity results that arrive from now on are
        // deferred.
        toggle(true)
    }

    /**
     * A stored result is handled once, on the first call where the screen counts as resumed, and
     * the pending flag is then cleared; calls with hidden true only update isResume.
     */
    fun toggle(hidden: Boolean) {
        isResume = !hidden
        if (isShowDoingDialog && isResume && doings != null) {
            handlerDoingResult(doings!!)
            isShowDoingDialog = false
        }
    }

    /*消失弹窗*/
    fun dismissCipherDialog() {
        cipherDialog.dismiss()
    }

    /**
     * 跳转到我的头像区域
     */
    val onClickMeCommand = BindingCommand<Any>(BindingAction { RxBus.getDefault().post(MeFragmentOpenOrCloseEvent(true)) })
}
