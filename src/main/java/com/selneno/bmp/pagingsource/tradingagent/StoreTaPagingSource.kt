package com.selneno.bmp.pagingsource.tradingagent

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selneno.datasource.network.exceptions.UnauthorizedException
import com.selneno.entities.Address
import com.selneno.entities.PagedData
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.ITradingAgentStoreListRepository

/**
 * Loads store addresses page by page. Page keys are 1-based and are sent as pageIndex.
 */
class StoreTaPagingSource(
    private val repository: RepositoryFactory<ITradingAgentStoreListRepository>,
    private val isAuthorized: Boolean,
    private val contractorId: Int? = null,
    private val query: String? = null,
) : PagingSource<Int, Address>() {

    companion object {
        const val DEFAULT_PAGE_KEY = 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Address> {
        // A null key means the first load, so it starts at page 1.
        val pageKey = params.key ?: DEFAULT_PAGE_KEY

        // Without authorization the repository is never called, and the load fails with
        // UnauthorizedException.
        return if (isAuthorized) {
            try {
                val data = repository.get().getStoreList(
                    query = query,
                    contractorIds = contractorId?.let { listOf(it) },
                    page = pageKey,
                    pageSize = params.loadSize,
                )
                toLoadResult(data, pageKey)
            } catch (e: Throwable) {
               error(e)
            }
        } else {
            error(UnauthorizedException())
        }
    }

    private fun error(t: Throwable) = LoadResult.Error<Int, Address>(t)

    /**
     * Page 1 has no previous key. Next stops at the last page, or when totalPages is 0. For
     * example, key 3 of 3 gives nextKey null, and key 2 gives 3.
     */
    private fun toLoadResult(data: PagedData<Address>, pageKey: Int) = LoadResult.Page(
        data = data.records,
        prevKey = if (pageKey == DEFAULT_PAGE_KEY) null else pageKey - 1,
        nextKey = if (pageKey == data.totalPages || data.totalPages == 0) null else pageKey + 1
    )

    /**
     * Refresh always restarts from page 1, whatever the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, Address>): Int? {
        return DEFAULT_PAGE_KEY
    }

}
