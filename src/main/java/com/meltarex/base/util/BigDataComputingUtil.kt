/*
 * Formats integer counts as short decimal strings. Each overload ends in a DecimalFormat built
 * from a pattern with one to three decimal places. calculateMillion switches to a "w" suffix from
 * 10000 upward.
 */
package com.meltarex.base.util

import java.text.DecimalFormat

object BigDataComputingUtil {
    /**
     * 保留digit位小数
     * 默认除以1000
     */
    fun decimalPlace(num: Int, digit: Int = 1): String {
        // The value is divided by 1000 as a Float, so num 1234 with digit 1 becomes 1.234 and is
        // shown as "1.2".
        return DecimalFormat(getDigitTemplate(digit)).format(num.toFloat() / 1000)
    }

    /**
     * 保留digit位小数
     */
    fun decimalPlace(num: Int, div: Double, digit: Int = 1): String {
        return decimalPlace((num.toFloat() / div).toDouble(), digit)
    }

    /**
     * 保留digit位小数
     */
    fun decimalPlace(num : Double,digit:Int = 1):String{
        return  DecimalFormat(getDigitTemplate(digit)).format(num.toDouble())
    }

    /**
     * 不小于一万时以w为单位显示
     */
    fun calculateMillion(num: Int, digit: Int = 1): String {
        return if (num < 10000) {
            num.toString()
        } else {
            // For example, 25000 with digit 1 becomes 25000 / 10000.0 = 2.5 and is shown as
            // "2.5w".
            decimalPlace(num, 10000.0, digit) + "w"
        }
    }

    /**
     * Any digit outside 1 to 3, including zero or a negative value, falls back to one decimal
     * place.
     */
    private fun getDigitTemplate(digit: Int): String {
        when (digit) {
            1 -> {
                return "0.0"
            }
            2 -> {
                return "0.00"
            }
            3 -> {
                return "0.000"
            } else -> {
                return  "0.0"
            }
        }
    }
}
