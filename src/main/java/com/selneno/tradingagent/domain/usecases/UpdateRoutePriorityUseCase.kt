/*
 * Sends a route's new priority to the backend as a delivery-address route schedule update,
 * completing when the request does.
 */
package com.selneno.tradingagent.domain.usecases

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.UpdateDeliveryAddressRouteScheduleInput
import com.selneno.tradingagent.domain.entities.RouteItem
import io.reactivex.Completable
import javax.inject.Inject

class UpdateRoutePriorityUseCase @Inject constructor(private val bmpService: BmpService) {
    /**
     * Only the priority and the route id are supplied; the first input field is passed as
     * Optional.Absent.
     */
    operator fun invoke(route: RouteItem.Data, priority: Int): Completable = bmpService.updateDeliveryAddressRouteSchedule(
            UpdateDeliveryAddressRouteScheduleInput(Optional.Absent, priority._toOptional(), route.id)
    )
}
