/*
 * Discards the Unit a chain emits, so subscribing it only runs the chain's side effects.
 */
package com.meltarex.base.data

import io.reactivex.functions.Consumer

object UnitConsumer : Consumer<Unit> {
    override fun accept(t: Unit) {
        // nothing
    }
}
