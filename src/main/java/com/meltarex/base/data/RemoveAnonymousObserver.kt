package com.meltarex.base.data

import com.meltarex.base.base.NormalObserver

/**
 * 删除匿名的观察者,实际上就是什么事都不做
 */
class RemoveAnonymousObserver: NormalObserver<Any>()
