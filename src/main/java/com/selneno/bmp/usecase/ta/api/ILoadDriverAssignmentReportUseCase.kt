/*
 * Declares a suspending load of DriverAssignment items for a date given as a Long.
 */
package com.selneno.bmp.usecase.ta.api

import com.selneno.entities.trading_agent.DriverAssignment

interface ILoadDriverAssignmentReportUseCase {

    suspend operator fun invoke(date: Long): List<DriverAssignment>
}
