/*
 * Discards the Long a comment save emits, so subscribing it just runs the save.
 */
package com.meltarex.base.data

import io.reactivex.functions.Consumer

object CommentSavedConsumer: Consumer<Long> {
    override fun accept(t: Long?) {
        //nothing
    }

}
