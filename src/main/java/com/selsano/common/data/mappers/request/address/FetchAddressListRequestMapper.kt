/*
 * Builds the paged delivery-address list query with optional status, text and owner filters,
 * always sorted in descending order by sortParam.
 */
package com.selsano.common.data.mappers.request.address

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

    /**
     * The confirmed-status list is kept only when isConfirmed is true; otherwise takeIf yields
     * null before _toOptionalOrAbsent, and query and contractorIds go through the same helper.
     * Example: map(null, listOf(5), true, 1, 20) requests page 1 with size 20, the confirmed
     * status and owner 5.
     */
    fun map(
        query: String?,
        contractorIds: List<Int>?,
        isConfirmed: Boolean,
        pageNumber: Int,
        pageSize: Int,
    ): GetDeliveryAddresses {
        return GetDeliveryAddresses(
            request = DeliveryAddressesRequest(
                filter = DeliveryAddressesFilterRequest(
                    statuses = listOf(DeliveryAddressStatusEnum.confirmed).takeIf { isConfirmed }._toOptionalOrAbsent(),
                    query = query._toOptionalOrAbsent(),
                    ownerIds = contractorIds._toOptionalOrAbsent(),
                )._toOptional(),
                sorts = SortInput(
                    field = sortParam,
                    direct = SortDirectEnum.desc._toOptional(),
                )._toOptional(),
                page = PageInput(pageNumber._toOptional(), pageSize._toOptional())._toOptional(),
            )._toOptional(),
        )
    }

    companion object {
        /**
         * Field name used for the only sort this mapper produces, always paired with desc.
         */
        private const val sortParam = "isCurrent"
    }
}
