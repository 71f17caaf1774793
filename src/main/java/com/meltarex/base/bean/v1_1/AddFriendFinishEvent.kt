/*
 * Declares a stateless marker class whose type alone carries meaning.
 */
package com.meltarex.base.bean.v1_1

class AddFriendFinishEvent
