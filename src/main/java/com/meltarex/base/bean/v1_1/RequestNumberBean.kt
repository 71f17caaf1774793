package com.meltarex.base.bean.v1_1

/**
 * description:返回0代表未激活，返回1代表激活
 */
data class RequestNumberBean(val result :Int)
