/*
 * Immutable value carrying input text, which may be null.
 */
package com.meltarex.wish.bean

data class InputTextEvent(val text : String?)
