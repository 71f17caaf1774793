/*
 * Assist result whose status and endType are numeric codes, returned together with the affected
 * Wish.
 */
package com.meltarex.base.bean

import com.meltarex.base.bean.v1_1.Wish

data class HelpWishResp(
        val id:String,
        val avatar:String,
        val msg:String,
        val status:Int,// 1提示进度 2成功 3帮助失败
        val endType:Int,// 1结束页停留 2结束页离开
        val wish:Wish
)
