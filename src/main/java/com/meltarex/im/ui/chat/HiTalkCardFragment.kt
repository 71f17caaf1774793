/*
 * Shows a card with a two-sided step animation between the signed-in user and another user, whose
 * C2CRelationshipBean comes from the "user" argument. initData calls loadData, which inflates one
 * of two view stubs depending on whether the other user has a cipher, sets up the animation view
 * and asks the view model to load the relationship. It then registers the stranger-card listener
 * and an RxBus subscription that moves both sides' steps on each HiChatStepEvent. When the
 * animation reports completion, the fragment reports playback to the server and may show a
 * completion dialog. rootView holds the inflated stub root that event handling and
 * changeRelationStatus depend on, and onDestroyView disposes the step subscription and destroys
 * the StrangerCardKit instance.
 */
package com.meltarex.im.ui.chat

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.collection.ArrayMap
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.ViewStubProxy

import com.bumptech.glide.Glide
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.v1_1.C2CRelationshipBean
import com.meltarex.base.bean.v1_1.HiChatStepEvent
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.data.v1_1.ITimApiService
import com.meltarex.base.util.DisposableUtil
import com.meltarex.base.util.GenderUtils
import com.meltarex.base.util.KotlinExpand.io2ui
import com.meltarex.base.util.KotlinExpand.quickSubObserverIgnoreError
import com.meltarex.base.util.KotlinExpand.screenHeight
import com.meltarex.base.util.RetrofitClient
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentHiTalkCardBinding
import com.meltarex.im.ui.viewmodel.HiTalkCardViewModel
import com.meltarex.im.ui.widget.HiTalkAnimationView
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IStrangerCardListener
import com.tencent.qcloud.tim.uikit.utils.StrangerCardKit

import io.reactivex.disposables.Disposable

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.widget.dialog.AlertDialog

class HiTalkCardFragment  : BaseFragment<ImFragmentHiTalkCardBinding, HiTalkCardViewModel>() {

    private val disposableUtil by lazy {
        DisposableUtil()
    }



    /**
     * Set by loadData and read by initListener; it stays true when no bean is passed, so
     * initListener also checks that the cipher stub was inflated.
     */
    private var isHaveCipher = true

    private var isStart = true

    /**
     * Captured through doOnSubscribe so onDestroyView can dispose the RxBus subscription.
     */
    private var stepDisposable: Disposable? = null

    /**
     * Root of whichever stub was inflated; while it is null, step events and changeRelationStatus
     * do nothing.
     */
    var rootView : View? = null

    /**
     * Invoked when the animation completes and the relationship reports isFriend_2.
     */
    var hideHiTalkCard: (()-> Unit)? = null

    /**
     * Invoked with true on every tap of the status icon, whether the tap opens or closes the card.
     */
    var strangerCardOpen: ((Boolean)-> Unit)? = null

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.im_fragment_hi_talk_card
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }



    override fun initData() {
        super.initData()
        loadData()
    }

    private fun loadData() {
        // A missing argument leaves bean null, so no stub is inflated, but initListener and
        // initObserver still run.
        val bean = arguments?.getParcelable<C2CRelationshipBean>("user")
        bean?.run {
            val hiTalkView: HiTalkAnimationView
            // An empty cipher string counts as no cipher and selects the no-cipher layout.
            if(!user.cipher.isNullOrEmpty()) {
                isHaveCipher = true
                binding.cipherLayout.inflate()
                initCipherView(this)
                hiTalkView = initHiView(this, binding.cipherLayout.root)
            } else {
                isHaveCipher = false
                binding.noCipherLayout.inflate()
                hiTalkView = initHiView(this, binding.noCipherLayout.root)
            }
            // The other user is drawn on the left and the signed-in user on the right; User.self
            // must be non-null here or the !! throws.
            hiTalkView.leftRaw(GenderUtils.getHiTalkMoveRes(user.gender, false))
            hiTalkView.rightRaw(GenderUtils.getHiTalkMoveRes(User.self!!.gender, true))
            viewModel.loadRelationship(this)
        }

        initListener()
        initObserver()

    }

    /**
     * Installs the doneCourse callback, then either shows the final images if the animation was
     * already played, or sets the done resources and jumps both sides to step 6 when the user is
     * verified, the animation should play, or they are friends. Returns the view found under root.
     */
    private fun initHiView(bean: C2CRelationshipBean, root: View): HiTalkAnimationView {

        val hiTalkView = root.findViewById<HiTalkAnimationView>(R.id.chat_step)

        hiTalkView?.run {
            doneCourse = {
                reportLoad(bean.user.id)
                showDoneDialog()
                if(bean.isFriend_2) {
                    hideHiTalkCard?.invoke()
                }

            }
        }
        if(bean.isPlayedAnimation) {
            // A missing self user falls back to gender 0 when choosing images.
            hiTalkView.playedAnimation(GenderUtils.getHiTalkDoneImg(bean.user.gender, false),
                    GenderUtils.getHiTalkDoneImg(User.self?.gender ?: 0, true))

        } else {
            hiTalkView.setDoneRes(GenderUtils.getHiTalkDoneRes(bean.user.gender, false),
                    GenderUtils.getHiTalkDoneRes(User.self?.gender
                    ?: 0, true))
            // 2: already verified
            if(bean.verifyStatus == 2) {
                done(hiTalkView)
            } else if (bean.isPlayAnimation) {
                done(hiTalkView)
            } else if(bean.isFriend_2) {
                done(hiTalkView)
            } else if(bean.isShowSatisfy) {

            } else {

            }
        }
        return hiTalkView
    }


    /**
     * post defers the step change until the view has been laid out.
     */
    private fun done(hiTalkView: HiTalkAnimationView) {
        hiTalkView.post {
            hiTalkView.leftStep(6)
            hiTalkView.rightStep(6)
        }
    }

    /**
     * Sends the other user's id as "userId". Errors are ignored, and success is only logged.
     */
    private fun reportLoad(id: Long) {
        val timeClientService = RetrofitClient.getInstance()
                .create(ITimApiService::class.java)
        val map = ArrayMap<String, Any>()
        map["userId"] = id
        timeClientService.hiTalkAnimationPlayed(map).io2ui().quickSubObserverIgnoreError(null, {

            KLog.i("hiTalk上报已经播放成功")
        }, {

        })
    }

    private fun initCipherView(bean: C2CRelationshipBean) {
        val strangerMlt = binding.cipherLayout.root.findViewById<MotionLayout>(R.id.stranger_mlt)
        val iv = binding.cipherLayout.root.findViewById<ImageView>(R.id.stranger_status_iv)
        iv.setOnClickListener {
            toggleMot(iv, strangerMlt)
            strangerCardOpen?.invoke(true)
        }
    }

    /**
     * Any state other than start, including mid-transition, goes back to start with the closed
     * icon; only the start state goes to the end with the open icon.
     */
    private fun toggleMot(iv: ImageView, strangerMlt: MotionLayout) {
        if (strangerMlt.currentState == strangerMlt.startState) {
            strangerMlt.transitionToEnd()
            iv.setImageResource(R.drawable.common_ic_card_open)
        } else {
            strangerMlt.transitionToStart()
            iv.setImageResource(R.drawable.common_ic_card_close)

        }

    }

    /**
     * A ViewStub can be inflated only once, so the stub is inflated only on first use. rootView is
     * updated on every call.
     */
    private fun ViewStubProxy.inflate() {
        if(!isInflated) {
            viewStub!!.inflate()
        }
        rootView = root

    }


    private fun initObserver() {
        val disUtil = viewModel.disUtil


        // The event's selfStep drives the right side and otherStep the left side, matching how
        // loadData assigned the users. The view is looked up again on each event.
        RxBus.getDefault().toObservable(HiChatStepEvent::class.java).doOnSubscribe { stepDisposable = it }.subscribe(object: NormalObserver<HiChatStepEvent>() {
            override fun onResult(t: HiChatStepEvent, d: Disposable?) {
                // The disposable is handed to the view model's DisposableUtil on every event, as
                // well as being kept in stepDisposable.
                disUtil?.addSubscribe(d)
                rootView?.run {
                    val hiTalkView = findViewById<HiTalkAnimationView>(R.id.chat_step)
                    hiTalkView?.run {
                        hiTalkView.post {
                            hiTalkView.rightStep(t.selfStep)
                            hiTalkView.leftStep(t.otherStep)
                        }
                    }
                }
            }
        })
    }


    /**
     * Needs both a context and a loaded viewModel.user. hiTalkPlayAnimation is called before the
     * drawable check, so it runs even when no dialog is shown.
     */
    private fun showDoneDialog() {
        context?.let {
            val bean = viewModel.user.get()
            bean?.let {
                viewModel.hiTalkPlayAnimation(bean.user.id)
                val cpDoneDrawable = getCpDoneDrawable(bean.user.gender)
                if(cpDoneDrawable != -1) {
                    // The dialog is not cancelable, so only the cp_close button dismisses it.
                    val dialog = AlertDialog.Builder(context)
                            .setContentView(R.layout.im_cp_done)
                            .setCancelable(false)
                            .setText(R.id.cp_tv, bean.animationContent)
                            .setPercentWidthHeight(100, 100)
                            .build()
                    val view = dialog.findViewById<ImageView>(R.id.cp_iv)
                    // The margin is applied after layout as a fifth of the screen height, for
                    // example 400 px on a 2000 px screen.
                    view.post {
                        val layoutParams = view.layoutParams
                        (layoutParams as ViewGroup.MarginLayoutParams).topMargin = screenHeight / 5
                        view.layoutParams = layoutParams
                    }
                    Glide.with(view).load(cpDoneDrawable).into(view)
                    dialog.findViewById<View>(R.id.cp_close).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            dialog.dismiss()
                        }

                    })
                    dialog.show()
                }
            }


        }


    }

    /**
     * Both genders 2 give the girl_girl image and both 1 give boy_boy; every other pair, including
     * unknown values, gives the mixed image. Returns -1 when there is no self user, which makes
     * showDoneDialog skip the dialog.
     */
    private fun getCpDoneDrawable(leftGender: Int): Int {
        val self = User.self
        self?.let {
            val gender = self.gender
            return if (leftGender == 2 && gender == 2) {
                R.drawable.common_ic_cp_girl_girl
            } else if (leftGender == 1 && gender == 1) {
                R.drawable.common_ic_cp_boy_boy
            } else {
                R.drawable.common_ic_cp_boy_firl
            }
        }
        return -1
    }

    private fun initListener() {
        // Registered only when the cipher stub exists. The callback ignores isOpen and only ever
        // opens the card, never closes it.
        if(isHaveCipher && binding.cipherLayout.isInflated) {
            StrangerCardKit.getInstance().addListener(object : IStrangerCardListener {
                override fun isOpen(isOpen: Boolean) {
                    val strangerMlt = binding.cipherLayout.root.findViewById<MotionLayout>(R.id.stranger_mlt)
                    val iv = binding.cipherLayout.root.findViewById<ImageView>(R.id.stranger_status_iv)
                    if (strangerMlt.currentState == strangerMlt.startState) {
                        strangerMlt.transitionToEnd()
                        iv.setImageResource(R.drawable.common_ic_card_open)
                    }
                }

            })
        }
    }

    /**
     * Subscriptions are torn down before super.onDestroyView.
     */
    override fun onDestroyView() {
        disposableUtil.onCleared()
        stepDisposable?.dispose()
        stepDisposable = null
        StrangerCardKit.getInstance().destroy()
        super.onDestroyView()
    }

    /**
     * Rebuilds the animation state on the existing rootView with the new bean, without switching
     * stubs. It then stores the bean in the view model and updates the stranger view from
     * verifyStatus. If rootView is null, nothing happens.
     */
    fun changeRelationStatus(status: C2CRelationshipBean) {
        rootView?.post {
            if(status.user.cipher == null) {
                initHiView(status, rootView!!)
            } else {
                initHiView(status, rootView!!)
            }
            viewModel.user.set(status)
            viewModel.changeStrangerView(status.verifyStatus)
        }

    }

    /**
     * Builds the view model by reflection through its (Application, Repository) constructor, using
     * the application-wide repository; this throws if that constructor is absent.
     */
    override fun createViewModel(): HiTalkCardViewModel {
        val constructor = HiTalkCardViewModel::class.java
                .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(),
                DataHelper.getRepository(BaseApplication.getInstance())) as HiTalkCardViewModel
    }


}
