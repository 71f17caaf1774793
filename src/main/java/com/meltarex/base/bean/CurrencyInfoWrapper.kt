/*
 * Wraps a single CurrencyInfo read from the response field named currency.
 */
package com.meltarex.base.bean

data class CurrencyInfoWrapper(val currency: CurrencyInfo)
