package com.selneno.core.data.extensions

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Converts Double to BigDecimal
 */
val Double?.toDefaultBigDecimal: BigDecimal
    get() {
        // Null gives 0.00; rounding is away from zero, so 1.231 becomes 1.24.
        return (this?.let { BigDecimal(it.toString()) } ?: BigDecimal.ZERO)
            .setScale(2, RoundingMode.UP)
    }
