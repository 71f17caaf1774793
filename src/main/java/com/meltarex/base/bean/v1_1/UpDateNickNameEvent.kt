package com.meltarex.base.bean.v1_1

/**
 * Carries only the new name as a non-null string, nothing else.
 */
data class UpDateNickNameEvent(val name: String)
