/*
 * Keeps web page URLs in SPUtils under fixed string keys, so values saved at runtime survive
 * restarts and replace built-in defaults. Most pages have a property whose getter reads its key
 * with a default built on DEAULT_URL and whose setter writes the key back. saveUrl and getUrl do
 * the same for any key passed in, with getUrl taking its fallback from getDefaultUrl instead of
 * the property defaults.
 */
package com.meltarex.base.util

import me.meltarex.mvvmhabit.utils.SPUtils

/**
 * 用于保存操作服务器配置url
 */
object SystemUrlUtil {

    /**
     * These strings are the stored keys, so changing one makes values saved under the old string
     * unreachable.
     */
    const val GOODS_INFO_URL = "GOODS_INFO_URL"
    const val CERTIFICATE_URL = "CERTIFICATE_URL"
    const val INTEGRAL_DES = "INTEGRAL_DES"
    const val ALL_TOPICURL = "AllTopicUrl"
    /**
     * ALL_TOPICURL has no entry in getDefaultUrl, so getUrl(ALL_TOPICURL) falls back to an empty
     * string while this getter falls back to its own default.
     */
    var allTopicUrl: String
        get() = SPUtils.getInstance().getString(
                ALL_TOPICURL, "$DEAULT_URL/#pages/recommend/index?userId="
        )
        set(url: String) {
            SPUtils.getInstance().put(ALL_TOPICURL, url)
        }

    /**
     * CERTIFICATE_URL and GOODS_INFO_URL share the same default path here and in getDefaultUrl but
     * are stored under separate keys.
     */
    var certificateUrl: String
        get() = SPUtils.getInstance().getString(CERTIFICATE_URL, "$DEAULT_URL/#/pages/goods/index")
        set(url: String) {
            SPUtils.getInstance().put(CERTIFICATE_URL, url)
        }


    // 挑战分享
    const val CHALLENGE_SHAREURL = "challengeShareUrl"
    /**
     * The default ends with an empty momentId parameter.
     */
    var challengeShareUrl: String
        get() = SPUtils.getInstance().getString(CHALLENGE_SHAREURL, "$DEAULT_URL/#pages/share/share_trends?momentId=")
        set(url: String) {
            SPUtils.getInstance().put(CHALLENGE_SHAREURL, url)
        }

    // 申请主播
    const val APPLY_ANCHOR = "applyAnchor"

    // 主播标准
    const val ANCHOR_STANDARD = "ANCHOR_STANDARD"

    // 拼单策略
    const val PAYMENT_STRATEGY = "PAYMENT_STRATEGY"

    //      HELP_CENTER = HELP_CENTER;帮助中心
    const val HELP_CENTER = "HELP_CENTER"

    //      ABOUT = ABOUT;关于我们
    const val ABOUT = "ABOUT"

    //    PRIVACY_POLICY = PRIVACY_POLICY;个人隐私政策
    const val PRIVACY_POLICY = "PRIVACY_POLICY"

    //    USER_AGREEMENT = USER_AGREEMENT;用户协议
    const val USER_AGREEMENT = "USER_AGREEMENT"

    //    GOODS_INFO_URL = GOODS_INFO_URL;商品详情
    var goodsInfoUrl: String
        /**
         * Both accessors are deprecated; their ReplaceWith expressions substitute a direct SPUtils
         * read or write with the same key and default, so behavior stays the same.
         */
        @Deprecated(
                "2.6.3不再使用",
          replaceWith = ReplaceWith("SPUtils.getInstance().getString(GOODS_INFO_URL, \"\${DEAULT_URL}/#/pages/goods/index\")",
                  "me.meltarex.mvvmhabit.utils.SPUtils",
                  "com.meltarex.base.util.SystemUrlUtil.GOODS_INFO_URL",
                  "com.meltarex.base.util.SystemUrlUtil.DEAULT_URL")
        )
        get() = SPUtils.getInstance().getString(
                GOODS_INFO_URL, "$DEAULT_URL/#/pages/goods/index"
        )
        @Deprecated(
                "2.6.3不再使用",
          replaceWith = ReplaceWith("SPUtils.getInstance().put(GOODS_INFO_URL, url)",
                  "me.meltarex.mvvmhabit.utils.SPUtils",
                  "com.meltarex.base.util.SystemUrlUtil.GOODS_INFO_URL")
        )
        set(url: String) {
            SPUtils.getInstance().put(GOODS_INFO_URL, url)
        }

    // 申请主播
    var applyAnchor: String
        get() = SPUtils.getInstance().getString(
                APPLY_ANCHOR, "$DEAULT_URL#/pages/anchor/index"
        )
        set(url: String) {
            // Setters store the value as given; once a key holds any value, the getter default no
            // longer applies.
            SPUtils.getInstance().put(APPLY_ANCHOR, url)
        }

    // 主播标准
    var anchorStandard: String
        get() = SPUtils.getInstance().getString(
                ANCHOR_STANDARD, "$DEAULT_URL#/pages/anchor/standard"
        )
        set(url: String) {
            SPUtils.getInstance().put(ANCHOR_STANDARD, url)
        }

    // 拼单策略
    var paymentStrategy: String
        get() = SPUtils.getInstance().getString(
                PAYMENT_STRATEGY, "$DEAULT_URL/#pages/pay_rules/android"
        )
        set(url: String) {
            SPUtils.getInstance().put(PAYMENT_STRATEGY, url)
        }

    //      HELP_CENTER = HELP_CENTER;帮助中心
    var helpCenter: String
        get() = SPUtils.getInstance().getString(
                HELP_CENTER, "$DEAULT_URL/#pages/help/android"
        )
        set(url: String) {
            SPUtils.getInstance().put(HELP_CENTER, url)
        }

    //      ABOUT = ABOUT;关于我们
    var about: String
        get() = SPUtils.getInstance().getString(
                ABOUT, "$DEAULT_URL/#pages/about/index"
        )
        set(url: String) {
            SPUtils.getInstance().put(ABOUT, url)
        }

    //    PRIVACY_POLICY = PRIVACY_POLICY;个人隐私政策
    var privacyPolicy: String
        get() = SPUtils.getInstance().getString(
                PRIVACY_POLICY, "$DEAULT_URL/#pages/privacy_policy/index"
        )
        set(url: String) {
            SPUtils.getInstance().put(PRIVACY_POLICY, url)
        }

    //    USER_AGREEMENT = USER_AGREEMENT;用户协议
    var userAgreement: String
        get() = SPUtils.getInstance().getString(
                USER_AGREEMENT, "$DEAULT_URL/#pages/user_protocol/index"
        )
        set(url: String) {
            SPUtils.getInstance().put(USER_AGREEMENT, url)
        }

    //        ANCHOR_ASSOCIATION = anchorAssociation;
    const val ANCHOR_ASSOCIATION = "anchorAssociation"

    //        ANCHOR_COVER = anchorCover;主播封面入口地址
    const val ANCHOR_COVER = "anchorCover"

    // 商品详情
    const val GOODS_INFO_URL_V263 = "goodsInfoUrlV263"


    /**
     * Base of every property default in this object; as a const it can be used above its
     * declaration. getDefaultUrl spells its URLs out in full, so changing this does not change
     * them.
     */
    const val DEAULT_URL = "https://www.webapp.example/pages"

    /**
     * Write-only; the value is read back through getUrl(GOODS_INFO_URL_V263), which falls back to
     * that key's entry in getDefaultUrl.
     */
    fun setGoodsInfoUrlV263(url: String) {
        SPUtils.getInstance().put(
            GOODS_INFO_URL_V263, url
        )
    }

    /**
     * A null url leaves the previously stored value in place.
     */
    fun saveUrl(key: String, url: String?) {
        if (url == null) {
            return
        }
        SPUtils.getInstance().put(key, url)
    }

    /**
     * Returns the stored value for key, or getDefaultUrl(key) when nothing is stored; for example
     * getUrl(ABOUT) with nothing saved returns the about entry below.
     */
    fun getUrl(key: String): String {
        return SPUtils.getInstance().getString(
            key,
            getDefaultUrl(key)
        )
    }

    /**
     * Literal URLs, independent of the property defaults; some differ from them, for example
     * APPLY_ANCHOR.
     */
    private fun getDefaultUrl(key: String): String {
        return when (key) {
            PRIVACY_POLICY -> "https://www.webapp.example/pages/#pages/privacy_policy/index"
            USER_AGREEMENT -> "https://www.webapp.example/pages/#pages/user_protocol/index"
            ABOUT -> "https://www.webapp.example/pages/#pages/about/index"
            HELP_CENTER -> "https://www.webapp.example/pages/#pages/help/android"
            PAYMENT_STRATEGY -> "https://www.webapp.example/pages/#pages/pay_rules/android"
            ANCHOR_STANDARD -> "https://www.webapp.example/pages#/pages/anchor/standard"
            GOODS_INFO_URL -> "https://www.webapp.example/pages/#/pages/goods/index"
            CERTIFICATE_URL -> "https://www.webapp.example/pages/#/pages/goods/index"
            ANCHOR_ASSOCIATION -> "https://www.webapp.example/pages/#pages/anchor/association"
            ANCHOR_COVER -> "https://www.webapp.example/pages/#pages/anchor/cover"
            GOODS_INFO_URL_V263 -> "https://www.webapp.example/info/goods/"
            CHALLENGE_SHAREURL -> "https://www.webapp.example/pages/#pages/share/share_trends?momentId="
            // Any other key, including one written through saveUrl but not listed here, falls back
            // to an empty string.
            APPLY_ANCHOR -> "https://www.webapp.example/pages/#pages/anchor/index"
            else -> ""
        }
    }
}
