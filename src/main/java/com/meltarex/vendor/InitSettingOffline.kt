/*
 * Declares a callback for saving a push token string.
 */
package com.meltarex.vendor

interface InitSettingOffline {
    /**
     * 保存Token
     */
    fun token(token: String)
}
