package com.meltarex.base.bean.v1_1

/**
 * desc:上报消息遗漏至服务器端的数据bean
 */
data class ReportOmissionBean(val message:String,val sentTime:Long,val tuserId:String)
