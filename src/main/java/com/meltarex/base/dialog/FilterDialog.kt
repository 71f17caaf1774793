/*
 * Presents a full-screen dialog fragment anchored to the top, where the user picks one of three
 * gender filter options from a horizontal list and confirms the choice. Callers use the
 * four-argument show, which stores the starting gender and the callback before the fragment is
 * displayed. initData maps that gender to a list position, and the adapter redraws each row from
 * getData whenever the selection changes. On confirm, the position is mapped back to a gender code
 * and passed to the callback. Gender codes 1, 2 and 0 correspond to positions 0, 1 and 2.
 */
package com.meltarex.base.dialog

import android.app.AlertDialog
import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.meltarex.base.BR
import com.meltarex.base.R
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.databinding.ImDialogFilterBinding
import com.meltarex.base.util.KotlinExpand.setViewVisibleState
import com.meltarex.base.viewmodel.FilterDialogViewModel
import com.meltarex.base.widget.adapter.BaseRvAdapter
import com.meltarex.base.widget.adapter.BaseViewHolder
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.Utils

class FilterDialog : BaseDialogFragment<ImDialogFilterBinding, FilterDialogViewModel>() {
    /**
     * Set by show; it receives the chosen gender code and a flag that is true when that code
     * equals the gender passed to show.
     */
    private var closure : ((Int, Boolean)->Unit)? = null

    // 0: 图标, 1: 文字, 2: 背景
    internal fun getData(position: Int, isSelect: Boolean): SparseArray<Any> {
        // The position chooses the option, and isSelect chooses between its selected and
        // unselected drawables; an unselected row always gets the bg_r100_f6f6f6 background.
        var iconId: Int = 0
        var bgId : Int = 0
        var name: String? = null
        when (position) {
            0 -> {
                iconId = if (isSelect)  R.drawable.common_ic_man_select else R.drawable.common_ic_man_unselect
                bgId = if (isSelect)  R.drawable.bg_r100_9695ff else R.drawable.bg_r100_f6f6f6
                name = "男生"
            }
            1 -> {
                iconId = if (isSelect)  R.drawable.common_ic_woman_unselect else R.drawable.common_ic_woman_select
                bgId = if (isSelect)  R.drawable.bg_r100_ff6986 else R.drawable.bg_r100_f6f6f6
                name = "女生"
            }
            else -> {
                iconId = if (isSelect)  R.drawable.common_ic_no_limit_unselect else R.drawable.common_ic_no_limit_select
                bgId = if (isSelect)  R.drawable.bg_r100_ffbc23 else R.drawable.bg_r100_f6f6f6
                name = "不限"
            }
        }
        // The adapter casts the values back by key, keys 0 and 2 as Int and key 1 as String, so
        // each key must keep its value type.
        val array = SparseArray<Any>()
        array.put(0, iconId)
        array.put(1, name)
        array.put(2, bgId)
        return array
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Placed before super.onCreateDialog so the type is set before the base call builds the
        // dialog.
        buildDialogType(AlertDialog::class.java.canonicalName)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.im_dialog_filter
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog window exists once the view has been created, so setWH can anchor it and size
        // it here.
        setWH()
    }

    private fun setWH() {
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                KLog.i("Dialog不为空")
                window.setGravity(Gravity.TOP)

                val params = window.attributes
                val width = ViewGroup.LayoutParams.MATCH_PARENT //宽度和屏幕宽度一样
                val height = ViewGroup.LayoutParams.MATCH_PARENT
                window.setLayout(width, height)
                params.windowAnimations = R.style.FullscreenTopDialog
                // Writing the attributes back is what applies the animation style set on params.
                window.attributes = params
            }
        }
    }


    override fun onStart() {
        setFullScreen(true)
        // The height is the screen height plus 35dp in pixels; for example, a 2000px screen at
        // density 3 gives 2000 + 105 = 2105.
        setDefaultHeight(ConvertUtils.getScreenHeight(context) + ConvertUtils.dp2px(35f))
        super.onStart()
        // Called after super.onStart, so the status bar setup is applied once the base start logic
        // has run.
        setStatusBar()
    }

    private fun setStatusBar() {
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                KLog.i("window不为空")
                // Clears the full-screen flag so the status bar is shown, then has ImmersionBar
                // colour both bars white with dark icons.
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                ImmersionBar.with(this).statusBarColor(R.color.theme_bg_white).transparentBar()
                    .statusBarDarkFont(true).navigationBarColor(R.color.theme_bg_white)
                    .navigationBarDarkIcon(true).init()
            }
        }
    }

    override fun initData() {
        super.initData()
        // Tapping the space view dismisses the dialog without invoking the closure.
        binding!!.spaceV.setOnClickListener {
            dismiss()
        }

        // The items are just the positions 0, 1 and 2; what each row shows comes from getData.
        val list = ArrayList<Int>(3)
        list.add(0)
        list.add(1)
        list.add(2)

        // A local shared by the row click handlers and the confirm button; for example,
        // firstGender 2 falls to the else branch and gives position 1.
        var selectPosition = getPosition(firstGender)
        view?.findViewById<RecyclerView>(R.id.im_filter_rv)?.apply {
            layoutManager =
                    LinearLayoutManager(this@FilterDialog.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = object : BaseRvAdapter<Int>(Utils.getContext(), list) {
                override fun getItemId(): Int {
                    return R.layout.base_item_filter_dialog
                }

                override fun convert(holder: BaseViewHolder, position: Int, any: Int) {
                    // Each row compares its own position with selectPosition, so only one row
                    // draws the selected look.
                    val data = getData(position , selectPosition == position)
                    holder.view.findViewById<ImageView>(R.id.filter_iv).setBackgroundResource(data.get(2) as Int)
                    holder.view.findViewById<ImageView>(R.id.filter_iv).setImageResource(data.get(0) as Int)
                    holder.view.findViewById<TextView>(R.id.filter_txt_tv)
                        .setText(data.get(1) as String)
                    holder.view
                        .findViewById<ImageView>(R.id.filter_select_tv).setViewVisibleState(
                            if (selectPosition == position) {
                                View.VISIBLE
                            } else {
                                View.INVISIBLE
                            }
                        )
                    holder.view.setOnClickListener {
                        // any equals the row position because the list holds 0, 1, 2; the whole
                        // list is redrawn so the highlight moves.
                        selectPosition = any
                        adapter!!.notifyDataSetChanged()
                    }

                }
            }
        }

        view?.findViewById<TextView>(R.id.im_filter_sure)?.apply {
            setOnClickListener {
                dismiss()
                // Dismisses first, then reports the gender for the current position along with
                // whether it is unchanged from firstGender.
                closure?.invoke(getGender(selectPosition), getGender(selectPosition) == firstGender)
            }
        }
    }

    /**
     * Must be assigned by show before super.show, because initData reads it when the view is
     * created.
     */
    private var firstGender = 0
    fun show(manager: FragmentManager, tag: String?, gender: Int, closure : (Int, Boolean)->Unit) {
        this.closure = closure
        firstGender = gender
        super.show(manager, tag)
    }

    override fun createViewModel(): FilterDialogViewModel {
        // Built by reflection, so FilterDialogViewModel needs a public (Application, Repository)
        // constructor, or getConstructor throws NoSuchMethodException.
        return FilterDialogViewModel::class.java.getConstructor(Application::class.java, Repository::class.java).newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance()))
    }

    private fun getGender(position: Int): Int {
        var gender = 0
        // Position 0 maps to 1, position 1 maps to 2, and any other position maps to 0.
        when (position) {
            0 -> {
                gender = 1
            }
            1 -> {
                gender = 2
            }
            else -> {
                gender = 0
            }
        }
        return gender
    }
    private fun getPosition(gender: Int): Int {

        // Inverse of getGender for codes 1 and 0; every other code, including 2, gives position 1.
        // For example, gender 5 gives position 1, confirming returns 2, and the flag is false.
        return when (gender) {
            1 -> {
                0
            }
            0 -> {
                2
            }
            else -> {
                1
            }
        }
    }
}
