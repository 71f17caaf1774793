/*
 * Adapts a possibly null Like into a list item, exposing the liker's profile as a
 * SimpleUserInfoModel that is built lazily on first access.
 */
package com.meltarex.square.ui.model

import androidx.databinding.ObservableField
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.Like
import com.meltarex.base.data.Repository
import com.meltarex.base.viewmodel.SimpleUserInfoModel
import com.meltarex.base.widget.ObservableString

class DynamicLikeItemModel(
        viewModel: BaseViewModel<Repository>,
        private val like: Like?
) : ItemViewModel<BaseViewModel<*>>(viewModel) {
    /**
     * This stays null when like is null; a missing id or name falls back to an empty string.
     */
    val simpleUserInfo by lazy {
        like?.let { it ->
            SimpleUserInfoModel(
                    viewModel,
                    it.userId ?: "",
                    ObservableString(it.userName ?: ""),
                    ObservableField(it.userAvatar)
            ).apply {
                birthday.set(it.userBirthday)
                gender.set(it.userGender)
                school.set(it.collegeName)
                // The flag is true only when userId equals the literal "10001".
                isShowOfficial.set(it.userId == "10001")
            }
        }
    }
}
