/*
 * Loads refund items page by page for the Paging library, filtered by a delivery address and by
 * draft, error and all flags carried in the key. load requires a key and fetches a repository from
 * the factory on each load. toLoadResult builds the neighbouring keys by copying the current key,
 * so every page keeps the same filters.
 */
package com.selneno.bmp.pagingsource.tradingagent

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selneno.entities.PagedData
import com.selneno.entities.trading_agent.RefundItem
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.IRefundRepository
import javax.inject.Inject

class RefundPagingSource @Inject constructor(
    private val refundRepository: RepositoryFactory<IRefundRepository>
) : PagingSource<RefundPagingSource.PageKey, RefundItem>() {

    /**
     * pageNumber starts at 1. deliveryAddressId has no default, so callers must pass it, though a
     * null value is passed through to the query unchanged.
     */
    data class PageKey(
        val pageNumber: Int = 1,
        val deliveryAddressId: Int?,
        val isAll: Boolean = true,
        val isDraft: Boolean = false,
        val showErrors: Boolean = false,
    )

    /**
     * Uses the same neighbour arithmetic: a prevKey of 4 restarts at page 5, and with only a
     * nextKey of 2 it restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<PageKey, RefundItem>): PageKey? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.let { it.copy(pageNumber = it.pageNumber + 1) }
                ?: anchorPage?.nextKey?.let { it.copy(pageNumber = it.pageNumber - 1) }
        }
    }

    private fun toLoadResult(
        pagedData: PagedData<RefundItem>,
        pageKey: PageKey
    ) =
        LoadResult.Page(
            data = pagedData.records,
            prevKey = if (pageKey.pageNumber == 1) null else pageKey.copy(pageNumber = pageKey.pageNumber - 1),
            nextKey = if (pageKey.pageNumber == pagedData.totalPages || pagedData.totalPages == 0) null else pageKey.copy(
                pageNumber = pageKey.pageNumber + 1
            )
        )

    override suspend fun load(params: LoadParams<PageKey>): LoadResult<PageKey, RefundItem> {
        // Without a key there are no filters to query with, so the load fails instead of falling
        // back to a default key.
        val pageKey =
            params.key
                ?: return LoadResult.Error(IllegalArgumentException("PageKey.deliveryAddressId must not be null!"))
        return try {
            // This is obtained inside the try, so a failing factory call also becomes a
            // LoadResult.Error rather than an exception thrown to Paging.
            val refundRepository = refundRepository.get()
            val pageTask =
                refundRepository.queryRefundList(
                    deliveryAddressId = pageKey.deliveryAddressId,
                    pageNumber = pageKey.pageNumber,
                    loadSize = params.loadSize,
                    isDraft = pageKey.isDraft,
                    showErrors = pageKey.showErrors,
                    isAll = pageKey.isAll,
                )
            toLoadResult(pageTask, pageKey)
        } catch (e: Throwable) {
            return LoadResult.Error(e)
        }
    }
}
