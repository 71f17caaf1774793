package com.meltarex.base.bean.v1_1

/**
 * 通知数据刷新的事件
 */
class NotifyReloadingEvent
