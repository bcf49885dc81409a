/*
 * Builds the request for a courier report covering a single date. The report type is fixed to
 * courier, and one filter named AgentReportFilterByDate carries the date. The timestamp uses the
 * same yyyy_MM_dd_HH_mm_ssZZ pattern that ReportListMapper parses back from report filters.
 */
package com.selneno.mappers.trading_agent

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.type.AgentReportFilterItemRequest
import com.selneno.datasource.network.type.AgentReportFilterRequest
import com.selneno.datasource.network.type.AgentReportRequest
import com.selneno.datasource.network.type.ReportTypeEnum
import com.selneno.datasource.network.types.Mixed
import com.selneno.formatters.DateFormatter
import javax.inject.Inject

class ReportDriverAssignmentRequestMapper @Inject constructor(
    private val dateFormatter: DateFormatter
) {

    /**
     * date is passed to the formatter as a Long. Every Optional here is present, so the filter is
     * always sent.
     */
    operator fun invoke(date: Long): AgentReportRequest {
        return AgentReportRequest(
            Optional.present(
                AgentReportFilterRequest(
                    ReportTypeEnum.courier,
                    filters = Optional.present(listOf(
                        AgentReportFilterItemRequest(
                            "AgentReportFilterByDate",
                            Optional.present(Mixed(
                                dateFormatter.format(
                                    date,
                                    DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ssZZ
                                )
                            ))
                        )
                    ))
                )
            )
        )
    }
}
