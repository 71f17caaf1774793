/*
 * Marker class with no state. Being a plain class, its instances compare by identity.
 */
package com.meltarex.base.bean.v1_1

class ShowLiveRoomEvent
