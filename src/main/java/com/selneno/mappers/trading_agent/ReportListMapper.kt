/*
 * Turns the agent report query result into report entities, keeping only external and courier
 * reports. Each report's date range is read from the first filter that is a date filter: its first
 * value is the start and its last value is the end, both parsed with the yyyy_MM_dd_HH_mm_ssZZ
 * pattern.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.GetAgentReports
import com.selneno.datasource.network.type.ReportTypeEnum
import com.selneno.entities.date.DateRange
import com.selneno.entities.trading_agent.Report
import com.selneno.entities.trading_agent.ReportType
import com.selneno.formatters.DateFormatter
import javax.inject.Inject

class ReportListMapper @Inject constructor(
    private val dateFormatter: DateFormatter
) {

    /**
     * A null result or a missing report list yields an empty list rather than null.
     */
    operator fun invoke(result: GetAgentReports.Data?): List<Report> {
        return result?.getAgentReports?.listFilterNotNull()
            ?.mapNotNull { item ->
                val type = when (item.type) {
                    ReportTypeEnum.external -> ReportType.EXTERNAL
                    ReportTypeEnum.courier -> ReportType.COURIER
                    // Unknown and receivable types map to null, which the return@mapNotNull below
                    // turns into a skipped item.
                    ReportTypeEnum.UNKNOWN__, ReportTypeEnum.receivable -> null
                }
                // Only one trailing dot is removed from the name: "Sales." becomes "Sales" and
                // "Sales.." becomes "Sales.".
                Report(
                    item.key,
                    item.name.removeSuffix("."),
                    type ?: return@mapNotNull null,
                    DateRange(
                        item.filters
                            .firstNotNullOfOrNull { it?.onAgentReportFilterByDate?.values }
                            ?.firstOrNull()?.let {
                                // With a single date value, start and end are the same parsed
                                // date. With no date filter or no values, both are null.
                                dateFormatter.parse(
                                    it,
                                    pattern = DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ssZZ
                                )
                            },
                        item.filters
                            .firstNotNullOfOrNull { it?.onAgentReportFilterByDate?.values }
                            ?.lastOrNull()?.let {
                                dateFormatter.parse(
                                    it,
                                    pattern = DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ssZZ
                                )
                            }
                    )
                )
            }.orEmpty()
    }
}
