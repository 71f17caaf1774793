/*
 * Acts as a no-argument factory that returns a new JoinAnimAdapter on every invocation.
 */
package com.meltarex.live.viewmodel

import com.meltarex.live.widget.join.JoinAnimAdapter

internal object JoinAdapterFactory : () -> JoinAnimAdapter {
    override fun invoke() = JoinAnimAdapter()
}
