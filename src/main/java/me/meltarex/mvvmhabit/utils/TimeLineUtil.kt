/*
 * Turns a past epoch-millisecond timestamp into a short Chinese relative label, such as minutes
 * ago, hours ago, yesterday or a date. It relies on DateUtil for the day difference, the same-year
 * check, formatting and splitting a duration. Each formatter measures the gap from the current
 * clock and tests its when branches in order, so earlier branches win. dynamicTime2 differs from
 * dynamicTime only in adding the clock time to 昨天, while newsTime adds day counts and clock times.
 */
package me.meltarex.mvvmhabit.utils

import me.meltarex.mvvmhabit.utils.TimeLineUtil.Companion.hour
import java.util.Date

class TimeLineUtil {

    companion object {

        /**
         * 一小时
         */
        const val hour = 60 * 60 * 1000
        /**
         * 一分钟
         */
        const val minute = 60 * 1000

        /**
         * Comment timestamps share dynamicTime's labels.
         */
        @JvmStatic
        fun commentTime(timeMillis: Long): String {
            return dynamicTime(timeMillis)
        }


        @JvmStatic
        fun dynamicTime(timeMillis: Long): String {
            val currentTime = System.currentTimeMillis()
            val diffDay = DateUtil.diffDay(Date(timeMillis), Date(currentTime))
            when {
                // Timestamps from another year are checked first and always get the full date.
                !DateUtil.isToYear(timeMillis) -> {
                    return DateUtil.formatTime(timeMillis, "yyyy年MM月dd日")
                }
                // This comes before the hour checks, so whenever diffDay returns 1 the label is
                // 昨天, even for a gap under an hour.
                diffDay == 1 -> {
                    return "昨天"
                }
                // A future timestamp gives a negative gap, which also passes this test.
                currentTime - timeMillis < hour -> {
                    val time = DateUtil.millisToShort(currentTime - timeMillis)[1]
                    // Element 1 is used as the minute count, and 0 (for example, 3 seconds ago) is
                    // shown as 1分钟前.
                    return "${if (time == 0) 1 else time}分钟前"
                }
                // 3 * hour * 8 is 86,400,000 ms, or 24 hours, so gaps from one up to 24 hours show
                // whole hours, with 0 raised to 1.
                currentTime - timeMillis < 3 * hour * 8 -> {
                    val time = DateUtil.millisToShort(currentTime - timeMillis)[0]
                    return "${if (time == 0) 1 else time}小时前"

                }
                else -> {
                    // Reached for a timestamp in the same year, not 1 day back per diffDay, and 24
                    // hours or more ago, which shows month and day only.
                    return DateUtil.formatTime(timeMillis, "MM月dd日")
                }
            }
        }

        @JvmStatic
        fun dynamicTime2(timeMillis: Long): String {
            val currentTime = System.currentTimeMillis()
            val diffDay = DateUtil.diffDay(Date(timeMillis), Date(currentTime))
            when {
                !DateUtil.isToYear(timeMillis) -> {
                    return DateUtil.formatTime(timeMillis, "yyyy年MM月dd日")
                }
                diffDay == 1 -> {
                    // Unlike dynamicTime, this appends the hour and minute, as in 昨天 21:05.
                    return "昨天 ${DateUtil.formatTime(timeMillis, "HH:mm")}"
                }
                currentTime - timeMillis < hour -> {
                    val time = DateUtil.millisToShort(currentTime - timeMillis)[1]
                    return "${if (time == 0) 1 else time}分钟前"
                }
                currentTime - timeMillis < 3 * hour * 8 -> {
                    val time = DateUtil.millisToShort(currentTime - timeMillis)[0]
                    return "${if (time == 0) 1 else time}小时前"

                }
                else -> {
                    return DateUtil.formatTime(timeMillis, "MM月dd日")
                }
            }
        }


        @JvmStatic
        fun newsTime(timeMillis: Long): String {
            val currentTime = System.currentTimeMillis()
            val diffDay = DateUtil.diffDay(Date(timeMillis), Date(currentTime))
            val timeFormatText = when {
                !DateUtil.isToYear(timeMillis) -> {
                    DateUtil.formatTime(timeMillis, "yyyy年MM月dd日")
                }
                // This is tested before the 1-day case, so a diffDay of 2 gives 2天前.
                diffDay in 2..3 -> {
                    "${diffDay}天前"
                }
                diffDay == 1 -> {
                    "昨天"
                }
                currentTime - timeMillis < hour -> {
                    val time = DateUtil.millisToShort(currentTime - timeMillis)[1]
                    "${if (time == 0) 1 else time}分钟前"
                }
                // Gaps from one up to 24 hours, when diffDay is not 1 to 3, show the clock time
                // rather than an hour count.
                currentTime - timeMillis < 24 * hour -> {
                    DateUtil.formatTime(timeMillis, "HH:mm")

                }
                else -> {
                    DateUtil.formatTime(timeMillis, "MM月dd日")
                }
            }
            // Prints the label to standard output before returning it.
            println(timeFormatText)
            return timeFormatText
        }

    }
}

/**
 * Calls the formatters with sample offsets, but only newsTime prints, so the other results are
 * discarded.
 */
fun main(args: Array<String>) {
    TimeLineUtil.dynamicTime(System.currentTimeMillis() - 3000)
    TimeLineUtil.dynamicTime(System.currentTimeMillis() - 15000)
    TimeLineUtil.dynamicTime(System.currentTimeMillis() - 30000)
    TimeLineUtil.dynamicTime(System.currentTimeMillis() - 60000)
    TimeLineUtil.dynamicTime(System.currentTimeMillis() - 120000)
    TimeLineUtil.dynamicTime(System.currentTimeMillis() - 130000)
    // 60 * 59 * 1000 is 3,540,000 ms, one minute under an hour, so it lands in the minute branch
    // unless diffDay is 1 to 3.
    TimeLineUtil.newsTime(System.currentTimeMillis() - 60 * 59 * 1000)
    TimeLineUtil.dynamicTime(System.currentTimeMillis() - 24 * hour)
    TimeLineUtil.dynamicTime(System.currentTimeMillis() - 3 * 24 * hour)
    TimeLineUtil.dynamicTime(1577860049000L)
    TimeLineUtil.dynamicTime(1517466449000L)

    TimeLineUtil.commentTime(System.currentTimeMillis() - 3000)
    TimeLineUtil.commentTime(System.currentTimeMillis() - 2 * hour)
    TimeLineUtil.commentTime(System.currentTimeMillis() - 24 * hour)
    TimeLineUtil.commentTime(System.currentTimeMillis() - 3 * 24 * hour)
    TimeLineUtil.commentTime(1577860049000L)
    TimeLineUtil.commentTime(1517466449000L)


}
