/*
 * Turns a `GetDeliveryAddresses` response into one page of `Address` entities, delegating each
 * address to `AddressMapper`.
 */
package com.selneno.mappers

import com.selneno.datasource.network.GetDeliveryAddresses
import com.selneno.entities.Address
import com.selneno.entities.PagingData
import com.selneno.mappers.base.DataMapper

import javax.inject.Inject

class AddressesPageMapper @Inject constructor(private val addressMapper: AddressMapper) :
    DataMapper<GetDeliveryAddresses.Data, PagingData<Address>> {

    /**
     * Null entries and entries without a delivery address are skipped. A missing list gives an
     * empty list, missing page and total default to 0, and the last argument is always an empty
     * list.
     */
    override fun mapData(data: GetDeliveryAddresses.Data): PagingData<Address> = PagingData(
        list = data.deliveryAddresses?.list
            ?.mapNotNull { it?.deliveryAddress }
            ?.map(addressMapper::mapData) ?: emptyList(),
        page = data.deliveryAddresses?.page?.page ?: 0,
        total = data.deliveryAddresses?.page?.total ?: 0,
        emptyList()
    )

}
