/*
 * Reads this app's version code and name from the package manager through Utils.getContext(). It
 * also reads the device radio version, model and brand from Build.
 */
package me.meltarex.mvvmhabit.utils

import android.os.Build

object SystemUtils {
    /**
     * 获取系统的 VersionCode
     */
    val versionCode: String
        get() {
            // Stays empty if the package lookup throws, so callers get an empty string rather than
            // an exception.
            var versionCode = ""
            val manager = Utils.getContext().packageManager
            try {
                val info = manager.getPackageInfo(Utils.getContext().packageName, 0)
                // The integer code is returned as its decimal string, so 12 becomes "12".
                versionCode = info.versionCode.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return versionCode
        }

    /**
     * 获取系统的 VersionName
     */
    val versionName: String
        get() {
            var versionName = ""
            val manager = Utils.getContext().packageManager
            try {
                val info = manager.getPackageInfo(Utils.getContext().packageName, 0)
                versionName = info.versionName
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return versionName
        }

    /**
     * 固件版本
     */
    val buildVersion: String
        get() = Build.getRadioVersion()


    /**
     * 获取手机型号
     */
    val systemModel: String
        get() = Build.MODEL

    /**
     * 获取设备厂商
     */
    val deviceBrand: String
        get() = Build.BRAND
}
