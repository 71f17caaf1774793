package com.meltarex.base.bean.v1_1

/**
 * Carries the new name as a non-null string; isClubs tells a club's alias from a group's.
 */
data class UpDateNickNameEvent(val name: String, val isClubs: Boolean = false)
