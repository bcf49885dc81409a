/*
 * Turns a GetDeliveryAddresses query result into one domain page of addresses, passing each entry
 * to AddressMapper and taking the paging numbers from the response.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.GetDeliveryAddresses
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.domain.entities.common.PagingData
import com.selsano.common.domain.entities.order.Address

import javax.inject.Inject

class AddressesPageMapper @Inject constructor(
        private val addressMapper: AddressMapper
) : DataMapper<GetDeliveryAddresses.Data, PagingData<Address>> {
    override fun mapData(data: GetDeliveryAddresses.Data): PagingData<Address> {
        val items = data.deliveryAddresses
        // Null entries and entries without deliveryAddress are skipped, and a missing list gives
        // an empty list.
        val list = items?.list?.mapNotNull { it?.deliveryAddress }?.map(addressMapper::mapData).orEmpty()
        // Missing page info gives page 0 and total 0, and metaCounters is always empty here.
        return PagingData(
                data = list,
                page = items?.page?.page ?: 0,
                total = items?.page?.total ?: 0,
                metaCounters = listOf()
        )
    }

}
