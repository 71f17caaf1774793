/*
 * Item model for one media tile built from a ShowImageBean. When bean.isShowMore is true the tile
 * acts as a placeholder: the more text is visible, isBlur is on, isShowVideo stays off, and a tap
 * opens the user's profile. Otherwise a tap opens a video preview or a one-image preview dialog.
 */
package com.meltarex.im.ui.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.ShowImageBean
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.PreviewImageDialog
import com.meltarex.base.ui.fragment.PreViewVideoFragment
import com.meltarex.base.util.GenderUtils
import com.tencent.qcloud.tim.uikit.utils.JumperUtils
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class TimImagesItemModel(
    viewModel: BaseViewModel<Repository>,
    val bean: ShowImageBean,
    val gender: Int? = null
) : ItemViewModel<BaseViewModel<Repository>>(viewModel) {

    val showMoreTxt by lazy { ObservableInt(if (bean.isShowMore) View.VISIBLE else View.GONE) }

    val moreTxt by lazy {
        ObservableField<String>().also {
            // With no gender a fixed prompt is used; otherwise two GenderUtils phrases for that
            // gender are joined around fixed text that holds a line break.
            it.set(if (gender == null) "查看更多" else GenderUtils.getGenderHeOrShe(gender) + "是个\n慵懒的" + GenderUtils.getGenderHeOrSheTxt(gender))
        }
    }
    val isBlur by lazy { ObservableBoolean(bean.isShowMore) }
    val isShowVideo by lazy { ObservableBoolean(false) }

    val itemClick: BindingCommand<Any> by lazy {
        BindingCommand(BindingAction {
            // isShowMore is checked first, so a show-more bean that is also a video still opens
            // the profile.
            when {
                bean.isShowMore -> JumperUtils.toUserInfoActivity(bean.userId,false,true)
                bean.isVideo -> PreViewVideoFragment.show(bean.videoUrl)
                else -> PreviewImageDialog.show(arrayListOf(bean.imageUrl))
            }
        })
    }

    /**
     * For a show-more tile isShowVideo stays false even when bean.isVideo is true.
     */
    init {
        if (bean.isShowMore){
            isShowVideo.set(false)
        }else{
            isShowVideo.set(bean.isVideo)
        }
    }

}
