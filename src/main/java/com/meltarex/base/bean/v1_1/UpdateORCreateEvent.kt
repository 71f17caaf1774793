/*
 * Marker class with no fields; as a plain class, two instances are equal only if they are the same
 * object.
 */
package com.meltarex.base.bean.v1_1

class UpdateORCreateEvent
