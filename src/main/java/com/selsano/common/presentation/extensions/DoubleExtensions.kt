/*
 * Formats doubles for display with the ru-RU locale, where the decimal separator is a comma.
 */
package com.selsano.common.presentation.extensions

import java.text.NumberFormat
import java.util.Locale

import kotlin.text.Regex

private val weightFormatter by lazy {
    NumberFormat.getInstance(Locale("ru", "RU")).apply {
        minimumFractionDigits = 1
        maximumFractionDigits = 2
    }
}

private val ratingFormatter by lazy {
    NumberFormat.getInstance(Locale("ru", "RU")).apply {
        minimumFractionDigits = 1
        maximumFractionDigits = 1
    }
}

private val prettyWeightRule = Regex("[.,]0{1,2}$")

/**
 * 2.0 formats as "2,0" and the regex strips ",0", giving "2"; 2.5 stays "2,5" and 2.05 stays
 * "2,05".
 */
fun Double.asWeightString() =
    weightFormatter.format(this)
        .replace(prettyWeightRule, "")

fun Double.asRatingString() =
    ratingFormatter.format(this)
