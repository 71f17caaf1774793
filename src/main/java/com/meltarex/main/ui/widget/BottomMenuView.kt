/*
 * A three-item bottom tab bar (dialogue on the left, a center item, mine on the right) inflated
 * from main_view_bottom_menu. Every click goes through onClick, which first restores the
 * previously clicked item using lastClickId, then styles and animates the new item, reports a type
 * code to the listener and records it in currentType. The center item's label, icon and overlay
 * animation depend on the gender of User.getSelf(). select(type) goes through the same path with
 * performClick, and nothing reacts to clicks until a listener has been set.
 */
package com.meltarex.main.ui.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.widget.FrameAnimationView
import com.meltarex.main.R

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver

import java.util.concurrent.TimeUnit

import me.meltarex.mvvmhabit.utils.AnimationUtil

class BottomMenuView : RelativeLayout, View.OnClickListener {
    /**
     * Gender-specific center icon picked in initView and shown in iconverIcon when the center item
     * is selected; it stays null if there is no current user.
     */
    private var mainDrawable: Drawable? = null
    /*底部菜单项*/
    private var dialoguelayout: View? = null
    private var dialogueIconView: FrameAnimationView? = null
    private var dialogueTextView: TextView? = null

    /*动画图片*/
    private var ivMainAnimation: ImageView? = null

    /*动画*/
    private var mainBtnAnimitor: AnimationDrawable? = null

    /*  哪个中间图标*/
    private var iconverIcon: ImageView? = null

    /*许愿（中间）菜单项*/
    private var makeLayout: View? = null
    private var makeTextView: TextView? = null


    /*我的（右边）菜单项*/
    private var mineLayout: View? = null
    private var mineIconView: FrameAnimationView? = null
    private var mineTextView: TextView? = null

    /* 点击监听器*/
    private var onItemSelectedListener: OnItemSelectedListener? = null
    /* 上一次点击的id*/
    private var lastClickId: Int = 0

    /**
     * Code of the last selected item; onClick reads it to tell a repeated center click apart from
     * a first one.
     */
    var currentType: Int = 0

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Runs for both constructors after the RelativeLayout super call, so the views and listeners
     * are ready before any caller uses this view.
     */
    init {

        initView(context)
        initData()
    }

    fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.main_view_bottom_menu, this)
        dialoguelayout = findViewById(R.id.bottom_menu_view_info_layout)
        dialogueIconView = findViewById(R.id.bottom_menu_view_info_icon)
        dialogueTextView = findViewById(R.id.bottom_menu_view_finance)

        makeLayout = findViewById(R.id.bottom_menu_view_general_layout)
        iconverIcon = findViewById(R.id.iv_main_conver_icon)
        makeTextView = findViewById(R.id.community)

        mineLayout = findViewById(R.id.bottom_menu_view_community_layout)
        mineIconView = findViewById(R.id.bottom_menu_view_community_icon)
        mineTextView = findViewById(R.id.bottom_menu_view_community)

        ivMainAnimation = findViewById(R.id.iv_main_animation)

        // With no current user the center label keeps its layout text and mainBtnAnimitor and
        // mainDrawable stay null, which the null checks in onClick allow for. Gender 1 selects the
        // 助愿 text and assets; any other value selects 许愿.
        User.getSelf()?.let {
            makeTextView!!.setText(if (it.gender==1) "助愿" else "许愿")
            mainBtnAnimitor = AnimationUtil.getFrameAnimation(getContext(), if (it.gender==1) "movie_zhuyuan_" else "movie_xuyuan_", 149, 750)
            ivMainAnimation!!.setImageDrawable(mainBtnAnimitor)
            mainDrawable = getContext().getResources().getDrawable(if (it.gender==1) R.drawable.tab_icon_center_zhuyuan else R.drawable.tab_icon_center_xuyuan)
        }
    }

    fun initData() {
        initTextStyle()
        setViewListener()
    }

    /**
     * All three labels start in the normal style, so no item looks selected until the first click.
     */
    private fun initTextStyle() {
        setNormalTextAppearance(dialogueTextView!!)
        setNormalTextAppearance(makeTextView!!)
        setNormalTextAppearance(mineTextView!!)
    }

    fun setViewListener() {
        dialoguelayout!!.setOnClickListener(this)
        // Looks up the same center and right layouts that initView stored in makeLayout and
        // mineLayout.
        findViewById<View>(R.id.bottom_menu_view_general_layout).setOnClickListener(this)
        findViewById<View>(R.id.bottom_menu_view_community_layout).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Without a listener the whole click is ignored, including restyling and the lastClickId
        // update.
        if (null != this.onItemSelectedListener) {
            //先修改 lastClickId 颜色,字体
            resetLastView()

            //修改当前 v 颜色,字体
            when (v.id) {
                R.id.bottom_menu_view_info_layout -> {
                    setSelectTextAppearance(dialogueTextView!!)
                    // Plays the selected-state icon animation once, with looping off.
                    dialogueIconView!!.loadAssets("movie_message_pre_", 24).setLoop(false).play()
                    onItemSelectedListener!!.onItemSelected(TYPE_MIAN_DIALOGUE)
                    currentType = TYPE_MIAN_DIALOGUE
                }
                R.id.bottom_menu_view_general_layout -> {
                    setSelectTextAppearance(makeTextView!!)
                    val self = User.getSelf()
                    self?.let {
                        makeTextView!!.setText(if (it.gender==1) "助愿" else "许愿")
                    }
                    // The gender icon is swapped in and the overlay animation restarts in looping
                    // mode; the 750 ms timer below stops it on the main thread and hides the
                    // overlay again.
                    if (null != iconverIcon) iconverIcon!!.setImageDrawable(mainDrawable)
                    if (null != mainBtnAnimitor) mainBtnAnimitor!!.setOneShot(false)
                    if (null != mainBtnAnimitor) mainBtnAnimitor!!.start()

                    if (null != ivMainAnimation) ivMainAnimation!!.setVisibility(View.VISIBLE)
                    Observable.timer(750, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<Long>() {
                        override fun onError(e: Throwable) {
                        }

                        override fun onNext(t: Long) {
                            mainBtnAnimitor?.stop()
                            ivMainAnimation!!.setVisibility(View.GONE)
                        }

                        override fun onComplete() {
                        }

                    })
                    // Example: from the dialogue tab, currentType is 0, so the listener gets
                    // TYPE_MIAN_CENTER (1); clicking the center again while it is current sends
                    // TYPE_MAIN_MARK_WISH (8). currentType is updated only after the callback
                    // returns, so inside the callback it still holds the previous value.
                    onItemSelectedListener!!.onItemSelected(if (currentType == TYPE_MIAN_CENTER) TYPE_MAIN_MARK_WISH else TYPE_MIAN_CENTER)
                    currentType = TYPE_MIAN_CENTER
                }
                R.id.bottom_menu_view_community_layout -> {
                    setSelectTextAppearance(mineTextView!!)
                    mineIconView!!.loadAssets("movie_mine_pre_", 24).setLoop(false).play()
                    onItemSelectedListener!!.onItemSelected(TYPE_MAIN_MINE)
                    currentType = TYPE_MAIN_MINE
                }
            }
            //记录当前点击按钮的id
            lastClickId = v.id
        }
    }

    /**
     * 设置选中风格
     */
    private fun setSelectTextAppearance(textView: TextView) {
        textView.setTextAppearance(context, R.style.BottomMenuSelectTextAppearance)
    }

    /**
     * 设置正常风格
     */
    private fun setNormalTextAppearance(textView: TextView) {
        textView.setTextAppearance(context, R.style.BottomMenuNormalTextAppearance)
    }


    /**
     * 复原上次点击item风格
     */
    private fun resetLastView() {
        // lastClickId starts at 0, which matches no generated view id, so the first click resets
        // nothing.
        if (lastClickId == R.id.bottom_menu_view_info_layout) {
            setNormalTextAppearance(dialogueTextView!!)
            dialogueIconView!!.loadAssets("movie_message_lost_", 11).setLoop(false).play()
        } else if (lastClickId == R.id.bottom_menu_view_general_layout) {

            setNormalTextAppearance(makeTextView!!)
            // With the companion values 0 and 2 this test is true, so leaving the center item
            // always restores the label 首页 and the home icon.
            if (TYPE_MIAN_DIALOGUE == 0 || TYPE_MAIN_MINE == 2) {
                makeTextView!!.setText("首页")
                iconverIcon!!.setImageDrawable(getContext().getResources().getDrawable(R.drawable.tab_icon_center_home))
            }

        } else if (lastClickId == R.id.bottom_menu_view_community_layout) {
            setNormalTextAppearance(mineTextView!!)
            mineIconView!!.loadAssets("movie_mine_lost_", 11).setLoop(false).play()
        }
    }

    /**
     * 选择
     */
    fun select(type: Int) {
        // Goes through onClick by way of performClick, so it needs a listener; any type other than
        // 0, 1 or 2, including 8, does nothing.
        if (type == TYPE_MIAN_CENTER) {
            makeLayout!!.performClick()
        } else if (type == TYPE_MIAN_DIALOGUE) {
            dialoguelayout!!.performClick()
        } else if (type == TYPE_MAIN_MINE) {
            mineLayout!!.performClick()
        }

    }

    /**
     * Clicks and select calls have no effect until this has been called.
     */
    fun setOnItemSelectedListener(onItemSelectedListener: OnItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener
    }

    interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }

    /**
     * Codes passed to OnItemSelectedListener.onItemSelected and stored in currentType.
     */
    companion object {
        val TYPE_MIAN_DIALOGUE = 0
        var TYPE_MIAN_CENTER = 1
            private set
        /* 我的*/
        var TYPE_MAIN_MINE = 2
            private set

        var TYPE_MAIN_MARK_WISH = 8
            private set
    }

}
