/*
 * Checks whether a unit string exactly matches either of two unit names read from string
 * resources.
 */
package com.selneno.tradingagent.presentation.common

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.tradingagent.R
import javax.inject.Inject

class HighPrecisionUnit @Inject constructor(
    private val stringResolver: StringResolver
) {

    fun contains(unit: String) = unit == stringResolver.getString(R.string.count_unit_weight) ||
            unit == stringResolver.getString(R.string.default_high_precision_unit)
}
