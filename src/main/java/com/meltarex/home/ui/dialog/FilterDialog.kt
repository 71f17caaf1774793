/*
 * Shows a full-screen filter dialog where the user picks one gender option and at most two other
 * conditions, then passes the collected map to a listener. A single HashMap, filterParam, holds
 * all state: the click handlers write to it, the grid adapter reads it on every bind to decide
 * which items look selected, and show() can swap in a caller's map before the grid is redrawn.
 * Calling show() triggers onCreate the first time, so the content view and adapter exist before
 * show() touches rv_other. The OK button sends the live map to onFilterListener and closes the
 * dialog.
 */
package com.meltarex.home.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meltarex.base.base.BaseActivity
import com.meltarex.base.bean.v1_1.Gender
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.getDrawable
import com.meltarex.base.util.KotlinExpand.getScreenWidth
import com.meltarex.home.R
import com.meltarex.umeng.StatisticsUtils

import kotlinx.android.synthetic.main.home_dialog_card_filter.*

import me.meltarex.mvvmhabit.utils.ToastUtils

class FilterDialog(val activity: BaseActivity<*, *>, themeResId: Int) : Dialog(activity, themeResId) {

    /**
     * Inflated with no parent when the dialog is built; onCreate sets it as the content view.
     */
    val view: View = LayoutInflater.from(activity).inflate(R.layout.home_dialog_card_filter, null)
    var onFilterListener: OnFilterListener? = null
    /**
     * The key "gender" holds a Gender value; any other key holds 1 while its condition is on and
     * is absent when off.
     */
    var filterParam = HashMap<String, Int>()

    /**
     * The fixed set of grid items; each item's check flag is recomputed from filterParam in
     * convert rather than trusted.
     */
    val otherDataList = ArrayList<FilterPojo>()

    init {
        otherDataList.add(FilterPojo("sameCollege", R.drawable.undraw_book_lover_mkck_1, "同校", false))
        otherDataList.add(FilterPojo("sameHometown", R.drawable.undraw_book_lover_mkck_2, "同乡", false))
        otherDataList.add(FilterPojo("sameDep", R.drawable.undraw_book_lover_mkck_4, "同系", false))
        otherDataList.add(FilterPojo("sameCity", R.drawable.undraw_book_lover_mkck_5, "同城", false))


        // requestFeature must run before any content is set, so it is placed in init, ahead of
        // setContentView in onCreate; calling it later makes Android throw.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onStart() {
        // A transparent, match-parent window lets the inflated layout draw its own frame across
        // the whole screen.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(view)
        tv_ok.setOnClickListener {
            // The listener receives the dialog's own map, not a copy, so later edits here would
            // show up in what the caller holds.
            onFilterListener?.onFilterAction(filterParam)
            dismiss()
        }
        iv_close.setOnClickListener {
            dismiss()
        }

        //性别选择
        layout_male.setOnClickListener {
            // Each gender button writes its value and repaints all three buttons so only one looks
            // selected.
            filterParam["gender"] = Gender.MALE.value
            checkGender(Gender.MALE.value)
        }

        layout_female.setOnClickListener {
            filterParam["gender"] = Gender.FEMALE.value
            checkGender(Gender.FEMALE.value)
        }

        layout_filter_all.setOnClickListener {
            filterParam["gender"] = Gender.UNKNOWN.value
            checkGender(Gender.UNKNOWN.value)
        }

        //其他的筛选条件
        rv_other.layoutManager = GridLayoutManager(context, 3)
        rv_other.adapter = FilterAdapter(R.layout.home_dialog_card_filter_item, otherDataList)
        rv_other.adapter?.notifyDataSetChanged()

        //计算Item间距
        val itemSpace = (getScreenWidth() - getDp(72) * 3 - getDp(50) * 2) / 2
        // Trace: if the screen is 1080 and getDp(72) and getDp(50) return 216 and 150, then (1080
        // - 648 - 300) / 2 = 66 is passed as the spacing.
        rv_other.addItemDecoration(SpaceItemDecoration(itemSpace))
    }

    inner class FilterAdapter(layoutResId: Int, data: List<FilterPojo>) :
        BaseQuickAdapter<FilterPojo, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: FilterPojo) {
            helper.setText(R.id.tv_name, item.text)
            helper.setImageDrawable(R.id.riv_icon, getDrawable(item.icon))

            // Deriving check from the map on every bind means a map swapped in by show() is
            // reflected after notifyDataSetChanged.
            item.check = filterParam.containsKey(item.paramName)
            helper.setEnabled(R.id.riv_icon, item.check)
            helper.setEnabled(R.id.tv_name, item.check)
            helper.setVisible(R.id.iv_selected, item.check)

            helper.itemView.setOnClickListener {
                var confirm = true
                // The hometown condition needs the user's hometownProvince; when it is null a
                // prompt offers the profile editor and the toggle is skipped.
                if (item.paramName == "sameHometown") {
                    val self = User.getSelf()
                    if (self?.hometownProvince == null) {
                        confirm = false
                        DialogUtil.showPromptDialog(
                            context, "提示", "填写同乡信息，查看更多同乡好友",
                            "填写", "取消", View.OnClickListener {
                                // The class name of the object ARouter returns for that route is
                                // what startContainerActivity opens.
                                activity.startContainerActivity(
                                    ARouter.getInstance().build("/user/PAGER_EDIT_PROFILE").navigation().javaClass.canonicalName
                                )
                            }
                        )
                    }
                }
                if (confirm) {
                    // The count leaves out "gender", so this allows two other conditions. Once
                    // two are checked, only unchecking works.
                    if (filterParam.keys.count { it != "gender" } < 2) {
                        item.check = !item.check
                        if (item.check) {
                            filterParam[item.paramName] = 1
                        } else {
                            filterParam.remove(item.paramName)
                        }
                    } else {
                        // Example: with gender, sameCity and sameDep set, the count is 2, so
                        // tapping sameCity removes it while tapping sameCollege only shows the
                        // toast.
                        if (item.check) {
                            item.check = false
                            filterParam.remove(item.paramName)
                        } else {
                            ToastUtils.showShort("不可贪心哦，筛选的条件只能选择两个哦。")
                        }
                    }
                    // The holder's views are updated directly here instead of rebinding, so no
                    // adapter notification is needed.
                    helper.setEnabled(R.id.riv_icon, item.check)
                    helper.setEnabled(R.id.tv_name, item.check)
                    helper.setVisible(R.id.iv_selected, item.check)
                    // This event fires on every confirmed tap, including one rejected at the limit
                    // with the toast.
                    StatisticsUtils.onEvent("V_103", item.text)
                }
            }
        }
    }

    inner class SpaceItemDecoration constructor(private val space: Int): RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Half the space on each side gives one full space between neighbouring items; each
            // item also gets a full space above and none below.
            outRect.set(space/2, space, space/2, 0)
        }
    }

    /**
     * Any value other than MALE or FEMALE, including UNKNOWN, selects the unlimited option.
     */
    private fun checkGender(type: Int) {
        if (type == Gender.MALE.value) {
            changeMale(true)
            changeFemale(false)
            changeFilterAll(false)
        } else if (type == Gender.FEMALE.value) {
            changeMale(false)
            changeFemale(true)
            changeFilterAll(false)
        } else {
            changeMale(false)
            changeFemale(false)
            changeFilterAll(true)
        }
    }

    private fun changeMale(isChecked: Boolean) {
        if (isChecked) {
            rb_male.setBackgroundResource(R.drawable.bg_r100_9695ff)
            iv_male.setImageResource(R.drawable.common_ic_male_white_126)
            iv_male_selected.visibility = View.VISIBLE
        } else {
            rb_male.setBackgroundResource(R.drawable.bg_r100_f6f6f6_real)
            iv_male.setImageResource(R.drawable.common_ic_male_purple_126)
            iv_male_selected.visibility = View.GONE
        }
    }

    private fun changeFemale(isChecked: Boolean) {
        if (isChecked) {
            rb_female.setBackgroundResource(R.drawable.bg_r100_ff6986)
            iv_female.setImageResource(R.drawable.common_ic_female_white_126)
            iv_female_selected.visibility = View.VISIBLE
        } else {
            rb_female.setBackgroundResource(R.drawable.bg_r100_f6f6f6_real)
            iv_female.setImageResource(R.drawable.common_ic_female_pink_126)
            iv_female_selected.visibility = View.GONE
        }
    }

    private fun changeFilterAll(isChecked: Boolean) {
        if (isChecked) {
            rb_unlimited.setBackgroundResource(R.drawable.bg_r100_ffbc23)
            iv_all.setImageResource(R.drawable.common_ic_all_white_126)
            iv_unlimited_selected.visibility = View.VISIBLE
        } else {
            rb_unlimited.setBackgroundResource(R.drawable.bg_r100_f6f6f6_real)
            iv_all.setImageResource(R.drawable.common_ic_all_yellow_126)
            iv_unlimited_selected.visibility = View.GONE
        }
    }

    fun show(filterParam: HashMap<String, Int>?) {
        // super.show() must come first: the first show runs onCreate, and rv_other only resolves
        // after setContentView.
        super.show()
        if (filterParam != null) {
            // The caller's map is kept by reference, so taps in the dialog change the caller's map
            // too.
            this.filterParam = filterParam
            val gender = filterParam["gender"]
            // When the map has no gender key, the gender buttons keep whatever state they showed
            // before.
            if (gender != null) {
                checkGender(gender)
            }
            rv_other.adapter?.notifyDataSetChanged()
        }
    }

    interface OnFilterListener {
        /**
         * Receives the map on OK; a dismiss from the close button sends nothing.
         */
        fun onFilterAction(filterParam: HashMap<String, Int>)
    }

    /**
     * check is mutable so the click handler and convert can keep the item in step with
     * filterParam.
     */
    data class FilterPojo(val paramName: String, val icon: Int, val text: String, var check: Boolean)
}
