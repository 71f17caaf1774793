/*
 * Builds one anchor search result for data binding: the nickname with each match of the search
 * text colored, a fans-count label and the follow state. Tapping the avatar opens the user route
 * inside the current container activity and passes the anchor id. The follow command calls the
 * parent's service. Only on response does it flip isAttention, whose callback rewrites the label
 * and the anchor's followStatus before the parent refreshes this item.
 */
package com.meltarex.live.viewmodel.search

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.BaseActivity
import com.meltarex.base.util.KotlinExpand.getBoolean
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.widget.ObservableString
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseItemViewModel
import com.meltarex.live.model.Anchor

import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingCommand

/**
 * desc    :搜索结果主播信息实体
 */
class LiveSearchAnchorItemModel(val anchor:Anchor? ,
                                val searchText:String? = null,
                                parentModel: LiveSearchResultPageModel) :
    LiveBaseItemViewModel<LiveSearchResultPageModel>(parentModel){

    val name:SpannableString
    val onAvatarClickCommand: BindingCommand<Any>
    val fansCount: ObservableString
    val isAttention: ObservableBoolean
    val attentionText: ObservableString = ObservableString(if (anchor?.followStatus.getBoolean()) "已关注" else "+ 关注")
    val onAttentionCommand: BindingCommand<Any>

    init {
        val nickName = anchor?.nickName ?: ""
        val spannable = SpannableString(nickName)
        // Highlighting runs only when both an anchor and a search text are present.
        anchor?.let {
            searchText?.let { formatSearchText(spannable,it) }
        }
        name = spannable

        onAvatarClickCommand = BindingCommand({ ->
            val navigation = ARouter.getInstance().build("/user/user").navigation()
            val currentActivity = AppManager.getAppManager().currentActivity()
            if (currentActivity is BaseActivity<*,*>){
                // The container activity opens the route target's class name. Nothing happens if
                // the current activity is not a BaseActivity.
                currentActivity.startContainerActivity(navigation::class.java.canonicalName,
                    Bundle().apply {
                        putString("userId",anchor?.id_)
                    })
            }
        })

        fansCount = ObservableString("粉丝:${anchor?.fansCount_}")

        isAttention = ObservableBoolean(anchor?.followStatus?.getBoolean() ?: false).apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    attentionText.set(if (get()) "已关注" else "+ 关注")
                    // Keeps the anchor's followStatus at 1 or 0, in step with the flag.
                    anchor?.followStatus = if (get()) 1 else 0
                }
            })
        }

        onAttentionCommand = BindingCommand({ ->
            parentModel.api<Any>{
                onRequest {
                    // type is 1 to follow when not yet following and 2 to unfollow. The flag is
                    // read here, before the response flips it.
                    parentModel.service.likeAuthor(mapOf("followId" to anchor!!.id_,"type" to if (!isAttention.get()) 1 else 2))
                }
                onResponse {
                    isAttention.set(!isAttention.get())
                    parentModel.changeItemData(this@LiveSearchAnchorItemModel)
                }
            }
        })
    }

    // 高亮昵称中所有匹配的搜索词
    private fun formatSearchText(spannable: SpannableString, searchText: String, start: Int = 0) {
        // Without this check, indexOf("", start) would return start every time and the recursion
        // would never end.
        if (searchText.isEmpty()) return
        // For nickname "abab" and search "ab", this colors [0,2) and then [2,4). The next search
        // from 4 returns -1, so the recursion stops.
        val index = anchor?.nickName?.indexOf(searchText,start) ?: -1
        if (index != -1){
            val last = searchText.length + index
            spannable.setSpan(ForegroundColorSpan(getColor(R.color.theme_text_yellow)),
                index,last,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            formatSearchText(spannable,searchText,last)
        }
    }
}
