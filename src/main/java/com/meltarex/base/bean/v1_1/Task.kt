/*
 * Describes one task entry: its title, icons, button text, award, completion state and progress.
 */
package com.meltarex.base.bean.v1_1

/**
 * data is typed Any, so callers must cast it before use.
 */
data class Task(
    val action: String,
    val awardIcon: String,
    val awardNum: Int,
    val buttonText: String,
    val finishHint: String,
    val icon: String,
    val id: String,
    val isFinished: Boolean,
    val percentage: Double,
    val title: String,
    val data: Any
)
