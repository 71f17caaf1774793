/*
 * A title bar view. Construction reads the TitleBar XML attributes, inflates view_titlebar into
 * itself, then applies the title, divider, back-icon style and right icon, and wires the back
 * button. Child views are looked up lazily by id after that inflate. Every setter returns the bar
 * for chaining, and several also drive the status bar through ImmersionBar on AppManager's current
 * activity. The back button pops the navigation back stack or finishes the activity, and
 * hasFinishListener can gate the finish.
 */
package me.meltarex.mvvmhabit.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.IntDef
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController

import com.gyf.immersionbar.ImmersionBar

import me.meltarex.mvvmhabit.R
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.utils.ConvertUtils

const val ICON_CLOSE = 0
const val ICON_BACK_WHITE = 1
const val ICON_BACK_BLACK = 2
const val ICON_CANCEL = 3
const val ICON_NONE = 4

/**
 * The back icon styles of TitleBar.switchBackStyle, one of the ICON_ codes above.
 */
@IntDef(ICON_CLOSE, ICON_BACK_WHITE, ICON_BACK_BLACK, ICON_CANCEL, ICON_NONE)
@Retention(AnnotationRetention.SOURCE)
annotation class IconStyle

class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Each child lookup runs on first access and is then cached; in init the first access comes
     * after View.inflate has added the children.
     */
    val ivBack by lazy {
        this.findViewById<ImageView>(R.id.iv_back)
    }
    val tvTitle by lazy {
        this.findViewById<TextView>(R.id.tv_center)
    }
    val ivRight by lazy {
        this.findViewById<ImageView>(R.id.iv_right)
    }
    val tvRight by lazy {
        this.findViewById<TextView>(R.id.tv_right)
    }

    val tvLeft by lazy {
        this.findViewById<TextView>(R.id.tv_left)
    }

    val tvLeftInfo by lazy {
        this.findViewById<TextView>(R.id.tv_left_info)
    }

    val layoutRight by lazy {
        this.findViewById<RelativeLayout>(R.id.layout_right)
    }

    val vLine by lazy {
        this.findViewById<View>(R.id.v_line)
    }
    /**
     * View.inflate with this as parent returns this TitleBar, not the inflated child.
     */
    var root: View
    /**
     * When set, the back button finishes the activity only if this returns true. With navigation
     * enabled, it is consulted only after popBackStack fails.
     */
    var hasFinishListener: (() -> Boolean)? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        val title = typedArray.getString(R.styleable.TitleBar_title)
        val hideLine = typedArray.getBoolean(R.styleable.TitleBar_hideLine, false)
        // The default 2 is ICON_BACK_BLACK, so without the attribute the black back arrow is
        // shown.
        val popStyle = typedArray.getInt(R.styleable.TitleBar_popStyle, 2)
        val rightIcon = typedArray.getDrawable(R.styleable.TitleBar_rightIcon)
        val enableNavController = typedArray.getBoolean(R.styleable.TitleBar_enableNavController, false)
        typedArray.recycle()
        root = View.inflate(context, R.layout.view_titlebar, this)
        if (title != null)
            tvTitle.text = title
        hintLine(hideLine)
        switchBackStyle(popStyle)
        // A missing rightIcon attribute gives null, which setRightIcon(Drawable?) ignores, so
        // iv_right keeps its layout state.
        setRightIcon(rightIcon)

        // Cases: with no listener, navigation pops the back stack or finishes the activity, and
        // otherwise an Activity context is finished. With a listener and navigation, a failed pop
        // asks the listener before finishing. With a listener and no navigation, an Activity
        // context finishes only on true. Example: navigation on, empty back stack and a listener
        // that returns false leave the screen open.
        ivBack.setOnClickListener {
            when {
                hasFinishListener == null -> {
                    if (enableNavController) {
                        // Finishing here casts the context to Activity, so the view must be
                        // inflated with an Activity context.
                        if (!it.findNavController().popBackStack()) {
                            (context as Activity).finish()
                        }
                    } else {
                        if (context is Activity) {
                            context.finish()
                        }
                    }
                }
                enableNavController -> {
                    if (!it.findNavController().popBackStack()) {
                        if (hasFinishListener!!.invoke()) {
                            (context as Activity).finish()
                        }
                    }
                }
                context is Activity -> {
                    if (hasFinishListener!!.invoke()) {
                        context.finish()
                    }
                }
            }
        }
    }

    /**
     * 设置返回时的回调，返回 true 时关闭当前 Activity
     * @param hasFinish 回调
     * @return TitleBar 链式调用
     */
    @JvmName("setHasFinishListener_2")
    fun setHasFinishListener(hasFinish: () -> Boolean): TitleBar {
        // The JVM name is changed because the property hasFinishListener already generates a
        // setter with this name and parameter type; Kotlin callers still use setHasFinishListener.
        hasFinishListener = hasFinish
        return this
    }


    /**
     * 设置返回按钮样式
     * @param style 样式
     * @return TitleBar 链式调用
     */
    fun switchBackStyle(@IconStyle style: Int): TitleBar {
        // The image styles only swap the drawable and leave ivBack's visibility alone. Resource 0
        // clears it while the button stays clickable. ICON_CANCEL keeps ivBack's space (INVISIBLE)
        // and shows tvLeft, and unknown codes change nothing.
        when (style) {
            ICON_NONE -> {
                ivBack.setImageResource(0)
            }
            ICON_BACK_WHITE -> {
                ivBack.setImageResource(R.drawable.ic_back_white)
            }
            ICON_BACK_BLACK -> {
                ivBack.setImageResource(R.drawable.ic_back_black)
            }
            ICON_CLOSE -> {
                ivBack.setImageResource(R.drawable.ic_close_black)
            }
            ICON_CANCEL -> {
                ivBack.visibility = View.INVISIBLE
                tvLeft.visibility = View.VISIBLE
            }
            else -> {
            }
        }
        return this
    }

    /**
     * 隐藏底线
     * @param isHint true 隐藏
     * @return TitleBar
     */
    fun hintLine(isHint: Boolean): TitleBar {
        vLine.visibility = if (isHint) View.GONE else View.VISIBLE
        return this
    }

    /**
     * 设置标题栏的标题
     * @param title CharSequence?
     * @return TitleBar
     */
    fun setTitleBar(title: CharSequence?): TitleBar {
        // Besides the text, this shows the bar and sets both the status bar and the background to
        // theme_bg_white, overriding any earlier transparentStatusBar call.
        tvTitle.text = title ?: ""
        showTitleBar(true)
        setStateBarColor(R.color.theme_bg_white)
        return this
    }

    /**
     * 隐藏或显示返回图标与右侧图标
     * @param isHint Boolean true 隐藏
     * @return TitleBar
     */
    fun hintLeftIcon(isHint: Boolean): TitleBar {
        // Toggles iv_right and iv_back together with a single flag.
        ivRight.visibility = if (isHint) View.GONE else View.VISIBLE
        ivBack.visibility = if (isHint) View.GONE else View.VISIBLE
        return this
    }

    /**
     * 设置标题栏是否显示,顶部控件需要向下偏移
     * @param isShow 是否显示
     * @return TitleBar 链式调用
     */
    fun showTitleBar(isShow: Boolean): TitleBar {
        // The status-bar offset is applied only while the bar's y is 0, i.e. at the top of its
        // parent or before layout. Example: a status bar height of 72px gives a top margin of 72.
        // The cast requires the parent's layout params to be MarginLayoutParams.
        visibility = if (isShow) View.VISIBLE else View.GONE
        if (isShow) {
            val statusBarHeight = ConvertUtils.getStatusBarHeight()
            if (y == 0F) {
                val layoutParams = layoutParams as MarginLayoutParams
                layoutParams.setMargins(0, statusBarHeight, 0, 0)
                setLayoutParams(layoutParams)
            }
        }
        return this
    }

    /**
     * 设置标题是否全屏
     * @param fullscreen Boolean 是否全屏
     * @return TitleBar 链式调用
     */
    fun setFullscreen(fullscreen: Boolean): TitleBar {
        // ImmersionBar acts on the activity from AppManager, not on this view's own context.
        ImmersionBar.with(activity).fullScreen(fullscreen).init()
        return this
    }

    /**
     * 设置状态栏颜色及标题栏背景
     * @param color Int 颜色资源
     * @return TitleBar 链式调用
     */
    fun setStateBarColor(color: Int): TitleBar {
        ImmersionBar.with(activity).statusBarColor(color).init()
        // The same colour resource paints the status bar and the bar background.
        setBackgroundResource(color)
        return this
    }

    /**
     * 设置状态栏透明
     * @return TitleBar 链式调用
     */
    fun transparentStatusBar(): TitleBar {
        ImmersionBar.with(activity).transparentStatusBar().init()
        setBackgroundResource(R.color.transparent)
        return this
    }

    /**
     * 获取当前Activity
     * @return Activity 当前Activity
     */
    private val activity: Activity
        get() = AppManager.getAppManager().currentActivity()

    /**
     * @param resId Int
     * @return TitleBar
     */
    fun setRightIcon(@DrawableRes resId: Int): TitleBar {
        // iv_right is made visible before the image is set, so a right icon that was hidden shows
        // again.
        this.findViewById<ImageView>(R.id.iv_right).isShow(true)
        ivRight.setImageResource(resId)
        return this
    }

    fun setRightIcon(icon: Drawable?): TitleBar {
        if (icon != null) {
            this.findViewById<ImageView>(R.id.iv_right).isShow(true)
            // The drawable is bounded to a 20dp square before it is handed to the ImageView.
            val size = ConvertUtils.dp2px(20F)
            icon.setBounds(0, 0, size, size)
            ivRight.setImageDrawable(icon)
        }
        return this
    }

    /**
     * 设置右侧的图片
     * @param resId Int
     * @param onClickListener OnClickListener
     * @return TitleBar
     */
    fun setRightIcon(@DrawableRes resId: Int, onClickListener: View.OnClickListener): TitleBar {
        this.findViewById<ImageView>(R.id.iv_right).isShow(true)
        ivRight.setImageResource(resId)
        // The listener replaces any earlier one on iv_right, including one set by TitleBarAdapter.
        ivRight.setOnClickListener(onClickListener)
        return this
    }

    fun setLeftText(text: String, onClickListener: View.OnClickListener): TitleBar {
        // tv_left is shown alongside ivBack; ivBack's visibility is not changed here.
        tvLeft.visibility = View.VISIBLE
        tvLeft.text = text
        tvLeft.setTextColor(ContextCompat.getColor(context, R.color.theme_text_hint))
        tvLeft.setOnClickListener(onClickListener)
        return this
    }

    fun setRightText(text: String, onClickListener: View.OnClickListener): TitleBar {
        // Empty text hides tv_right, but the click listener is still attached.
        tvRight.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        tvRight.text = text
        tvRight.setTextColor(ContextCompat.getColor(context, R.color.select_yellow_or_gray_enable))
        tvRight.setOnClickListener(onClickListener)
        return this
    }

    fun setRightView(views: List<View>, onClickListener: View.OnClickListener): TitleBar {
        // The views are appended to layout_right, so calling this again adds more children; the
        // click listener goes on the container.
        layoutRight.visibility = View.VISIBLE
        layoutRight.setOnClickListener(onClickListener)
        views.forEach {
            layoutRight.addView(it)
        }
        return this
    }

    fun showRightThemeButton(text: String, onClickListener: View.OnClickListener): TitleBar {
        tvRight.visibility = View.VISIBLE
        tvRight.setBackgroundResource(R.drawable.theme_select_yellow)
        tvRight.text = text
        // Gives tv_right a 24dp height with 9dp top and bottom margins; the cast needs
        // MarginLayoutParams on tv_right.
        tvRight.height = ConvertUtils.dp2px(24F)
        val params = tvRight.layoutParams as MarginLayoutParams
        params.topMargin = ConvertUtils.dp2px(9F)
        params.bottomMargin = ConvertUtils.dp2px(9F)
        tvRight.layoutParams = params
        tvRight.setOnClickListener(onClickListener)
        return this
    }

    /**
     * Same layout as showRightThemeButton, but it takes a Kotlin lambda instead of a
     * View.OnClickListener.
     */
    fun setRightThemeButton(text: String, onClickListener: (View) -> Unit): TitleBar {
        tvRight.visibility = View.VISIBLE
        tvRight.setBackgroundResource(R.drawable.theme_select_yellow)
        tvRight.text = text
        tvRight.height = ConvertUtils.dp2px(24F)
        val params = tvRight.layoutParams as MarginLayoutParams
        params.topMargin = ConvertUtils.dp2px(9F)
        params.bottomMargin = ConvertUtils.dp2px(9F)
        tvRight.layoutParams = params
        tvRight.setOnClickListener(onClickListener)
        return this
    }
}
