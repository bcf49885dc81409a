/*
 * A sealed, Parcelable set of report-list rows: a title, or a report with or without a date range
 * and selection. Every row has an id, and both report forms share a name and a ReportType through
 * Report, so callers can match on Report alone.
 */
package com.selneno.tradingagent.presentation.profile.reports

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.selneno.entities.trading_agent.ReportType

sealed interface ReportItemUi : Parcelable {
    val id: String

    sealed interface Report : ReportItemUi {
        val name: String
        val type: ReportType
    }

    @Parcelize
    data class Title(override val id: String, val title: String) : ReportItemUi

    /**
     * The three dates are Long values, and url and selectedDateTitle may be left at their
     * defaults.
     */
    @Parcelize
    data class ReportWithCalendar(
        override val id: String,
        override val name: String,
        override val type: ReportType,
        val url: String = "",
        val availableStartDate: Long,
        val availableEndDate: Long,
        val selectedDateTitle: String = "",
        val selectedDate: Long,
        val isLoadingReport: Boolean,
        val canOpenReport: Boolean,
    ) : Report

    @Parcelize
    data class ReportWithoutCalendar(
        override val id: String,
        override val name: String,
        override val type: ReportType,
    ) : Report
}
