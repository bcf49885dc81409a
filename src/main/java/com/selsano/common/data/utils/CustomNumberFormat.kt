/*
 * Rounds a double to at most two decimals by formatting it in US style without grouping and
 * parsing the text back; 3.14159 becomes 3.14.
 */
package com.selsano.common.data.utils

import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class CustomNumberFormat @Inject constructor() {
    private val numberFormatter by lazy {
        NumberFormat.getInstance(Locale.US).apply {
            minimumFractionDigits = 1
            maximumFractionDigits = 2
            isGroupingUsed = false
        }
    }

    fun round(value: Double): Double {
        return numberFormatter.format(value).toDouble()
    }
}
