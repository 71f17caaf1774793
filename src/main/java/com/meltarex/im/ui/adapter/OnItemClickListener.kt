/*
 * Callbacks for taps on a contact row's body, avatar and remarks action.
 */
package com.meltarex.im.ui.adapter

import com.meltarex.im.bean.IndexBean

interface OnItemClickListener {
    fun itemClick(bean: IndexBean)

    fun avatarClick(bean: IndexBean)

    fun remarksClick(bean: IndexBean)
}
