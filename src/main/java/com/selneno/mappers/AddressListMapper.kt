/*
 * Maps delivery-address network responses, for both the plain and the trading-agent queries, into
 * Address entities through the injected AddressMapper. The two mapData overloads wrap the list in
 * PagedData along with paging fields, while getAddressList returns only the list. Null list
 * entries and entries without an address are dropped.
 */
package com.selneno.mappers

import com.selneno.datasource.network.GetDeliveryAddresses
import com.selneno.datasource.network.GetDeliveryAddressesTradingAgent
import com.selneno.entities.Address
import com.selneno.entities.PagedData
import javax.inject.Inject

class AddressListMapper @Inject constructor(private val addressMapper: AddressMapper) {

    fun mapData(data: GetDeliveryAddresses.Data): PagedData<Address> {
        val addressList = data.deliveryAddresses?.list
                ?.mapNotNull { it?.deliveryAddress?.let { address -> addressMapper.mapData(address) } }
                ?: listOf()

        // A missing page block gives page 1, limit 0 and total 0, so an absent response maps to an
        // empty first page.
        return PagedData.create(
                addressList,

                data.deliveryAddresses?.page?.page ?: 1,
                data.deliveryAddresses?.page?.limit ?: 0,
                data.deliveryAddresses?.page?.total ?: 0
        )
    }

    fun mapData(data: GetDeliveryAddressesTradingAgent.Data): PagedData<Address> {
        val addressList = data.deliveryAddresses?.list
                ?.mapNotNull { it?.deliveryAddressTradingAgent?.let { address -> addressMapper.mapData(address) } }
                ?: listOf()

        return PagedData.create(
                addressList,
                data.deliveryAddresses?.page?.page ?: 1,
                data.deliveryAddresses?.page?.limit ?: 0,
                data.deliveryAddresses?.page?.total ?: 0
        )
    }

    /**
     * This applies the same filtering as the trading-agent mapData but returns no paging data.
     */
    fun getAddressList(data: GetDeliveryAddressesTradingAgent.Data): List<Address> {
        return data.deliveryAddresses?.list?.mapNotNull { it?.deliveryAddressTradingAgent?.let { address -> addressMapper.mapData(address) } }
                ?: listOf()
    }

}
