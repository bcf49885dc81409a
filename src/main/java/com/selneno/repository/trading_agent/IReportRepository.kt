/*
 * Declares report queries. Report dates are Long values, and the external report's date may be
 * null.
 */
package com.selneno.repository.trading_agent

import com.selneno.entities.trading_agent.DriverAssignment
import com.selneno.entities.trading_agent.Report

interface IReportRepository {
    suspend fun queryReportList(): List<Report>
    suspend fun queryDriverAssignmentReport(reportDate: Long): List<DriverAssignment>
    /**
     * Returns the external report as a plain String.
     */
    suspend fun queryExternalReport(reportId: String, reportDate: Long?): String
}
