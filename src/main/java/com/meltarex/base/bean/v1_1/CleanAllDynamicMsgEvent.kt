package com.meltarex.base.bean.v1_1

/**
 * @Description: 清空全部动态通知消息事件
 */
class CleanAllDynamicMsgEvent
