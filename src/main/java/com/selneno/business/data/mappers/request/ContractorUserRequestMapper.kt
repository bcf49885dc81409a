/*
 * Builds the GetContractorUsers network query for one page load of the employees paging source. It
 * turns the paging key and the requested load size into a search filter plus a page block, and
 * wraps the whole request for the query.
 */
package com.selneno.business.data.mappers.request

import androidx.paging.PagingSource
import com.selneno.business.data.sources.EmployeesPagingSource
import com.selneno.datasource.network.GetContractorUsers
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.ContractorUsersFilterRequest
import com.selneno.datasource.network.type.ContractorUsersRequest
import com.selneno.datasource.network.type.PageInput
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ContractorUserRequestMapper @Inject constructor() {
    operator fun invoke(params: PagingSource.LoadParams<EmployeesPagingSource.PagingKey>): GetContractorUsers {
        // A null key, as on a first load, or a null page number is passed as null to
        // _toOptionalOrAbsent. The load size is always wrapped with _toOptional.
        val pageNumber = params.key?.pageNumber._toOptionalOrAbsent()
        val pageSize = params.loadSize._toOptional()
        val pageInput = PageInput(pageNumber, pageSize)._toOptional()
        return ContractorUsersRequest(
            filter = ContractorUsersFilterRequest(
                search = params.key?.searchQuery._toOptionalOrAbsent()
            )._toOptional(),
            page = pageInput
        )._toOptional().let(::GetContractorUsers)
    }
}
