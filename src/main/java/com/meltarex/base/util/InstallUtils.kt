/*
 * Checks whether certain apps are present on the device. Alipay is detected by whether its URI
 * scheme resolves to an activity. The other apps are found by scanning the installed-package list
 * for a package name, compared case-insensitively. QQ counts as present if either of two package
 * names is found.
 */
package com.meltarex.base.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object InstallUtils {

    /**
     * 用于检查支付宝是否安装
     */
    fun checkAliPayInstalled(context: Context): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // resolveActivity returns null when no installed activity handles the scheme, giving
        // false.
        val componentName = intent.resolveActivity(context.getPackageManager())
        return componentName != null
    }

    fun isWeixinAvilible(context: Context): Boolean {
        return check(context, "com.tencent.mm")
    }

    fun isQQAvailable(context: Context): Boolean {
        return check(context, "com.tencent.qqlite") || check(context, "com.tencent.mobileqq")
    }

    fun isSinaAvailable(context: Context, packageName: String): Boolean {
        return check(context, "com.sina.weibo")
    }

    private fun check(context: Context, packageName: String): Boolean {
        // Context.MODE_PRIVATE is 0, so no extra PackageManager flags are requested.
        val packageInfos = context.packageManager.getInstalledPackages(Context.MODE_PRIVATE)
        packageInfos?.run {
            for (i in packageInfos.indices) {
                val pn = packageInfos[i].packageName
                if (pn.equals(packageName, ignoreCase = true)) {//忽略大小写
                    return true
                }
            }

        }
        // Reached when the list is null or empty, or when no package name matches.
        return false
    }
}
