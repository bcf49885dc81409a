/*
 * Builds the network CarMileageInput for one reading, converting the Date to LocalDateTime and
 * passing value and isFinal unchanged.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.adapters.toLocalDateTime
import com.selneno.datasource.network.type.CarMileageInput
import java.util.Date
import javax.inject.Inject

class CarMileageInputMapper @Inject constructor() {
    operator fun invoke(date: Date, value: Int, isFinal: Boolean) =
        CarMileageInput(
            date = date.toLocalDateTime(),
            value = value,
            isFinal = isFinal
        )
}
