/*
 * Custom row that inflates the user-info item layout into itself and seeds its title, content and
 * notice dot from XML attributes when constructed; BindListTitleView's adapters may later replace
 * the content and notice state.
 */
package com.meltarex.user.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.meltarex.user.R

import kotlinx.android.synthetic.main.user_view_edit_userinfo_item.view.*

import me.meltarex.mvvmhabit.widget.isShow

// 通用编辑用户信息视图
class ListTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var root: View

    init {
        val arrs = context.obtainStyledAttributes(attrs, R.styleable.ListTitleView)
        val title = arrs.getString(R.styleable.ListTitleView_user_title)
        val content = arrs.getString(R.styleable.ListTitleView_user_content)
        val showNotice = arrs.getBoolean(R.styleable.ListTitleView_user_showNotice, false)
        // All attributes are read before the typed array is recycled; absent strings come back
        // null and are shown as empty text.
        arrs.recycle()

        root = LayoutInflater.from(context).inflate(R.layout.user_view_edit_userinfo_item, this)

        root.tv_title.text = title ?: ""
        root.tv_content.text = content ?: ""
        root.v_notice.isShow(showNotice)
        // With the notice set the content text is yellow, otherwise the hint colour.
        root.tv_content.setTextColor(root.tv_content.context.resources.getColor(if (showNotice) R.color.theme_text_yellow else R.color.theme_text_hint))
    }
}
