/*
 * Returns the list of reports by delegating straight to the report repository, with no filtering,
 * sorting or caching in between.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.bmp.usecase.ta.api.ILoadReportListUseCase
import com.selneno.entities.trading_agent.Report
import com.selneno.repository.trading_agent.IReportRepository
import javax.inject.Inject

class LoadReportListUseCase @Inject constructor(
    private val repository: IReportRepository,
) : ILoadReportListUseCase {
    override suspend operator fun invoke(): List<Report> = repository.queryReportList()
}
