/*
 * Exposes today's order information as a Single by delegating straight to
 * OrderInformationForTodayRepository.fetch; the class is internal, so only this module can inject
 * it.
 */
package com.selneno.tradingagent.domain.usecases

import com.selneno.tradingagent.domain.entities.OrderInformationForToday
import com.selneno.tradingagent.domain.repository.OrderInformationForTodayRepository
import io.reactivex.Single
import javax.inject.Inject

internal class FetchOrderInformationForTodayUseCase @Inject constructor(
    private val orderInformationForTodayRepository: OrderInformationForTodayRepository
) {

    operator fun invoke(): Single<OrderInformationForToday> {
        return orderInformationForTodayRepository.fetch()
    }
}
