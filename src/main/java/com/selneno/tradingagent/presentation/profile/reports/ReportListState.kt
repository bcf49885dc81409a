/*
 * Holds only the list-display states, each marked @Parcelize so the plugin generates the
 * Parcelable code that lets a state be written to a Parcel.
 */
package com.selneno.tradingagent.presentation.profile.reports

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ReportListState : Parcelable {
    @Parcelize
    data class Success(val reportList: List<ReportItemUi>) : ReportListState

    @Parcelize
    data object Error : ReportListState

    @Parcelize
    data object Empty : ReportListState

    @Parcelize
    data object Loading : ReportListState
}
