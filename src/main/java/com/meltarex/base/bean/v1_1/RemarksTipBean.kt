package com.meltarex.base.bean.v1_1

/**
 * desc:修改备注姓名时选择姓名的列表数据
 */
data class RemarksTipBean(val id:String,val name:String,val status:Int)
