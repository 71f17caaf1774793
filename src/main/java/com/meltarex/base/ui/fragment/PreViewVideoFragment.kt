package com.meltarex.base.ui.fragment

/**
 * The key is top-level, so callers can use it without referencing the fragment class.
 */
const val HIDE_BACK_ICON = "hide_back_icon"
