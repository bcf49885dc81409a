/*
 * Display row for one time slot: its range label, selection flag and cost.
 */
package com.selneno.general.presentation.datettime.model

import java.math.BigDecimal

data class TimeModel(
    val rangeString: String,
    val isSelected: Boolean,
    val cost: BigDecimal
) {

    /**
     * Cost takes no part in equality or hashCode, so rows that differ only in cost compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is TimeModel) {
            isSelected == other.isSelected && rangeString == other.rangeString
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        var result = rangeString.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

}
