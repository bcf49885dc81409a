/*
 * Loads pages of employee actions from the network service for the paging library. The request
 * mapper turns the load params into a request, the response list is mapped to EmployeeAction, and
 * the next key is worked out from the page number and total in the response. Loading runs on the
 * io scheduler, and errors become LoadResult.Error.
 */
package com.selneno.business.data.sources

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.selneno.business.data.mappers.userhistory.UserActionsRequestMapper
import com.selneno.datasource.network.fragment.UserActionInterface
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.business.EmployeeAction
import com.selneno.entities.date.DateRange
import com.selneno.mappers.base.DataListMapper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EmployeeActionsPagingSource @Inject constructor(
    private val bmpService: BmpService,
    private val userActionsRequestMapper: UserActionsRequestMapper,
    private val userActionsMapper: DataListMapper<UserActionInterface, EmployeeAction>,
) : RxPagingSource<EmployeeActionsPagingSource.PagingKey, EmployeeAction>() {

    override fun loadSingle(params: LoadParams<PagingKey>): Single<LoadResult<PagingKey, EmployeeAction>> {
        return bmpService.getUserActions(userActionsRequestMapper(params))
            .map<LoadResult<PagingKey, EmployeeAction>> { response ->
                val page = response.getOrNull()?.page?.pageData?.page ?: params.key?.pageNumber
                val loadResults = response.getOrNull()?.list
                    ?.mapNotNull { it?.userActionInterface }
                    .let { userActionsMapper.mapData(it ?: emptyList()) }
                // A next page exists only while full pages come back and the total isn't reached yet
                val pageEndReached = loadResults.size >= params.loadSize &&
                        (page == null || response.getOrNull()?.page?.pageData?.total?.let { it > page * params.loadSize } ?: false)

                // nextKey copies the current key with page plus one, so the filters carry over.
                // For example, with loadSize 20, page 2, 20 items and total 50, 50 > 40 holds, so
                // page 3 is requested.
                LoadResult.Page(
                    data = loadResults,
                    prevKey = null,
                    nextKey = params.key?.takeIf { pageEndReached && page != null }?.copy(pageNumber = page?.inc())
                )
            }
            .onErrorReturn { LoadResult.Error(it) }
            .subscribeOn(Schedulers.io())
    }

    override fun getRefreshKey(state: PagingState<PagingKey, EmployeeAction>): PagingKey? {
        // prevKey is never set, so the refresh starts again from the first loaded page, whose key
        // is derived from its nextKey. It is null when there is no anchor.
        return state.anchorPosition?.let {
            state.pages.firstOrNull()?.nextKey?.let { key -> key.copy(pageNumber = key.pageNumber?.dec()) }
        }
    }

    /**
     * Being a data class, keys compare by value, and copy keeps the date range, user and action
     * types while only pageNumber changes.
     */
    data class PagingKey(
        val pageNumber: Int?,
        val dateRange: DateRange?,
        val userId: Int?,
        val actionTypes: Set<Int>,
    )
}
