/*
 * Returns the driver assignment report for the given date by passing that Long unchanged to the
 * report repository and handing back the list it returns.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.bmp.usecase.ta.api.ILoadDriverAssignmentReportUseCase
import com.selneno.entities.trading_agent.DriverAssignment
import com.selneno.repository.trading_agent.IReportRepository
import javax.inject.Inject

class LoadDriverAssignmentReportUseCase @Inject constructor(
    private val repository: IReportRepository,
) : ILoadDriverAssignmentReportUseCase {
    override suspend operator fun invoke(date: Long): List<DriverAssignment> =
        repository.queryDriverAssignmentReport(date)
}
