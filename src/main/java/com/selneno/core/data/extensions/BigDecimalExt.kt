package com.selneno.core.data.extensions

import java.math.BigDecimal

private val zeroValue = 0.0.toDefaultBigDecimal

val BigDecimal?.isZero: Boolean
    get() {
        // equals also compares scale, so only a scale-2 zero such as 0.00 matches, not 0 or 0.0.
        return this == zeroValue
    }

fun BigDecimal.trimEndZero(): String {
    val value = toString()
    // Only a fractional part may lose its trailing zeros
    if (!value.contains('.') && !value.contains(',')) return value
    return value.trimEnd('0').trimEnd('.', ',')
}
