/*
 * Builds the paged delivery-address list query. An optional filter is combined from the confirmed
 * status, a search text and contractor ids. The request always sorts on the current-address flag
 * in descending order and always sends both page number and page size.
 */
package com.selneno.mappers.request.address

import com.selneno.datasource.network.GetDeliveryAddresses
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.DeliveryAddressStatusEnum
import com.selneno.datasource.network.type.DeliveryAddressesFilterRequest
import com.selneno.datasource.network.type.DeliveryAddressesRequest
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.SortDirectEnum
import com.selneno.datasource.network.type.SortInput
import javax.inject.Inject

class FetchAddressListRequestMapper @Inject constructor() {
    companion object {
        /**
         * The sort parameter sent on every request, always with the desc direction.
         */
        private const val sortParam = "isCurrent"
    }

    fun map(
        query: String?,
        contractorIds: List<Int>?,
        isConfirmed: Boolean,
        pageNumber: Int,
        pageSize: Int,
    ): GetDeliveryAddresses {
        // Only confirmed addresses are filtered. When isConfirmed is false, no status restriction
        // is sent at all, rather than an unconfirmed one.
        val status = if (isConfirmed) {
            listOf(DeliveryAddressStatusEnum.confirmed)
        } else {
            null
        }
        return GetDeliveryAddresses(
            input = DeliveryAddressesRequest(
                filter = when {
                    // A filter is created when any criterion is present. For example, isConfirmed
                    // false, query null and contractorIds empty yields no filter. An empty query
                    // string still counts, because only null is checked. Inside the filter, each
                    // null part becomes absent.
                    status != null || query != null || !contractorIds.isNullOrEmpty() -> {
                        DeliveryAddressesFilterRequest(
                            status = status._toOptionalOrAbsent(),
                            search = query._toOptionalOrAbsent(),
                            contractorIds = contractorIds._toOptionalOrAbsent()
                        )
                    }

                    else -> null
                }._toOptionalOrAbsent(),
                sort = SortInput(
                    param = sortParam,
                    direct = SortDirectEnum.desc._toOptional(),
                )._toOptional(),
                page = PageInput(
                    page = pageNumber._toOptional(),
                    limit = pageSize._toOptional(),
                )._toOptional(),
            )._toOptional(),
        )
    }
}
