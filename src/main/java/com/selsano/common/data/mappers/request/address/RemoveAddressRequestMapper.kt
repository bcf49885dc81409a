/*
 * Builds the remove-address operation either from a bare id or from an Address, which contributes
 * only its id.
 */
package com.selsano.common.data.mappers.request.address

import com.selneno.datasource.network.RemoveAddress
import com.selsano.common.domain.entities.order.Address
import javax.inject.Inject

class RemoveAddressRequestMapper @Inject constructor() {
    fun map(data: Int): RemoveAddress {
        return RemoveAddress(deliveryAddressId = data)
    }

    fun map(data: Address): RemoveAddress {
        return RemoveAddress(deliveryAddressId = data.id)
    }
}
