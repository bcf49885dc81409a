/*
 * Screen states of the external report, made Parcelable through @Parcelize so any of them can be
 * written to a Parcel or Bundle.
 */
package com.selneno.tradingagent.presentation.profile.reports.external

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ExternalReportState : Parcelable {

    @Parcelize
    data object Success : ExternalReportState

    @Parcelize
    data object Loading : ExternalReportState

    @Parcelize
    data object Error : ExternalReportState
}
