/*
 * Shows the debug layout and, when created, asks for the permissions listed in
 * PermissionConstant.albumPermission under request code 100.
 */
package com.meltarex.live.debug

import android.os.Bundle

import androidx.core.app.ActivityCompat

import com.meltarex.live.R
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

import me.meltarex.mvvmhabit.utils.PermissionConstant

class DebugActivity :RxAppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_activity_debug)
        ActivityCompat.requestPermissions(this, PermissionConstant.albumPermission, 100)
    }
}
