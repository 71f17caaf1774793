/*
 * Turns the extras of the launching intent into a JSON object of string values. It hands that
 * JSON, together with this activity, to VendorUtils.listener and then finishes at once, showing
 * nothing of its own.
 */
package com.meltarex.app.activity

import android.app.Application
import android.os.Bundle

import androidx.collection.ArrayMap

import com.google.gson.Gson
import com.meltarex.app.BR
import com.meltarex.app.R
import com.meltarex.app.databinding.UserActivitySchemBinding
import com.meltarex.base.base.BaseActivity
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.user.ui.viewmodel.SchemeViewModel
import com.meltarex.vendor.VendorUtils

import me.meltarex.mvvmhabit.base.BaseApplication

class PushSchemeActivity : BaseActivity<UserActivitySchemBinding, SchemeViewModel>() {


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.user_activity_schem
    }

    override fun createViewModel(): SchemeViewModel {
        // Reflection needs a public (Application, Repository) constructor on SchemeViewModel; if
        // that constructor is missing, getConstructor throws.
        return SchemeViewModel::class.java
            .getConstructor(Application::class.java, Repository::class.java)
            .newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        intent?.extras?.let { bundle ->
            val map: ArrayMap<String, String?> = ArrayMap(bundle.size())
            bundle.keySet().forEach {
                // getString yields null for an extra that is not a String, so such keys map to
                // null.
                map[it] = bundle.getString(it)
            }
            VendorUtils.listener?.invoke(Gson().toJson(map), this)
        }
        // Runs after the listener, so the activity is still alive while the listener uses it; it
        // also runs when there are no extras.
        finish()
    }
}
