/*
 * Translates the network delivery-address status enum into the domain Address.Status, so callers
 * get a non-null status for every input.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.type.DeliveryAddressStatusEnum
import com.selsano.common.domain.entities.order.Address

import javax.inject.Inject

class AddressStatusMapper @Inject constructor() {
    /**
     * Because of the else branch, isBeingSpecified and any unlisted value map to the same result
     * and can't be told apart afterwards.
     */
    fun mapData(data: DeliveryAddressStatusEnum): Address.Status = when (data) {
        DeliveryAddressStatusEnum.awaiting -> Address.Status.AWAITING
        DeliveryAddressStatusEnum.confirmed -> Address.Status.CONFIRMED
        DeliveryAddressStatusEnum.cancelled -> Address.Status.CANCELLED
        DeliveryAddressStatusEnum.blocked -> Address.Status.BLOCKED
        DeliveryAddressStatusEnum.notActive -> Address.Status.NOTACTIVE
        DeliveryAddressStatusEnum.isBeingSpecified -> Address.Status.IS_BEING_SPECIFIED

        // Any other status falls back to IS_BEING_SPECIFIED
        else -> Address.Status.IS_BEING_SPECIFIED
    }
}
