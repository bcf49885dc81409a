/*
 * Builds a delivery-address search query. It always carries a filter with the search text, even an
 * empty one, plus the page number. Unlike FetchAddressListRequestMapper, it sends no sort, no page
 * limit and no contractor ids. The status restriction to confirmed addresses is added only when
 * isConfirmed is true.
 */
package com.selneno.mappers.request.address

import com.selneno.datasource.network.GetDeliveryAddresses
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.DeliveryAddressStatusEnum
import com.selneno.datasource.network.type.DeliveryAddressesFilterRequest
import com.selneno.datasource.network.type.DeliveryAddressesRequest
import com.selneno.datasource.network.type.PageInput
import javax.inject.Inject

class SearchAddressListRequestMapper @Inject constructor() {

    fun map(
        page: Int,
        search: String,
        isConfirmed: Boolean,
    ): GetDeliveryAddresses {
        // The filter is always present, so the server always receives a search value. Status is
        // absent unless isConfirmed is true.
        return GetDeliveryAddresses(
            input = DeliveryAddressesRequest(
                filter = DeliveryAddressesFilterRequest(
                    status = if (isConfirmed) {
                        listOf(DeliveryAddressStatusEnum.confirmed)
                    } else {
                        null
                    }._toOptionalOrAbsent(),
                    search = search._toOptional(),
                )._toOptional(),
                page = PageInput(
                    page = page._toOptional(),
                )._toOptional(),
            )._toOptional(),
        )
    }
}
