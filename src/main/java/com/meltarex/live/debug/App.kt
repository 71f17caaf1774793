/*
 * Application subclass whose base-context hook only delegates to BaseApplication.
 */
package com.meltarex.live.debug

import android.content.Context

import me.meltarex.mvvmhabit.base.BaseApplication

class App : BaseApplication() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
    }
}
