/*
 * Builds the contractor list query from a search text, a refunds flag and paging values, nesting a
 * filter input and a page input inside one request input.
 */
package com.selneno.mappers.request

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetContractors
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.ContractorsFilterRequest
import com.selneno.datasource.network.type.ContractorsRequest
import com.selneno.datasource.network.type.PageInput
import dagger.Reusable
import javax.inject.Inject

/**
 * The mapper holds no state, so Dagger may reuse one instance across injections.
 */
@Reusable
class FetchContractorListRequestMapper @Inject constructor() {

    /**
     * For example, query "abc", hasRefunds false, pageNumber null and pageSize 20 yield a filter
     * with only search set and a page input with only limit 20.
     */
    fun map(
        query: String?,
        hasRefunds: Boolean,
        pageNumber: Int?,
        pageSize: Int
    ): GetContractors {
        // A null query or page number is left out, while page
        // size is always sent.
        return GetContractors(
            input = ContractorsRequest(
                filter = ContractorsFilterRequest(
                    search = query._toOptionalOrAbsent(),
                    // Only send the refunds flag when it is set
                    hasRefunds = (if (!hasRefunds) null else hasRefunds)._toOptionalOrAbsent()
                )._toOptional(),
                page = PageInput(
                    page = pageNumber._toOptionalOrAbsent(),
                    limit = pageSize._toOptional()
                )._toOptional()
            )._toOptional()
        )
    }
}
