package com.selneno.core.data.extensions

import java.math.BigDecimal

private val zeroValue = 0.0.toDefaultBigDecimal

val BigDecimal?.isZero: Boolean
    get() {
        // compareTo ignores scale, so 0, 0.0 and 0.00 all match.
        return this?.compareTo(zeroValue) == 0
    }

fun BigDecimal.trimEndZero(): String {
    val value = toString()
    // Only a fractional part may lose its trailing zeros
    if (!value.contains('.') && !value.contains(',')) return value
    return value.trimEnd('0').trimEnd('.', ',')
}
