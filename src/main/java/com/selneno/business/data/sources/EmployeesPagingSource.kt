package com.selneno.business.data.sources

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.selneno.business.data.mappers.request.ContractorUserRequestMapper
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Employee
import com.selneno.mappers.EmployeeMapper
import io.reactivex.Single
import javax.inject.Inject

class EmployeesPagingSource @Inject constructor(
    private val bmpService: BmpService,
    private val employeesMapper: EmployeeMapper,
    private val requestMapper: ContractorUserRequestMapper,
) : RxPagingSource<EmployeesPagingSource.PagingKey, Employee>() {

    override fun loadSingle(params: LoadParams<PagingKey>): Single<LoadResult<PagingKey, Employee>> {
        return bmpService.fetchEmployees(requestMapper(params))
            .map<LoadResult<PagingKey, Employee>> { response ->
                val loadResults = response.getOrNull()?.list
                    ?.mapNotNull { it?.userData }
                    ?.map(employeesMapper::invoke)
                    ?: emptyList()

                // If the response omits the page number, the requested page number is used. It
                // stays null on the first load.
                val page = response.getOrNull()?.page?.pageData?.page ?: params.key?.pageNumber
                // A next page exists only while full pages come back and the total isn't reached yet
                val pageEndReached = loadResults.size >= params.loadSize &&
                        (page == null || response.getOrNull()?.page?.pageData?.total?.let { it > page * params.loadSize } ?: false)

                LoadResult.Page(
                    data = loadResults,
                    prevKey = null,
                    nextKey = params.key?.takeIf { pageEndReached && page != null }?.copy(pageNumber = page?.inc())
                )
            }
            .onErrorReturn { LoadResult.Error(it) }
    }

    override fun getRefreshKey(state: PagingState<PagingKey, Employee>): PagingKey? {
        // prevKey is never set, so the refresh starts again from the first loaded page, whose key
        // is derived from its nextKey. It is null when there is no anchor.
        return state.anchorPosition?.let {
            state.pages.firstOrNull()?.nextKey?.let { key -> key.copy(pageNumber = key.pageNumber?.dec()) }
        }
    }

    data class PagingKey(
        val pageNumber: Int?,
        val searchQuery: String?,
    )
}
