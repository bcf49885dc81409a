package com.selneno.extensions

import java.math.BigDecimal

private val zeroValue = 0.0.toDefaultBigDecimal

fun BigDecimal?.isPositive(): Boolean = (this?.compareTo(BigDecimal.ZERO) ?: -1) > 0

/**
 * Uses compareTo, which ignores scale, so 0, 0.0 and 0.00 all match.
 */
fun BigDecimal?.isZero(): Boolean = this?.compareTo(zeroValue) == 0

// Only a fractional part may lose its trailing zeros
fun BigDecimal.trimEndZero(): String =
    this.toString().let { if (it.contains('.')) it.trimEnd('0').trimEnd('.', ',') else it }
