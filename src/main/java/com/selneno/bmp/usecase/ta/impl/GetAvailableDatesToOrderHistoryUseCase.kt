/*
 * Fetches the dates for which order history can be shown. It uses the same per-day order
 * repository as FetchOrderInformationUseCase.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.entities.trading_agent.OrderHistoryAvailableDates
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.IOrderDetailsPerDayRepository
import javax.inject.Inject

class GetAvailableDatesToOrderHistoryUseCase @Inject constructor(
    private val orderDetailsPerDayRepository: RepositoryFactory<IOrderDetailsPerDayRepository>,
) {

    /**
     * Takes no input; a null from the repository reaches the caller unchanged.
     */
    suspend operator fun invoke(): OrderHistoryAvailableDates? {
        return orderDetailsPerDayRepository.get()
            .fetchAvailableDates()
    }
}
