package me.meltarex.mvvmhabit.widget

/**
 * Icon codes 0 to 4; each must stay distinct.
 */
const val ICON_CLOSE = 0
const val ICON_BACK_WHITE = 1
const val ICON_BACK_BLACK = 2
const val ICON_CANCEL = 3
const val ICON_NONE = 4
