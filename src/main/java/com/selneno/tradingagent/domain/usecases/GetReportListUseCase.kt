/*
 * Queries the agent report list from BmpService and converts the reports to ReportItem values
 * through ReportMapper.
 */
package com.selneno.tradingagent.domain.usecases

import com.selneno.datasource.network.services.BmpService
import com.selneno.tradingagent.data.mapper.ReportMapper
import com.selneno.tradingagent.domain.entities.ReportItem
import io.reactivex.Single
import javax.inject.Inject

class GetReportListUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val reportMapper: ReportMapper
) {
    fun queryReportList(): Single<List<ReportItem>?> {
        return bmpService.queryReportList()
            .map {
                // The reports are read from the agentReports field of the unwrapped payload, and
                // the mapper runs only when that field is present.
                it.getOrNull()?.agentReports?.let { reportsList -> reportMapper(reportsList) }
            }
    }
}
