/*
 * Fetches an external report as text by passing the report id and an optional date, which may be
 * null, straight to the report repository.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.bmp.usecase.ta.api.ILoadExternalReportUseCase
import com.selneno.repository.trading_agent.IReportRepository
import javax.inject.Inject

class LoadExternalReportUseCase @Inject constructor(
    private val repository: IReportRepository,
) : ILoadExternalReportUseCase {
    override suspend operator fun invoke(reportId: String, reportDate: Long?): String =
        repository.queryExternalReport(reportId, reportDate)
}
