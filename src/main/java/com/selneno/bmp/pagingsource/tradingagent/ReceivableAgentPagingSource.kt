/*
 * Loads receivable agents page by page for the Paging library, with pages numbered from 1. load
 * turns the requested key, or page 1 when none is given, into a repository query. toLoadResult
 * then derives the neighbouring keys from the returned total page count.
 */
package com.selneno.bmp.pagingsource.tradingagent

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selneno.entities.PagedData
import com.selneno.entities.trading_agent.ReceivableAgent
import com.selneno.repository.trading_agent.IReceivableRepository
import javax.inject.Inject

class ReceivableAgentPagingSource @Inject constructor(
    private val receivableRepository: IReceivableRepository
) : PagingSource<ReceivableAgentPagingSource.PageKey, ReceivableAgent>() {

    data class PageKey(
        val pageNumber: Int = 1
    )

    /**
     * Recovers the anchor's page number from a neighbouring key: a prevKey of 2 gives page 3, or
     * else a nextKey of 4 gives page 3.
     */
    override fun getRefreshKey(state: PagingState<PageKey, ReceivableAgent>): PageKey? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.let { it.copy(pageNumber = it.pageNumber + 1) }
                ?: anchorPage?.nextKey?.let { it.copy(pageNumber = it.pageNumber - 1) }
        }
    }

    /**
     * Page 2 of 5 yields prevKey 1 and nextKey 3; page 5 of 5, or any page when totalPages is 0,
     * yields no nextKey.
     */
    private fun toLoadResult(
        pagedData: PagedData<ReceivableAgent>,
        pageKey: PageKey
    ) =
        LoadResult.Page(
            data = pagedData.records,
            prevKey = if (pageKey.pageNumber == 1) null else pageKey.copy(pageNumber = pageKey.pageNumber - 1),
            nextKey = if (pageKey.pageNumber == pagedData.totalPages || pagedData.totalPages == 0) null else pageKey.copy(
                pageNumber = pageKey.pageNumber + 1
            )
        )

    override suspend fun load(params: LoadParams<PageKey>): LoadResult<PageKey, ReceivableAgent> {
        val pageKey = params.key ?: PageKey()
        return try {
            val pageTask =
                receivableRepository.queryReceivableAgentList(pageKey.pageNumber, params.loadSize)
            toLoadResult(pageTask, pageKey)
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }
}
