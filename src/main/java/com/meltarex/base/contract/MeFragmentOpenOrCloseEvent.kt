package com.meltarex.base.contract

//Me页面的开关事件
class MeFragmentOpenOrCloseEvent(var isOpen: Boolean)
