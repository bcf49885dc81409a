/*
 * Turns nullable doubles into two-decimal BigDecimal values and formats doubles with
 * Russian-locale formatters that are built lazily and shared.
 */
package com.selneno.extensions

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

/**
 * Null becomes 0.00, and rounding is UP, so 1.231 gives 1.24.
 */
val Double?.toDefaultBigDecimal: BigDecimal
    get() = (this?.toBigDecimal() ?: BigDecimal.ZERO).setScale(2, RoundingMode.UP)

fun Double?.toDefaultBigDecimal(roundingMode: RoundingMode): BigDecimal {
    return (this?.toBigDecimal() ?: BigDecimal.ZERO).setScale(2, roundingMode)
}

private val prettyWeightRule = "[.,]0{1,2}$".toRegex()

private val weightFormatter by lazy {
    NumberFormat.getInstance(Locale("ru", "RU")).apply {
        minimumFractionDigits = 1
        maximumFractionDigits = 2
    }
}

/**
 * With the ru-RU comma separator, 2.0 formats as "2,0" and the regex strips ",0", which gives "2".
 */
fun Double.asWeightString(): String = weightFormatter.format(this).replace(prettyWeightRule, "")

private val ratingFormatter by lazy {
    NumberFormat.getInstance(Locale("ru", "RU")).apply {
        minimumFractionDigits = 1
        maximumFractionDigits = 1
    }
}

fun Double.asRatingString(): String = ratingFormatter.format(this)

fun Double.trimEndZero(): String = this.toString().trimEnd('0').trimEnd('.', ',')
