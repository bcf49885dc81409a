/*
 * Turns domain reports into list rows in input order. A report with both ends of its available
 * range set gets a date-picker row preselected to the injected Calendar's time; any other gets a
 * plain row. One header row, with text from the string resolver, goes just before the first
 * external report.
 */
package com.selneno.tradingagent.presentation.profile.reports

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.trading_agent.Report
import com.selneno.entities.trading_agent.ReportType
import com.selneno.tradingagent.R
import java.util.Calendar
import javax.inject.Inject

class ReportUiMapper @Inject constructor(
    private val stringResolver: StringResolver,
    private val calendar: Calendar,
) {
    operator fun invoke(reportList: List<Report>): List<ReportItemUi> {
        // Set after the header is added, so any later external report adds no second header.
        var externalListHeaderAdded = false
        val uiList = mutableListOf<ReportItemUi>()
        reportList.forEach { report ->
            val reportStartDate = report.availableDates.start
            val reportEndDate = report.availableDates.end
            // Either end null means no picker; for example, a start date with a null end gives
            // ReportWithoutCalendar.
            val reportToAdd: ReportItemUi.Report = if (reportStartDate != null && reportEndDate != null) {
                ReportItemUi.ReportWithCalendar(
                    id = report.id,
                    name = report.name,
                    type = report.type,
                    availableStartDate = reportStartDate.time,
                    availableEndDate = reportEndDate.time,
                    selectedDate = calendar.time.time,
                    isLoadingReport = false,
                    canOpenReport = false,
                )
            } else {
                ReportItemUi.ReportWithoutCalendar(
                    id = report.id,
                    name = report.name,
                    type = report.type,
                )
            }
            // The section header goes right before the first external report
            if (!externalListHeaderAdded && reportToAdd.type == ReportType.EXTERNAL) {
                uiList.add(
                    ReportItemUi.Title(
                        id = "external_reports",
                        title = stringResolver.getString(R.string.external_reports),
                    )
                )
                externalListHeaderAdded = true
            }
            uiList.add(reportToAdd)
        }
        // Empty input returns an empty list with no header.
        return uiList
    }
}
