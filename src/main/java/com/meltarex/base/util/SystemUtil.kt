/*
 * Reads this app's own version code and version name from the package manager, returning an empty
 * string if the lookup throws.
 */
package com.meltarex.base.util

import android.content.Context
import android.os.Build

object SystemUtil {

    fun getVersionCode(context: Context): String {
        val packageManager = context.packageManager
        var versionCode: String = ""
        try {
            val packInfo = packageManager.getPackageInfo(context.packageName, 0)
            // From API 28 the long version code is used, which also carries the major version in
            // its high 32 bits; older releases only have the int field.
            versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packInfo.longVersionCode.toString()
            } else {
                packInfo.versionCode.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return versionCode
    }

    fun getVersionName(context: Context): String {
        val packageManager = context.packageManager
        var versionName: String = ""
        try {
            val packInfo = packageManager.getPackageInfo(context.packageName, 0)
            versionName = packInfo.versionName.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return versionName
    }

}
