/*
 * Uses NormalObserver's behaviour unchanged for results typed Any.
 */
package com.meltarex.base.data

import com.meltarex.base.base.NormalObserver

class DeleteMomentObserver: NormalObserver<Any>()
