/*
 * Builds the paged delivery-address request for a trading agent from a search text, optional
 * contractor ids and page settings. The filter, the fixed sort and the page are each wrapped as
 * optional inputs, while query and contractorIds use the or-absent variant because they may be
 * null.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.DeliveryAddressesFilterRequest
import com.selneno.datasource.network.type.DeliveryAddressesRequest
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.SortDirectEnum
import com.selneno.datasource.network.type.SortInput
import javax.inject.Inject

class FetchTaAddressListRequestMapper @Inject constructor() {

    /**
     * pageNumber and pageSize pass through unchecked.
     * Results are always sorted descending on sortParam.
     */
    fun map(query: String?, contractorIds: List<Int>?, pageNumber: Int, pageSize: Int) =
        DeliveryAddressesRequest(
            filter = DeliveryAddressesFilterRequest(
                search = query._toOptionalOrAbsent(),
                contractorIds = contractorIds._toOptionalOrAbsent()
            )._toOptional(),
            sort = SortInput(
                param = sortParam,
                direct = SortDirectEnum.desc._toOptional()
            )._toOptional(),
            page = PageInput(
                page = pageNumber._toOptional(),
                limit = pageSize._toOptional()
            )._toOptional()
        )

    /**
     * The sort key is a constant, so callers cannot choose another field or direction.
     */
    companion object {
        private const val sortParam = "isCurrent"
    }
}
