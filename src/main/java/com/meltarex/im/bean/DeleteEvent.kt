/*
 * Declares a stateless marker class with no fields or methods.
 */
package com.meltarex.im.bean

class DeleteEvent
