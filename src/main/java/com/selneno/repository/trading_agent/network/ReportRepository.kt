/*
 * Fetches trading-agent reports over the network and turns the raw responses into domain values
 * through injected mapper objects called as functions. Each query follows the same path: build a
 * request where one is needed, call the service, then give the nullable response data to a result
 * mapper. No state is kept between calls, so queries may run in any order.
 */
package com.selneno.repository.trading_agent.network

import com.selneno.datasource.network.GetAgentReportData
import com.selneno.datasource.network.GetAgentReports
import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.datasource.network.type.AgentReportRequest
import com.selneno.entities.trading_agent.DriverAssignment
import com.selneno.entities.trading_agent.Report
import com.selneno.mappers.trading_agent.DriverAssignmentReportMapper
import com.selneno.mappers.trading_agent.ExternalReportMapper
import com.selneno.mappers.trading_agent.ExternalReportRequestMapper
import com.selneno.mappers.trading_agent.ReportDriverAssignmentRequestMapper
import com.selneno.mappers.trading_agent.ReportListMapper
import com.selneno.repository.trading_agent.IReportRepository
import javax.inject.Inject

class ReportRepository @Inject constructor(
    private val service: TradingAgentService,
    private val reportListMapper: ReportListMapper,
    private val driverAssignmentReportMapper: DriverAssignmentReportMapper,
    private val driverAssignmentReportRequestMapper: ReportDriverAssignmentRequestMapper,
    private val externalReportRequestMapper: ExternalReportRequestMapper,
    private val externalReportMapper: ExternalReportMapper,
) : IReportRepository {

    /**
     * The response data may be null and goes to the mapper unchecked, so ReportListMapper decides
     * what an absent payload becomes.
     */
    override suspend fun queryReportList(): List<Report> {
        val data: GetAgentReports.Data? = service.queryReportList()
        return reportListMapper(data)
    }

    /**
     * Uses the same service call, getReport, as the external report query, differing only in its
     * request and result mappers.
     */
    override suspend fun queryDriverAssignmentReport(reportDate: Long): List<DriverAssignment> {
        val request: AgentReportRequest = driverAssignmentReportRequestMapper(reportDate)
        val data: GetAgentReportData.Data? = service.getReport(request)
        return driverAssignmentReportMapper(data)
    }

    /**
     * A null reportDate goes to the request mapper unchanged, and the whole response is reduced to
     * a single String.
     */
    override suspend fun queryExternalReport(reportId: String, reportDate: Long?): String {
        val request: AgentReportRequest = externalReportRequestMapper(reportId, reportDate)
        val data: GetAgentReportData.Data? = service.getReport(request)
        return externalReportMapper(data)
    }
}
