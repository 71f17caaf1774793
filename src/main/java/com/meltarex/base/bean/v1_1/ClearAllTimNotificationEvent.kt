package com.meltarex.base.bean.v1_1

/**
 * @Description: 清空全部腾讯IM消息事件
 */
class ClearAllTimNotificationEvent
