/*
 * Empty class with no fields or members, so only its type carries meaning.
 */
package com.meltarex.base.bean

class ChangeStatBarEvent
