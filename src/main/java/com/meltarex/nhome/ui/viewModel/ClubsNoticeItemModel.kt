/*
 * Builds the display state for one club notice row from a ClubsNoticeBean, with type 4 switching
 * the avatar, title, avatar shape and avatar click from the club to the user named in the notice.
 * The lazy fields are computed on their first read, usually when data binding first reads them.
 * Deleting sends the notice id to the repository and removes this row only when the parent view
 * model is a ClubsNoticeViewModel.
 */
package com.meltarex.nhome.ui.viewModel

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.clubs.ClubsNoticeBean
import com.meltarex.base.data.Repository
import com.meltarex.nhome.BR
import com.meltarex.nhome.R
import com.tencent.qcloud.tim.uikit.utils.JumperUtils
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.DateUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ClubsNoticeItemModel constructor(viewModel: BaseViewModel<Repository>,
                                       val bean: ClubsNoticeBean) : MultiItemViewModel<BaseViewModel<Repository>>(viewModel) {

    //列表头像
    val avatar: ObservableField<String> by lazy {
        ObservableField(if (bean.type == 4) bean.fromUserAvatar else bean.clubImg)
    }
    //type 为 4 时显示圆形头像
    val isCircle: ObservableBoolean by lazy {
        ObservableBoolean().apply {
            set(bean.type == 4)
        }
    }
    val radius: ObservableInt by lazy {
        // A 3dp radius converted to pixels on first read.
        ObservableInt(ConvertUtils.dp2px(3F))
    }
    //列表标题
    val title: ObservableField<String> by lazy {
        ObservableField<String>().apply {
            set(if (bean.type == 4) bean.fromUserName else bean.clubName)
        }
    }
    //副标题
    val subTitle: ObservableField<Any> by lazy {
        ObservableField<Any>().apply {
            // Types 2 and 5 share one text, and any unlisted type gives an empty subtitle.
            val sub: CharSequence = when (bean.type) {
                1 -> "创建"
                2, 5 -> "已解散"
                3 -> "已加入"
                4 -> {
                    val ss = "退出了“${bean.clubName}”"
                    SpannableString(ss).apply {
                        // Bolding starts at index 3, just after the three-character prefix, so
                        // only the quoted club name and closing quote are bold; for a club name of
                        // 2 characters the text has 7 characters and the span covers 3 to 7.
                        setSpan(StyleSpan(Typeface.BOLD), 3, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                6 -> "已将你移出"
                else -> ""
            }
            set(sub)
        }
    }
    //创建时间
    val createTime: ObservableField<String> by lazy {
        ObservableField<String>().apply {
            set(DateUtil.formatTime(bean.createTime, "MM月dd日 HH:mm"))
        }
    }

    //删除
    val deleteClick: BindingCommand<Any> by lazy {
        BindingCommand<Any>(BindingAction {
            // The delete call takes a list of ids, so this single id is wrapped in one.
            val modelList = ArrayList<String>(1)
            modelList.add(bean.id)
            viewModel.model.deleteClubsNotice(modelList).apiTransform2(viewModel.lifecycleProvider)
                .subscribe(object : ApiObserver2<Any>() {
                    // The row is removed only inside this callback, after the delete request
                    // returns.
                    override fun onIgnoreResult() {
                        if (viewModel is ClubsNoticeViewModel) {
                            viewModel.removeItem(this@ClubsNoticeItemModel)
                        }
                    }
                })
        })
    }

    /**
     * Pairs this row with its layout through the itemModel binding variable.
     */
    fun setBinds(binding: ItemBinding<*>) {
        binding.set(BR.itemModel, R.layout.nhome_item_clubs_notice)
    }

    /**
     * Not lazy, so this is created with the item. Type 4 opens the sender's user page and other
     * types open the club by its id as a string.
     */
    val avatarClick: BindingCommand<Any> = BindingCommand(BindingAction {
        if (bean.type == 4) {
            JumperUtils.toUserInfoActivity(bean.fromUserId)
        } else {
            JumperUtils.toClubInfo(viewModel, bean.clubId.toString())
        }

    })
}
