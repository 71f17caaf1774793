/*
 * Groups the link strings the app needs, such as the about page, agreements, help pages and
 * anchor-related pages; fields without a question mark must always hold a value, while the others
 * may be null.
 */
package com.meltarex.base.bean.v1_1

/**
 * Callers that show goods details should check goodsInfoUrlV263 first; it and the deprecated
 * goodsInfoUrl are both nullable, so either may be absent.
 */
data class SystemUrlBean(
        val aboutApp: String,
        val userAgreement: String,
        val privacyPolicy: String,
        val androidHelpCenter: String,
        val androidPayHelp: String,
        /**
         * v 2.6.3时不再使用,新的字段请看 goodsInfoUrlV263
         */
        @Deprecated("v2.6.3时不再使用,新的字段请看 goodsInfoUrlV263")
        val goodsInfoUrl: String?,
        val certificateUrlV3: String?,
        val allTopicUrl: String?,

        val anchorStandard: String,
        val applyAnchor: String?,
        val anchorCover: String?,
        val anchorAssociation: String?,
        val challengeShareUrl: String?,

        val dongBeanUrl: String?,
        //新版本(2.6.3起) 商品详情 H5
        val goodsInfoUrlV263: String?

)
