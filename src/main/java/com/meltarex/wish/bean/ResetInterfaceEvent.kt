/*
 * A payload-free marker type. Its instances differ only by type and compare by identity.
 */
package com.meltarex.wish.bean

class ResetInterfaceEvent
