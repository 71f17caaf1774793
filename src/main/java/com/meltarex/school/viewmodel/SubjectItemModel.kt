/*
 * Presents one Course as a bindable list row. The row shows a title with an optional news icon and
 * highlighted search matches, a formatted view count whose verb depends on the course type, a
 * shortened publisher label and a VIP flag. A click raises the course's visit count, refreshes the
 * count text, marks the row read and opens the course page through the parent view model.
 */
package com.meltarex.school.viewmodel

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.Course
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getDrawable
import com.meltarex.base.widget.CommonImageSpan
import com.meltarex.school.R
import com.meltarex.school.ui.fragment.CourseFragment
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.KLog
import java.math.RoundingMode
import java.text.DecimalFormat

class SubjectItemModel(viewModel: BaseViewModel<Repository>, val name: String, val vipType: Int, val course: Course, val searchText: String? = null) : ItemViewModel<BaseViewModel<Repository>>(viewModel) {
    /**
     * Starts false and only becomes true on click; it is not read from the course.
     */
    val isRead = ObservableBoolean(false)
    val title =
        SpannableStringBuilder().apply {
            if (course.courseType == Course.COURSE_TYPE_NEWS) {
                val drawable = R.drawable.theme_icon_tag_news.getDrawable()
                drawable?.let {
                    // The placeholder text "icon" is fully covered by an image span, so the
                    // drawable shows instead of those letters.
                    val sp =
                        SpannableString("icon").apply {
                            // ImageSpan draws within the drawable's bounds, so they are set to its
                            // intrinsic size first.
                            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                            setSpan(CommonImageSpan(it), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    append(sp)
                }
            }
            if (searchText != null)
                append(formatSearchText(SpannableString(course.name), searchText))
            else
                append(course.name)
        }
    /**
     * The count sums visitedNum and viewedNum; the suffix is the listen, watch or read verb for
     * audio, video or any other type.
     */
    val lookNumber = ObservableField<String>(
        formatLookNum(
            course.visitedNum + course.viewedNum, when {
                course.courseType == Course.COURSE_TYPE_AUDIO -> "收听"
                course.courseType == Course.COURSE_TYPE_VIDEO -> "观看"
                else -> "阅读"
            }
        )
    )
     val publisherName =
        when {
            // An album id takes precedence over the name; otherwise a nine-character name shows
            // its first six characters plus "...".
            course.himalayaAlbumsId != null -> "来源: 喜马拉雅FM"
            name.length > 6 -> "${name.substring(0, 6)}..."
            else -> name
        }
    //查看次数格式化
    private fun formatLookNum(number: Int, suffix: String) =
        "${if (number > 10000) "${DecimalFormat("0.0").apply { roundingMode = RoundingMode.HALF_UP }.format(
            number / 10000.0)}w" else number.toString()}$suffix"

    //格式化搜索文本 高亮
    private fun formatSearchText(spannable: SpannableString, text: String, start: Int = 0): SpannableString {
        // Matches are searched in course.name, the spannable's own text, so the indices line up;
        // the search is case-sensitive and begins at start.
        val indexOf = this.course.name.indexOf(text, start, false)
        if (indexOf != -1) {
            try {
                spannable.setSpan(
                    ForegroundColorSpan(R.color.theme_text_yellow.getColor()),
                    indexOf,
                    indexOf + text.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                // Recurses from just past each match, so every non-overlapping occurrence is
                // coloured; "ab" in "abab" colours 0..2, then 2..4.
                formatSearchText(spannable, text, indexOf + text.length)
            } catch (e: Exception) {
                // Spans set before the failure are kept.
                KLog.e("格式化异常:text:${this.course.name} searchText:$text")
            }
        }
        return spannable
    }
    val createDate: String = ""
    val showVipIcon = vipType == 1 && course.himalayaAlbumsId == null
    val onItemClickCommand = BindingCommand<Any>(BindingAction {
        course.apply {
            // Mutates the shared Course, then recomputes the text with the same rule used at
            // creation.
            visitedNum++
            lookNumber.set(formatLookNum(visitedNum + viewedNum, when {
                this.courseType == Course.COURSE_TYPE_AUDIO -> "收听"
                this.courseType == Course.COURSE_TYPE_VIDEO -> "观看"
                else -> "阅读"
            }))
        }
        isRead.set(true)
        // Navigation comes last, after the count and the read state are updated.
        viewModel.startContainerActivity(CourseFragment.newInstance(course))
    })
}
