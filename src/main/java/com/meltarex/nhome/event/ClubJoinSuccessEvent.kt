/*
 * Data class pairing an isAdd flag with a ClubInfo, compared by value.
 */
package com.meltarex.nhome.event

import com.meltarex.base.bean.clubs.ClubInfo

data class ClubJoinSuccessEvent(val isAdd: Boolean, val info: ClubInfo)
