/*
 * Translates the network delivery-address status enum into the entity's `Address.Status`, one
 * constant for one constant.
 */
package com.selneno.mappers

import com.selneno.datasource.network.type.DeliveryAddressStatusEnum
import com.selneno.entities.Address

import javax.inject.Inject

class AddressStatusMapper @Inject constructor() {

    /**
     * Any enum value not listed here falls into `else` and is treated as `IS_BEING_SPECIFIED`, the
     * same as the explicit `isBeingSpecified` case.
     */
    fun mapData(data: DeliveryAddressStatusEnum): Address.Status = when (data) {
        DeliveryAddressStatusEnum.awaiting -> Address.Status.AWAITING
        DeliveryAddressStatusEnum.confirmed -> Address.Status.CONFIRMED
        DeliveryAddressStatusEnum.cancelled -> Address.Status.CANCELLED
        DeliveryAddressStatusEnum.blocked -> Address.Status.BLOCKED
        DeliveryAddressStatusEnum.notActive -> Address.Status.NOTACTIVE
        DeliveryAddressStatusEnum.isBeingSpecified -> Address.Status.IS_BEING_SPECIFIED
        else -> Address.Status.IS_BEING_SPECIFIED
    }

}
