/*
 * Sends a car mileage reading to the trading agent service and maps the reply to a domain object.
 * The date, value and final flag are first mapped into the service input. A null reply becomes a
 * NotFoundException, so callers get either a CarMileage or an exception.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.entities.trading_agent.CarMileage
import com.selneno.mappers.trading_agent.CarMileageInputMapper
import com.selneno.mappers.trading_agent.CarMileageMapper
import java.util.Date
import javax.inject.Inject

class SetCarMileageUseCase @Inject constructor(
    private val tradingAgentService: TradingAgentService,
    private val carMileageInputMapper: CarMileageInputMapper,
    private val carMileageMapper: CarMileageMapper
) {
    suspend operator fun invoke(date: Date, value: Int, isFinal: Boolean): CarMileage {
        val carMileageInput = carMileageInputMapper(date, value, isFinal)
        return tradingAgentService.setCarMileage(carMileageInput)?.let {
            carMileageMapper(it)
        } ?: throw NotFoundException("CarMileage must not be null!")
    }
}
