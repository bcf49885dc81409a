/*
 * Pages pending stores for a trading agent, keyed by a PageKey that holds a 1-based page number
 * and the showErrors filter passed to getPendingStoreList. Keys for neighbouring pages and for
 * refresh are built with copy, so the filter stays the same on every page of one source. Any
 * exception comes back as LoadResult.Error.
 */
package com.selneno.bmp.pagingsource.tradingagent

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selneno.entities.PagedData
import com.selneno.entities.trading_agent.PendingStore
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.ITradingAgentStoreListRepository
import javax.inject.Inject

class PendingStorePagingSource @Inject constructor(
    private val repository: RepositoryFactory<ITradingAgentStoreListRepository>
) : PagingSource<PendingStorePagingSource.PageKey, PendingStore>()
{
    data class PageKey(
        val pageNumber: Int = 1,
        val showErrors: Boolean = false
    )

    override suspend fun load(params: LoadParams<PageKey>): LoadResult<PageKey, PendingStore> {
        /**
         * Without a key, the first load uses page 1 with showErrors false.
         */
        val pageKey = params.key ?: PageKey()
        return try {
            val pagedData = repository.get().getPendingStoreList(
                showErrors = pageKey.showErrors,
                page = pageKey.pageNumber,
                pageSize = params.loadSize
            )
            pagedData.toLoadResult(pageKey)
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<PageKey, PendingStore>): PageKey? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)
        // The anchored page's number comes from a neighbouring key: a prevKey of page 4 means page
        // 5. With no prevKey, a nextKey of page 2 means page 1; with neither, the result is null.
        return page?.prevKey?.copy(pageNumber = page.prevKey!!.pageNumber + 1)
            ?: page?.nextKey?.copy(pageNumber = page.nextKey!!.pageNumber - 1)
    }

    private fun PagedData<PendingStore>.toLoadResult(pageKey: PageKey): LoadResult<PageKey, PendingStore> {
        return LoadResult.Page(
            data = this.records,
            prevKey = if (pageKey.pageNumber == 1) null
                      else pageKey.copy(pageNumber = pageKey.pageNumber - 1),
            nextKey = if (pageKey.pageNumber == this.totalPages || this.totalPages == 0) null
                      else pageKey.copy(pageNumber = pageKey.pageNumber + 1)
        )
    }
}
