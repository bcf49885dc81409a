/*
 * A suspending call that loads one page of delivery addresses. It builds a paged request, awaits
 * the Rx call from the network service, maps each address payload and packs the result into
 * PagedData with its page metadata.
 */
package com.selneno.general.data.repositories

import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Address
import com.selneno.entities.PagedData
import com.selneno.mappers.AddressMapper
import com.selneno.mappers.request.address.FetchAddressListRequestMapper
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class DeliveryAddressRepository @Inject constructor(
    private val bmpService: BmpService,
    private val fetchAddressListRequestMapper: FetchAddressListRequestMapper,
    private val addressMapper: AddressMapper
) {

    suspend fun get(
        query: String? = null,
        isConfirmed: Boolean,
        pageNumber: Int,
        loadSize: Int,
    ): PagedData<Address> {
        // Addresses of every contractor are asked for; isConfirmed filters on the confirmed status.
        val fetchAddressListRequest = fetchAddressListRequestMapper
            .map(
                query = query,
                contractorIds = null,
                isConfirmed = isConfirmed,
                pageNumber = pageNumber,
                pageSize = loadSize
            )
        // await suspends until the Rx source emits, bridging the Rx service into this coroutine
        // API.
        val data = bmpService.fetchAddressPagingData(fetchAddressListRequest).await()
        // getOrThrow is only reached for a non-null response, and a null response or address block
        // leads to an empty page.
        val deliveryAddresses = data?.getOrThrow()?.deliveryAddresses
        val list = deliveryAddresses
            ?.list
            ?.mapNotNull { it?.deliveryAddress?.let(addressMapper::mapData) }
            .orEmpty()
        // Missing page metadata falls back to the requested page number and the list size. For
        // example, seven mapped addresses on page 2 with no metadata give page 2, limit 7 and
        // total 7.
        val initialPageIndex = deliveryAddresses?.page?.page ?: pageNumber
        val initialPageItemsLimit = deliveryAddresses?.page?.limit ?: list.size
        val initialPageTotalItemsCount = deliveryAddresses?.page?.total ?: list.size
        return PagedData.create(
            records = list,
            pageNumber = initialPageIndex,
            pageSize = initialPageItemsLimit,
            totalRecords = initialPageTotalItemsCount
        )
    }
}
