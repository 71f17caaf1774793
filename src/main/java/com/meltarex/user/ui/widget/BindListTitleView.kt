/*
 * Supplies two data-binding adapters that fill a ListTitleView's icon, content text and notice
 * dot, finding each child by id. Both declare the same three attributes with requireAll = false,
 * so any subset may be bound and unbound views are left alone. One adapter takes observable
 * holders and tracks later changes; the other takes plain values and applies them once.
 */
package com.meltarex.user.ui.widget

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.bumptech.glide.Glide
import com.meltarex.base.util.KotlinExpand.getBoolean
import com.meltarex.base.widget.ObservableString
import com.meltarex.user.R

import de.hdodenhof.circleimageview.CircleImageView

import me.meltarex.mvvmhabit.widget.isShow

object BindListTitleView {

    /**
     * Observable variant: each holder is read once now, then a property-changed callback re-reads
     * it on every later change, so the views follow the model without a rebind.
     */
    @JvmStatic
    @BindingAdapter(value = ["user_rightIcon", "user_content", "user_showNotice"], requireAll = false)
    fun onBinding(view: ListTitleView, icon: ObservableField<Any>?, content: ObservableString?, showNotice: Int?) {
        icon?.run {
            Glide.with(view.context).load(icon.get()).into((view.findViewById<View>(R.id.iv_icon) as CircleImageView))
            icon.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    // The sender is the holder the callback was added to, so the cast matches;
                    // Glide loads whatever model it now holds into the circular icon.
                    val field = sender as ObservableField<*>
                    Glide.with(view.context).load(field.get()).into((view.findViewById<View>(R.id.iv_icon) as CircleImageView))
                }
            })
        }
        showNotice?.run {
            val view1 = view.findViewById<View>(R.id.v_notice)
            // One converted flag drives both the dot's visibility and the content colour: yellow
            // when set, hint colour otherwise.
            view1.isShow(getBoolean(this))
            view.findViewById<TextView>(R.id.tv_content).setTextColor(view.findViewById<TextView>(R.id.tv_content).context.resources.getColor(if (getBoolean(this)) R.color.theme_text_yellow else R.color.theme_text_hint))
        }
        content?.let {
            val view1 = view.findViewById<TextView>(R.id.tv_content)
            // A null string clears the text to empty.
            view1.text = content.get() ?: ""
            content.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    val str = sender as ObservableString
                    (view.findViewById<View>(R.id.tv_content) as TextView).text = str.get() ?: ""
                }
            })
        }
    }

    /**
     * Plain-value variant: values are applied once per binding pass with no listeners, and a null
     * argument leaves its view unchanged.
     */
    @JvmStatic
    @BindingAdapter(value = ["user_rightIcon", "user_content", "user_showNotice"], requireAll = false)
    fun onBind(view: ListTitleView, icon: Any?, content: String?, showNotice: Int?) {
        icon?.let {
            Glide.with(view.context).load(it).into((view.findViewById<View>(R.id.iv_icon) as CircleImageView))
        }
        showNotice?.run {
            val view1 = view.findViewById<View>(R.id.v_notice)
            view1.isShow(getBoolean(this))
            view.findViewById<TextView>(R.id.tv_content).setTextColor(view.findViewById<TextView>(R.id.tv_content).context.resources.getColor(if (getBoolean(this)) R.color.theme_text_yellow else R.color.theme_text_hint))
        }
        content?.let {
            val view1 = view.findViewById<TextView>(R.id.tv_content)
            view1.text = content
        }
    }

}
