/*
 * Contract for mapping an Address to the edit-address mutation. It is implemented by
 * EditAddressRequestMapper.
 */
package com.selneno.mappers.request.address

import com.selneno.datasource.network.EditAddress
import com.selneno.entities.Address

interface IEditAddressRequestMapper {
    fun map(data: Address): EditAddress
}
