/*
 * Turns a network car-mileage fragment into CarMileage, and missing initial or final readings
 * become 0, so an absent reading looks like zero.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.adapters.toDate
import com.selneno.datasource.network.fragment.CarMileageData
import com.selneno.entities.trading_agent.CarMileage
import javax.inject.Inject

class CarMileageMapper @Inject constructor() {
    operator fun invoke(carMileage: CarMileageData) =
        CarMileage(
            date = carMileage.date.toDate(),
            initialValue = carMileage.initialValue ?: 0,
            finalValue = carMileage.finalValue ?: 0
        )
}
