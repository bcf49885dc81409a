package com.selneno.extensions

import java.math.BigDecimal

private val zeroValue = 0.0.toDefaultBigDecimal

fun BigDecimal?.isPositive(): Boolean = (this?.compareTo(BigDecimal.ZERO) ?: -1) > 0

/**
 * Uses equals, which also compares scale, so a zero of another scale gives false.
 */
fun BigDecimal?.isZero(): Boolean = this == zeroValue

// Only a fractional part may lose its trailing zeros
fun BigDecimal.trimEndZero(): String =
    this.toString().let { if (it.contains('.')) it.trimEnd('0').trimEnd('.', ',') else it }
