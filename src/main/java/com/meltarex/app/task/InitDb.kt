/*
 * Background startup task that initialises the DbHelp singleton with the app context and the
 * database name held in DB_NAME.
 */
package com.meltarex.app.task

import com.alibaba.android.alpha.Task
import com.meltarex.db.DbHelp

import me.meltarex.mvvmhabit.utils.Utils

/**
 * 数据库
 */
class InitDb @JvmOverloads constructor(name: String = "GreenDAO", isInUiThread: Boolean = false) : Task(name, isInUiThread) {
    //初始化的数据库
    val DB_NAME = "meltarex"

    override fun run() {
        DbHelp.getInstance().init(Utils.getContext(), DB_NAME, false)
    }
}
