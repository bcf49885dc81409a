/*
 * Assigns a delivery address to a set of week days with one update request through the service,
 * reporting only completion or error.
 */
package com.selneno.tradingagent.domain.usecases

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.UpdateDeliveryAddressRouteSchedulesInput
import com.selneno.datasource.network.type.UpdateRouteInputType

import io.reactivex.Completable

import javax.inject.Inject

class AddRouteToDaysUseCase @Inject constructor(

    private val bmpService: BmpService,

) {

    operator fun invoke(
        days: List<Int>,
        addressId: Int,
    ): Completable {

        // Each day id is wrapped in its own UpdateRouteInputType, and the resulting list is
        // wrapped with _toOptional before it is sent.
        return bmpService.assignWeekDaysToRoute(
            UpdateDeliveryAddressRouteSchedulesInput(
                deliveryAddressId = addressId,
                deliveryDayIds = days.map { UpdateRouteInputType(it) }._toOptional(),
            )
        )
    }
}
