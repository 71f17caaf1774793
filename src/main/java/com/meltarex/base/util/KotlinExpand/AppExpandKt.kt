/*
 * Casts AppManager's current activity to BaseActivity; a null or different type makes the cast
 * throw.
 */
package com.meltarex.base.util.KotlinExpand

import com.meltarex.base.base.BaseActivity

import me.meltarex.mvvmhabit.base.AppManager

fun getTopActivity() : BaseActivity<*, *> =
        AppManager.getAppManager().currentActivity() as BaseActivity<*, *>
