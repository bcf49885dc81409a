/*
 * Builds the request for one page of delivery addresses from optional filters (search text,
 * contractor ids, a confirmed-only flag), the page number and size, and a fixed descending sort.
 */
package com.selneno.tradingagent.data.request

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.DeliveryAddressStatusEnum
import com.selneno.datasource.network.type.DeliveryAddressesFilterRequest
import com.selneno.datasource.network.type.DeliveryAddressesRequest
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.SortDirectEnum
import com.selneno.datasource.network.type.SortInput
import javax.inject.Inject

/**
 * The mapper builds and returns [DeliveryAddressesRequest] utilizing [query], [contractorIds]
 * for filtering of available data, contains pagination params [pageNumber] and [pageSize]
 */
class FetchTaAddressListRequestMapper @Inject constructor() {

    companion object {
        /**
         * Field name sent in the sort input, which always pairs it with descending order.
         */
        private const val sortParam = "isCurrent"
    }

    fun map(
        query: String?,
        contractorIds: List<Int>?,
        isConfirmed: Boolean,
        pageNumber: Int,
        pageSize: Int,
    ): DeliveryAddressesRequest {

        // A confirmed request asks for both confirmed and awaiting statuses. Otherwise the
        // statuses stay null and are treated like the other optional filters.
        val statuses = if (isConfirmed) {
            listOf(DeliveryAddressStatusEnum.confirmed, DeliveryAddressStatusEnum.awaiting)
        } else {
            null
        }

        // Each filter field may be null, so it goes through _toOptionalOrAbsent. The filter
        // object, page and sort are always wrapped with _toOptional.
        return DeliveryAddressesRequest(
            filter = _toOptional(
                DeliveryAddressesFilterRequest(
                    statuses = _toOptionalOrAbsent(statuses),
                    query = _toOptionalOrAbsent(query),
                    contractorIds = _toOptionalOrAbsent(contractorIds),
                )
            ),
            page = _toOptional(
                PageInput(
                    pageNumber = _toOptional(pageNumber),
                    pageSize = _toOptional(pageSize),
                )
            ),
            sort = _toOptional(
                SortInput(sortParam, _toOptional(SortDirectEnum.desc))
            )
        )

    }
}
