/*
 * Turns a paging load request into a GetDeliveryAddresses query. The key's search text becomes the
 * filter, its page number becomes the page, and the load size becomes the limit.
 */
package com.selneno.business.data.mappers.ordersfilter

import androidx.paging.PagingSource
import com.selneno.business.data.sources.StorePagingSource
import com.selneno.datasource.network.GetDeliveryAddresses
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.DeliveryAddressesFilterRequest
import com.selneno.datasource.network.type.DeliveryAddressesRequest
import com.selneno.datasource.network.type.PageInput
import javax.inject.Inject

class AddressesRequestMapper @Inject constructor() {

    operator fun invoke(params: PagingSource.LoadParams<StorePagingSource.PageKey>): GetDeliveryAddresses {
        // A null key leaves both query and page number null, while limit still comes from
        // loadSize.
        val pageKey = params.key

        val filterRequest = DeliveryAddressesFilterRequest(
            search = pageKey?.query._toOptionalOrAbsent()
        )._toOptional()

        val pageInputRequest = PageInput(
            page = pageKey?.pageNumber._toOptionalOrAbsent(),
            limit = params.loadSize._toOptional()
        )

        // Filter and page are each wrapped on their own, then the whole request is wrapped once
        // more for the query.
        val addressesRequest = DeliveryAddressesRequest(
            filter = filterRequest,
            page = pageInputRequest._toOptional()
        )

        return GetDeliveryAddresses(addressesRequest._toOptional())
    }
}
