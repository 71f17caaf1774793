package com.meltarex.square.ui.model

/**
 * Item type codes for an empty slot, an image and a video.
 */
const val EMPTY = 0
const val IMG = 1
const val VIDEO = 2
