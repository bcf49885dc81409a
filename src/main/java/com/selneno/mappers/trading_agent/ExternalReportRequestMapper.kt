/*
 * Builds the agent report request for an external report, filtering by report id and, when given,
 * by date.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.AgentReportFilterItemRequest
import com.selneno.datasource.network.type.AgentReportFilterRequest
import com.selneno.datasource.network.type.AgentReportRequest
import com.selneno.datasource.network.type.ReportTypeEnum
import com.selneno.datasource.network.types.Mixed
import com.selneno.formatters.DateFormatter
import javax.inject.Inject

class ExternalReportRequestMapper @Inject constructor(
    private val dateFormatter: DateFormatter
) {

    /**
     * The Long date is formatted with the yyyy_MM_dd_HH_mm_ssZZ pattern. A null date adds no date
     * filter, so the list then holds only the id filter. With a date, the date filter comes first
     * and the id filter second. The source type is always external.
     */
    operator fun invoke(id: String, date: Long?): AgentReportRequest {
        val filter = mutableListOf<AgentReportFilterItemRequest>()
        date?.let {
            filter.add(
                AgentReportFilterItemRequest(
                    name = "AgentReportFilterByDate",
                    value = Mixed(
                        dateFormatter.format(
                            date = it,
                            pattern = DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ssZZ
                        )
                    )._toOptional()
                )
            )
        }
        // The id filter is added whatever the date is, so the filter list is never empty.
        filter.add(
            AgentReportFilterItemRequest(
                name = "AgentReportFilterById",
                value = Mixed(id)._toOptional()
            )
        )

        return AgentReportRequest(
            filter = AgentReportFilterRequest(
                sourceType = ReportTypeEnum.external,
                filters = filter._toOptional()
            )._toOptional()
        )
    }
}
