/*
 * After the request succeeds, shows a success toast and passes the group info and the checked
 * value to the model's saveGroupNoticeState.
 */
package com.meltarex.im.ui.viewmodel

import androidx.collection.ArrayMap
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.bean.v1_1.GroupInfoBean
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.im.R
import me.meltarex.mvvmhabit.utils.ToastUtils

/**
 * 消息免打扰
 */
internal class ChangeStatusObserver(event: BaseViewModel<*>.UIChangeLiveData, data: BaseViewModel<*>.UIChangeLiveData, private val info: GroupInfoBean, private val model: TimGroupSettingsViewModel, private val map: ArrayMap<*, *>, private val checked: Boolean) :
        ApiObserver2<Any?>(data) {

    override fun onIgnoreResult() {
        ToastUtils.showShort(getString(R.string.im_modify_success))
        // Saving comes after the toast and uses the same checked value the observer was built
        // with.
        model.saveGroupNoticeState(info, checked)
    }
}
