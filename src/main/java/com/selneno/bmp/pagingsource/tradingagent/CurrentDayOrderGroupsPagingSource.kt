/*
 * Pages today's trading-agent order groups, keyed by a PageKey that holds the date, an optional
 * agent id and a 1-based page number. load reads the key, fetches one page from the repository and
 * passes it through toLoadResult. toLoadResult builds the neighbouring keys with copy, so the date
 * and agent stay the same across pages. getRefreshKey rebuilds a key from the page nearest the
 * anchor.
 */
package com.selneno.bmp.pagingsource.tradingagent

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selneno.entities.PagedData
import com.selneno.entities.trading_agent.TradingAgentOrder
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.ICurrentDayOrderGroupsRepository
import javax.inject.Inject

class CurrentDayOrderGroupsPagingSource @Inject constructor(
    private val currentDayOrderGroupsRepository : RepositoryFactory<ICurrentDayOrderGroupsRepository>
    ) : PagingSource<CurrentDayOrderGroupsPagingSource.PageKey, TradingAgentOrder>()
{
    data class PageKey(
        val currentDate: String,
        val agentId: String? = null,
        val pageNumber: Int = 1,
    )

    override suspend fun load(params: LoadParams<PageKey>): LoadResult<PageKey, TradingAgentOrder> {
        /**
         * There is no default key, so the first load must be given one. This error is raised
         * before the try, so it is not wrapped in LoadResult.Error.
         */
        val pageKey = params.key ?: error("CurrentDayOrderGroupsPagingSource.PageKey is required")
        return try {
            val pagedData = currentDayOrderGroupsRepository.get().getCurrentDayOrderGroups(
                pageKey.currentDate,
                agentId = pageKey.agentId,
                pageKey.pageNumber,
                loadSize = params.loadSize
            )

           return pagedData.toLoadResult(pageKey)

        } catch (e: Throwable) {
            LoadResult.Error<PageKey, TradingAgentOrder>(e)
        }

    }

    /**
     * Determines the key of the page to reload from when the source is invalidated,
     * based on the page closest to the anchor position.
     */
    override fun getRefreshKey(state: PagingState<PageKey, TradingAgentOrder>): PageKey? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)
        // The anchored page's number comes from a neighbouring key: a prevKey of page 2 means page
        // 3. On the first page, where prevKey is null, a nextKey of page 2 means page 1.
        return page?.prevKey?.copy(pageNumber = page.prevKey?.pageNumber!! + 1)
            ?: page?.nextKey?.copy(pageNumber = page.nextKey?.pageNumber!! - 1)
    }

    /**
     * Converts paged data into a LoadResult.Page object.
     */
    private fun PagedData<TradingAgentOrder>.toLoadResult(pageKey: PageKey
    ): LoadResult<PageKey, TradingAgentOrder> {
        // prevKey is null on page 1, and nextKey is null on the last page or when totalPages is 0.
        // Every other field of the key is copied unchanged.
        return LoadResult.Page(
            this.records,
            prevKey = if (pageKey.pageNumber == 1) null
                    else pageKey.copy(pageNumber = pageKey.pageNumber - 1),
            nextKey =
            if (pageKey.pageNumber == this.totalPages || this.totalPages == 0) null
            else pageKey.copy(pageNumber = pageKey.pageNumber + 1)
        )
    }
}
