/*
 * Maps a present delivery address to a domain address with the manager's address mapper.
 */
package com.selsano.common.data.managers

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selsano.common.domain.entities.order.Address

internal class DeliveryAddressToDomainMapper(private val manager: AddressManager) : (Optional<DeliveryAddress>) -> Address {

    override fun invoke(data: Optional<DeliveryAddress>): Address =
            manager.mappers.addressMapper.mapData(data.getOrThrow())
}
