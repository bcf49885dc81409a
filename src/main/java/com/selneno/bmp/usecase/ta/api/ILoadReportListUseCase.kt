/*
 * Declares a suspending no-argument invoke that returns a list of Report.
 */
package com.selneno.bmp.usecase.ta.api

import com.selneno.entities.trading_agent.Report

interface ILoadReportListUseCase {

    suspend operator fun invoke(): List<Report>
}
