/*
 * Converts the two delivery-address query results into PagedData of Address, using AddressMapper
 * for each entry and deriving the page count from the page limit and total.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.GetDeliveryAddresses
import com.selneno.datasource.network.GetDeliveryAddressesTradingAgent
import com.selneno.entities.PagedData
import com.selsano.common.domain.entities.order.Address
import javax.inject.Inject

class AddressListMapper @Inject constructor(
    private val addressMapper: AddressMapper
) {

    fun mapData(data: GetDeliveryAddresses.Data): PagedData<Address> {
        // Null entries, and entries without an address, are dropped; a missing list gives an empty
        // list.
        val list = data.deliveryAddresses?.list?.mapNotNull {
            it?.deliveryAddress?.let { address ->
                addressMapper.mapData(address)
            }
        }.orEmpty()
        val pageSize = data.deliveryAddresses?.page?.limit ?: 0
        val total = data.deliveryAddresses?.page?.total ?: 0
        // Pages is rounded up: total 25 with limit 10 gives (25 + 9) / 10 = 3, and total 0 gives
        // 0. A missing or zero limit gives 0 pages, which avoids dividing by zero.
        return PagedData(
            items = list,
            pages = if (pageSize > 0) (total + pageSize - 1) / pageSize else 0,
            pageSize = pageSize,
            total = total
        )
    }

    /**
     * Same steps as the overload above, for the trading agent query, whose entries hold
     * deliveryAddressTradingAgent.
     */
    fun mapData(data: GetDeliveryAddressesTradingAgent.Data): PagedData<Address> {
        val list = data.deliveryAddresses?.list?.mapNotNull {
            it?.deliveryAddressTradingAgent?.let { address ->
                addressMapper.mapData(address)
            }
        }.orEmpty()
        val pageSize = data.deliveryAddresses?.page?.limit ?: 0
        val total = data.deliveryAddresses?.page?.total ?: 0
        return PagedData(
            items = list,
            pages = if (pageSize > 0) (total + pageSize - 1) / pageSize else 0,
            pageSize = pageSize,
            total = total
        )
    }

}
