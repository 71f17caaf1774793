package com.meltarex.base.bean.v1_1

/**
 * @Description: 清空全部校园通知消息事件
 */
class CleanAllSchoolMsgEvent
