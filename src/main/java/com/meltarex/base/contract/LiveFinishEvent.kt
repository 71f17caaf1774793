package com.meltarex.base.contract

//直播间退出前台
class LiveFinishEvent
