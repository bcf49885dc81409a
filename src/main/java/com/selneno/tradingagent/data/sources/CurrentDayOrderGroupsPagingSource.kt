/*
 * Loads today's order groups page by page from BmpService for the Paging library, keyed by a
 * one-based page number. loadSingle builds a request from the key and the Paging load size, runs
 * it on the IO scheduler, and passes the response to toLoadResult. toLoadResult maps it into
 * orders plus previous and next keys. Any stream error becomes a LoadResult.Error instead of
 * failing the Single.
 */
package com.selneno.tradingagent.data.sources

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.GetCurrentDayOrderGroups
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.DayOrderGroupsRequest
import com.selneno.datasource.network.type.PageInput
import com.selneno.tradingagent.data.mapper.CurrentDayOrderMapper
import com.selneno.tradingagent.entities.TradingAgentOrder
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CurrentDayOrderGroupsPagingSource @Inject constructor(
    private val bmpService: BmpService,
    private val currentDayOrderMapper: CurrentDayOrderMapper
) : RxPagingSource<CurrentDayOrderGroupsPagingSource.PageKey, TradingAgentOrder>() {

    /**
     * Page numbers start at 1; the default is what the first load uses when Paging passes no key.
     */
    data class PageKey(
        val pageNumber: Int = 1
    )

    /**
     * Rebuilds the anchor page's key from its neighbours: if that page's prevKey is 2 it was page
     * 3, otherwise it is nextKey minus one. Returns null when there is no anchor.
     */
    override fun getRefreshKey(state: PagingState<PageKey, TradingAgentOrder>): PageKey? =
        state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.let { it.copy(pageNumber = it.pageNumber + 1) }
                ?: anchorPage?.nextKey?.let { it.copy(pageNumber = it.pageNumber - 1) }
        }

    override fun loadSingle(params: LoadParams<PageKey>): Single<LoadResult<PageKey, TradingAgentOrder>> {
        // The initial load arrives with a null key, so it starts at page 1.
        val pageKey = params.key ?: PageKey()
        val request = createRequest(pageKey, params.loadSize)
        return bmpService.getCurrentDayOrderGroups(request)
            .subscribeOn(Schedulers.io())
            .map { data ->
                toLoadResult(data, pageKey)
            }
            .onErrorReturn { LoadResult.Error(it) }
    }

    private fun createRequest(pageKey: PageKey, loadSize: Int) =
        DayOrderGroupsRequest(
            page = PageInput(
                page = pageKey.pageNumber._toOptional(),
                limit = loadSize._toOptional()
            )._toOptional(),
        )

    private fun toLoadResult(
        result: Optional<GetCurrentDayOrderGroups.Data>,
        pageKey: PageKey
    ): LoadResult<PageKey, TradingAgentOrder> {
        // Null list entries and entries without order group data are dropped; a missing response
        // yields an empty page.
        val items = result.getOrNull()?.dayOrderGroups?.list
            ?.mapNotNull { it?.orderGroupForTodayData?.let(currentDayOrderMapper::invoke) }
            .orEmpty()

        result.getOrNull()?.dayOrderGroups?.page?.pageData.let {
            val pageSize = it?.limit ?: 0
            val totalCount = it?.total ?: 0
            // Ceiling division, e.g. total 45 with limit 20 gives 3 pages; a missing or zero limit
            // gives 0 pages, so no next key is offered.
            val totalPages = if (pageSize == 0) 0 else (totalCount + pageSize - 1) / pageSize

            return LoadResult.Page(
                data = items,
                prevKey = if (pageKey.pageNumber == 1) null else pageKey.copy(pageNumber = pageKey.pageNumber - 1),
                nextKey = if ((pageKey.pageNumber == totalPages) || (totalPages == 0)) null else pageKey.copy(pageNumber = pageKey.pageNumber + 1)
            )
        }
    }

}
