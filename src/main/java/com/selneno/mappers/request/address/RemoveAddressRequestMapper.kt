/*
 * Builds the remove-address mutation from either a bare id or an Address. Only the id is used in
 * both cases.
 */
package com.selneno.mappers.request.address

import com.selneno.datasource.network.RemoveAddress
import com.selneno.entities.Address
import javax.inject.Inject

class RemoveAddressRequestMapper @Inject constructor() {

    fun map(data: Int): RemoveAddress {
        return RemoveAddress(id = data)
    }

    fun map(data: Address): RemoveAddress {
        return RemoveAddress(id = data.id)
    }
}
