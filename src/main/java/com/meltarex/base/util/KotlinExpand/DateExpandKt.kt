/*
 * Formats Dates and millisecond timestamps with Locale.CHINA patterns. It also checks whether a
 * timestamp falls on today or tomorrow by comparing the year, month and monthDay fields of two
 * android.text.format.Time values.
 */
package com.meltarex.base.util.KotlinExpand

import android.text.format.Time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 格式化日期
 */
fun Date.format(pattern: String) = SimpleDateFormat(pattern, Locale.CHINA).format(this)!!

/**
 * 格式化时间戳
 */
fun Long.formatTime(pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(this)

/**
 * 输入的时间戳是否是今天的
 */
fun Long.isToDay(): Boolean {
    // Both Time objects use the default time zone, so the two dates are compared in the same zone.
    val a: Time = Time()
    a.set(this)
    val year = a.year
    val month = a.month
    val day = a.monthDay

    val b: Time = Time()
    b.set(System.currentTimeMillis())
    return (year == b.year) && (month == b.month) && (day == b.monthDay)
}

/**
 * 输入的时间戳是否是明天的
 */
fun Long.isTomorrow(): Boolean {
    val a: Time = Time()
    a.set(this)
    val year = a.year
    val month = a.month
    val day = a.monthDay

    val b: Time = Time()
    b.set(System.currentTimeMillis())
    // 推进一天并规范化，以处理跨月、跨年的情况
    b.monthDay += 1
    // For example, a monthDay of 31 January plus one normalizes to 1 February, and 31 December
    // becomes 1 January of the next year.
    b.normalize(true)
    return (year == b.year) && (month == b.month) && (day == b.monthDay)
}
