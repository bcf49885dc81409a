/*
 * Screen states, Parcelable so they can be written to a Bundle and restored. Success is the only
 * state with data: the report list.
 */
package com.selneno.tradingagent.presentation.profile.reports.driverassignment

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed interface DriverAssignmentReportState : Parcelable {
    @Parcelize
    data class Success(val reportList: List<DriverAssignmentUi>) : DriverAssignmentReportState

    @Parcelize
    data object Loading : DriverAssignmentReportState

    @Parcelize
    data object Empty : DriverAssignmentReportState

    @Parcelize
    data object Error : DriverAssignmentReportState
}
