/*
 * Wraps an address id into the single-address fetch query unchanged.
 */
package com.selneno.mappers.request.address

import com.selneno.datasource.network.GetDeliveryAddress
import javax.inject.Inject

class GetAddressRequestMapper @Inject constructor() {
    fun map(data: Int): GetDeliveryAddress {
        return GetDeliveryAddress(
            id = data
        )
    }
}
