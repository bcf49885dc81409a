/*
 * A sealed parcelable row type for the report list: each row is either a courier header or an
 * order row, and every field is a display-ready string.
 */
package com.selneno.tradingagent.presentation.profile.reports.driverassignment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface DriverAssignmentUi : Parcelable {
    /**
     * Parcelize generates the Parcelable implementation for each subtype.
     */
    @Parcelize
    data class Report(
        val orderStatus: String,
        val contractor: String,
        val point: String,
        val order: String,
        val orderAmount: String,
        val strokeAmount: String,
        val strokes: String
    ) : DriverAssignmentUi

    @Parcelize
    data class Title(
        val title: String
    ) : DriverAssignmentUi
}
