package com.selneno.bmp.usecase.ta.impl

import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.IRouteRepository
import javax.inject.Inject

/**
 * Назначить интервал / дни недели к маршруту
 */
class AssignDaysToRouteUseCase @Inject constructor(
    private val routeRepository: RepositoryFactory<IRouteRepository>,
) {

    /**
     * @param days - дни недели
     * @param addressId - [Address.addressId]
     */
    suspend operator fun invoke(days: List<Int>, addressId: Int) {
        // The repository is taken from the factory at call time, and days reach it unchanged, with
        // no validation or dedup.
        routeRepository.get().assignWeekDaysToRoute(days = days, addressId = addressId)
    }
}
