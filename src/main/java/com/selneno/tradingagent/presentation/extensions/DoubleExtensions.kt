/*
 * Formats refund quantities with Russian-locale separators and one to three decimals, then drops a
 * trailing ",0".
 */
package com.selneno.tradingagent.presentation.extensions

import java.text.NumberFormat
import java.util.Locale

private val refundWeightFormatter by lazy {
    NumberFormat.getInstance(Locale("ru", "RU")).apply {
        minimumFractionDigits = 1
        maximumFractionDigits = 3
    }
}

fun Double.asRefundQuantityString(): String {
    val string = refundWeightFormatter.format(this)
    // Example: 2.0 formats as "2,0" and becomes "2", while 2.5 stays "2,5".
    return if (string.endsWith(",0")) {
        string.replace(",0", "")
    } else {
        string
    }
}
