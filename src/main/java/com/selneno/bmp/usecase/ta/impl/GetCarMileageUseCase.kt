/*
 * Reads the car mileage straight from the network service and maps it into the entity, without
 * going through a repository.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.entities.trading_agent.CarMileage
import com.selneno.mappers.trading_agent.CarMileageMapper
import javax.inject.Inject

/**
 * Получить пробег автомобиля
 */
class GetCarMileageUseCase @Inject constructor(
    private val tradingAgentService: TradingAgentService,
    private val carMileageMapper: CarMileageMapper
) {

    /**
     * A null service response never reaches the mapper; it becomes a NotFoundException. Callers
     * therefore get either a mileage or an exception, never null.
     */
    suspend operator fun invoke(): CarMileage {
        return tradingAgentService.getCarMileage()
            ?.let { carMileageMapper.invoke(it) }
            ?: throw NotFoundException("CarMileage must not be null!")
    }
}
