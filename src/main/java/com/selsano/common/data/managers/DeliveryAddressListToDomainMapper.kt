/*
 * Turns an optional network list of delivery addresses into domain addresses, using the manager's
 * address mapper.
 */
package com.selsano.common.data.managers

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selsano.common.domain.entities.order.Address

internal class DeliveryAddressListToDomainMapper(private val manager: AddressManager) :
    (Optional<List<DeliveryAddress?>?>) -> List<Address> {

    override fun invoke(data: Optional<List<DeliveryAddress?>?>): List<Address> =
        data.getOrNull().orEmpty().mapNotNull { it?.let { manager.mappers.addressMapper.mapData(it) } }
}
