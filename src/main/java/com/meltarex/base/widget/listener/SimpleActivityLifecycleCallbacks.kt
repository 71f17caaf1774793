/*
 * Every Application.ActivityLifecycleCallbacks method is implemented here with an empty body. An
 * instance can be registered through Application.registerActivityLifecycleCallbacks, and the
 * events a subclass leaves alone are ignored.
 */
package com.meltarex.base.widget.listener

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity生命周期的回调，使用空实现的类作为接口适配器，这样子类在使用的时候可以选择需要的方法，而不使用实现接口，强迫实现其中的全部方法。
 */
open class SimpleActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    /**
     * outState is declared nullable here, so subclass overrides must keep the Bundle? parameter
     * type.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

}
