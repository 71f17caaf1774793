/*
 * Request body that carries the id of a wish and the amount to assist it with.
 */
package com.meltarex.base.bean

data class HelpWishReq(
        val wishId:String,
        val amount:Double//助愿金额
)
