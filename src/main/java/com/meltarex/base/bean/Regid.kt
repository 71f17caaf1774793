package com.meltarex.base.bean

/**
 * 上报推送注册id的返回
 */
class Regid
