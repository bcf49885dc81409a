package com.selneno.core.data.extensions

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Converts Double to BigDecimal
 */
val Double?.toDefaultBigDecimal: BigDecimal
    get() {
        // Null gives 0.00; rounding is to the nearest cent, half up, so 1.231 becomes 1.23 and
        // 0.1 + 0.2 becomes 0.30.
        return (this?.let { BigDecimal(it.toString()) } ?: BigDecimal.ZERO)
            .setScale(2, RoundingMode.HALF_UP)
    }
