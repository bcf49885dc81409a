/*
 * Asks the per-day order details repository, obtained from the factory on each call, for the total
 * order information of the given date and agent.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.entities.trading_agent.TotalOrderInformation
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.IOrderDetailsPerDayRepository
import javax.inject.Inject

class GetTotalOrderInformationUseCase @Inject constructor(
    private val orderInformationPerDayRepository: RepositoryFactory<IOrderDetailsPerDayRepository>,
) {
    /**
     * A null agentId is passed through unchanged, and a null result comes straight from the
     * repository.
     */
    suspend operator fun invoke(currentDate: String, agentId: String?): TotalOrderInformation? =
        orderInformationPerDayRepository.get().fetchTotalOrderInformation(currentDate, agentId)
}
