package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.extensions._toOptional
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
     * Requests the courier report for one moment. The timestamp uses the same pattern
     * ReportListMapper parses dates with. It is sent as the single Mixed value of an
     * "AgentReportFilterByDate" filter.
     */
    operator fun invoke(date: Long): AgentReportRequest {
        return AgentReportRequest(
            _toOptional(
                AgentReportFilterRequest(
                    ReportTypeEnum.courier,
                    filters = _toOptional(listOf(
                        AgentReportFilterItemRequest(
                            "AgentReportFilterByDate",
                            _toOptional(Mixed(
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
