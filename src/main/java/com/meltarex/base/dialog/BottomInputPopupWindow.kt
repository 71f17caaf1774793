/*
 * Shows text-input popups anchored to the bottom of the screen over the current activity.
 * showAtLocation inflates a layout, hides the soft keyboard, builds a full-width PopupWindow and
 * stores it in a shared field. It then runs the preData hook, registers the dismiss hook, posts
 * the display 50 ms later and finally passes the view to handleView for wiring. Both dialog
 * builders dim the current activity window to alpha 0.7 before showing and restore alpha 1 on
 * dismiss. The setAvatar, setNikeName, setAddTips and setRv helpers read the shared popWindow
 * field, so they act on the popup created most recently and need a prior showAtLocation call.
 */
package com.meltarex.base.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meltarex.album.img.ImageLoadUtils
import com.meltarex.base.R
import com.meltarex.base.bean.v1_1.RemarksTipBean
import com.meltarex.base.util.KotlinExpand.setViewVisible
import com.meltarex.base.widget.adapter.BaseRvAdapter
import com.meltarex.base.widget.adapter.BaseViewHolder
import com.meltarex.base.widget.listener.SimpleTextWatcher
import de.hdodenhof.circleimageview.CircleImageView
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.utils.Utils

/**
 * Singleton holder: every popup shown through it overwrites the single popWindow reference used by
 * the setter methods below.
 */
object BottomInputPopupWindow {

    /**
     * 显示窗口
     */
    fun showAtLocation(
        context: Context,
        layoutId: Int,
        handleView: (View,PopupWindow) -> Unit,
        preData: ((PopupWindow) -> Unit) ? = null,
        dismiss: ((PopupWindow) -> Unit) ? = null
    ) {
        //初始化窗口
        val inflater =
            LayoutInflater.from(context).inflate(layoutId,null)


        // The keyboard is hidden using the current activity's decor view token, because the
        // freshly inflated view has no window token yet.
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //隐藏软键盘
        if (inputMethodManager.isActive) {
            inputMethodManager.hideSoftInputFromWindow(
                AppManager.getAppManager().currentActivity()?.window?.decorView?.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
        // Assigned to the shared field before any hook runs, so later setters and the dismiss
        // listener see this instance.
        popWindow = PopupWindow(
            inflater,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Runs before the popup is shown, so the window dimming is already in place when it
        // appears.
        preData?.invoke(popWindow)


        // The field is read when the dismiss event fires, so the hook receives whatever popWindow
        // holds at that moment.
        popWindow.setOnDismissListener { dismiss?.invoke(popWindow) }

        //设置外部可点击
        popWindow.isOutsideTouchable = true
        //获取焦点
        popWindow.isFocusable = true
        //设置菜单外其他地方点击消失
        popWindow.setBackgroundDrawable(
            ColorDrawable(0x00000000)
        )
        //设置在键盘之上
        popWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

        // Handler() binds to the calling thread's looper, so this must be called from a thread
        // that has one, normally the main thread; the 50 ms delay means handleView below runs
        // before the popup is visible.
        Handler().postDelayed({
            //设置窗口显示的位置
            popWindow.showAtLocation(inflater, Gravity.BOTTOM, 0, 0)
        }, 50)


        handleView(inflater,popWindow)
    }
    /**
     * lateinit: calling any setter before the first showAtLocation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var popWindow:PopupWindow

    /**
     *
     *修改陪伴团名称弹窗
     */
    fun showRenameClubPopWindow(
        context: Context,
        title:String = "设置陪伴团名称",
        inputHint: String = "请输入陪伴团名称",
        maxLength: Int = 10,
        inputTxt: String = "",
        result: (String) -> Unit
    ) {
        // Rename dialog: sets the title and prefilled text, limits input to maxLength characters
        // and returns the text through result on done.
        showAtLocation(context,
            R.layout.base_bottom_input_rename,
            handleView = { view,pop ->

                val titleTv = view.findViewById<TextView>(R.id.title_tv)
                titleTv.text = title
                val cancelTv = view.findViewById<View>(R.id.cancel_tv)
                cancelTv.setOnClickListener {
                    // Dismissing fires the dismiss hook, which restores the activity window alpha.
                    pop.dismiss()
                }
                val inputEdt = view.findViewById<EditText>(R.id.input_edt)
                val donTv = view.findViewById<TextView>(R.id.done_tv)
                inputEdt.hint = inputHint
                inputEdt.setText(inputTxt)
                inputEdt.setSelection(inputTxt.length)
                //显示最大字符数
                inputEdt.maxEms = maxLength
                //设置字符数限制
                inputEdt.filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(maxLength)
                )
                inputEdt.addTextChangedListener(object: SimpleTextWatcher(){
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // The watcher is attached after setText, so the done button's initial
                        // enabled state comes from the layout until the first edit.
                        donTv.isEnabled = !s.isNullOrEmpty()
                    }
                })
                donTv.setOnClickListener {
                    // Dismiss comes before result, so the window is already un-dimmed when the
                    // callback runs.
                    pop.dismiss()
                    result(inputEdt.text.toString())
                }
            }, preData = {
                val activity = AppManager.getAppManager().currentActivity()
                if (activity != null) {
                    val window = activity.window
                    if (window != null) {
                        val mWindowParams = window.attributes
                        // Lowering window alpha to 0.7 dims the whole activity behind the popup;
                        // the dismiss hook resets it to 1.
                        mWindowParams.alpha = 0.7f
                        window.attributes = mWindowParams
                    }
                }
            }, dismiss = {
                val window = AppManager.getAppManager().currentActivity()?.window
                if (window != null) {
                    val mWindowParams = window.attributes
                    // Restores full opacity; if the current activity changed meanwhile, the new
                    // one is the one reset.
                    mWindowParams.alpha = 1f
                    window.attributes = mWindowParams
                }
            })
    }

    /**
     *
     *底部输入弹窗
     */
    fun bottomInput(
        context: Context,
        title:String = "设置陪伴团名称",
        inputHint: String = "请输入陪伴团名称",
        maxLength: Int = 10,
        inputTxt: String? = "",
        doneTxt:String = "完成",
        result: (String) -> Unit
    ) :BottomInputPopupWindow{
        // Same flow on the validation layout, whose optional avatar, name, tips and suggestion
        // list are shown later through the setters.
        showAtLocation(context,
       R.layout.base_dialog_validation,
            handleView = { view,pop ->
                val titleTv = view.findViewById<TextView>(R.id.title_tv)
                val cancelTv = view.findViewById<TextView>(R.id.cancel_tv)
                val inputEdt = view.findViewById<EditText>(R.id.val_edt)
                val donTv = view.findViewById<TextView>(R.id.val_send)
                titleTv.text = title
                //设置字符数限制
                inputEdt.filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(maxLength)
                )
                inputEdt.hint = inputHint
                inputEdt.setText(inputTxt)
                donTv.text = doneTxt
                donTv.setOnClickListener {
                    pop.dismiss()
                    result(inputEdt.text.toString())
                }
                inputEdt.addTextChangedListener(object: SimpleTextWatcher(){
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // Done stays enabled only while the field holds at least one character,
                        // e.g. deleting the last character disables it.
                        donTv.isEnabled = s.isNotEmpty()
                    }
                })
                cancelTv.setOnClickListener {
                    pop.dismiss()

                }
                inputEdt.setSelection(inputEdt.text.toString().length)
            }, preData = {
                val activity = AppManager.getAppManager().currentActivity()
                if (activity != null) {
                    val window = activity.window
                    if (window != null) {
                        val mWindowParams = window.attributes
                        mWindowParams.alpha = 0.7f
                        window.attributes = mWindowParams
                    }
                }
            }, dismiss = {
                val window = AppManager.getAppManager().currentActivity()?.window
                if (window != null) {
                    val mWindowParams = window.attributes
                    mWindowParams.alpha = 1f
                    window.attributes = mWindowParams
                }
            })
        // Returns the object so callers can chain setAvatar, setNikeName, setAddTips or setRv onto
        // the popup just created.
        return this
    }

    /**
     *
     * 设置头像
     */
    fun setAvatar(avatar:String){
        // Looks up the avatar view in the latest popup's content view and makes it visible before
        // loading the image into it.
        val circleHead = popWindow.contentView.findViewById<CircleImageView>(R.id.val_avatar)
        circleHead.setViewVisible(View.VISIBLE)
        ImageLoadUtils.getInstance().loadImg(
            circleHead,
            avatar
        )
    }

    /**
     *
     * 设置名称
     */
    fun setNikeName(nikeName:String){
        // Reveals the name view, which the validation layout keeps out of sight until this is
        // called.
        val valName = popWindow.contentView.findViewById<TextView>(R.id.val_name)
        valName.setViewVisible(View.VISIBLE)
        valName.text = nikeName

    }
    /**
     * 添加提示
     */
    fun setAddTips(tips:String){
        // Shows the input label and the tips text together, so the tips always appear with their
        // label.
        val addTipTv = popWindow.contentView.findViewById<TextView>(R.id.add_tips_tv)
        val inputTipTv = popWindow.contentView.findViewById<View>(R.id.input_name_tv)
        inputTipTv.setViewVisible(View.VISIBLE)
        addTipTv.setViewVisible(View.VISIBLE)
        addTipTv.text = tips
    }
    /**
     *
     * 设置RecycleView
     */
    fun setRv(list:List<RemarksTipBean>,context:Context){
        val rv = popWindow.contentView.findViewById<RecyclerView>(R.id.val_rv)
        rv.setViewVisible(View.VISIBLE)
        rv.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        // Horizontal list of suggestions; each item shows a name, and tapping it copies that name
        // into the input field.
        object : BaseRvAdapter<Any>(Utils.getContext(),list){
            override fun getItemId(): Int {
                return R.layout.base_item_validation
            }

            override fun convert(holder: BaseViewHolder, position: Int, any: Any) {
                val any1 = any as RemarksTipBean
                // 从持有者缓存中取控件，没有则查找并缓存
                val tipsTv = holder.map[R.id.tips_tv]
                    ?: holder.view.findViewById<View>(R.id.tips_tv).also { holder.map[R.id.tips_tv] = it }
                (tipsTv as TextView).text = any1.name
                // The tapped item's name replaces the input text, and the cursor moves to the end;
                // the EditText is looked up through popWindow when the click happens.
                holder.view.setOnClickListener {
                    val any2 = any
                    val edt = popWindow.contentView.findViewById<EditText>(R.id.val_edt)
                    // setText passes through the field's LengthFilter, so a name longer than
                    // maxLength is cut to that length.
                    edt.setText(any2.name)
                    edt.setSelection(edt.text.length)
                }
            }
        }.also {
            rv.adapter = it
        }
    }
}
