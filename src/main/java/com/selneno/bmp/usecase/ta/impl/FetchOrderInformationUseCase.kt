/*
 * Looks up the order information for one date by passing the date string to the per-day order
 * repository taken from the factory.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.entities.trading_agent.OrderInformation
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.IOrderDetailsPerDayRepository
import javax.inject.Inject

class FetchOrderInformationUseCase @Inject constructor(
    private val orderInformationPerDayRepository: RepositoryFactory<IOrderDetailsPerDayRepository>
) {

    suspend operator fun invoke(
        date: String
    ): OrderInformation? {
        // A null from the repository is returned as is, with no default put in its place.
        return orderInformationPerDayRepository.get()
            .fetchOrderInformation(date = date)
    }
}
