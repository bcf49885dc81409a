/*
 * Builds the delivery-address search query from a page number, search text and a confirmed-only
 * flag, with no owner filter and no sort.
 */
package com.selsano.common.data.mappers.request.address

import com.selneno.datasource.network.GetDeliveryAddresses
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.DeliveryAddressStatusEnum
import com.selneno.datasource.network.type.DeliveryAddressesFilterRequest
import com.selneno.datasource.network.type.DeliveryAddressesRequest
import com.selneno.datasource.network.type.PageInput
import javax.inject.Inject

class SearchAddressListRequestMapper @Inject constructor() {

    /**
     * Only currentPage is set, and page size is left out. The search text is sent even when it is
     * empty. Statuses holds the confirmed status only when isConfirmed is true.
     */
    fun map(
        page: Int,
        search: String,
        isConfirmed: Boolean,
    ): GetDeliveryAddresses {
        return GetDeliveryAddresses(
            request = DeliveryAddressesRequest(
                page = PageInput(
                    currentPage = page._toOptional(),
                )._toOptional(),
                filter = DeliveryAddressesFilterRequest(
                    query = search._toOptional(),
                    statuses = listOf(DeliveryAddressStatusEnum.confirmed).takeIf { isConfirmed }._toOptionalOrAbsent(),
                )._toOptional(),
            )._toOptional(),
        )
    }
}
