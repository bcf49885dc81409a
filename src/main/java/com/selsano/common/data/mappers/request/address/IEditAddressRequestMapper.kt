/*
 * Contract for turning an Address into the edit-address network operation.
 */
package com.selsano.common.data.mappers.request.address

import com.selneno.datasource.network.EditAddress
import com.selsano.common.domain.entities.order.Address

interface IEditAddressRequestMapper {
    fun map(data: Address): EditAddress
}
