/*
 * Integer helpers for parity, multiples of ten and percentages.
 */
package com.selneno.extensions

fun Int.isEven(): Boolean = this % 2 == 0

fun Int.isMultipleOfTen(): Boolean {
    val intTen = 10
    return this % intTen == 0
}

fun Int.roundToNextMultipleOfTen(): Int {
    val intTen = 10
    return if (this.isMultipleOfTen()) {
        this
    } else {
        // The remainder is kept non-negative, so 13 becomes 20 and -13 becomes -10.
        intTen - (this % intTen + intTen) % intTen + this
    }
}

fun Int.toPercent(total: Int): Int {
    return (100L * this / total).toInt()
}
