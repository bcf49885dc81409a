/*
 * Loads refund products for one category and one delivery address page by page for the Paging
 * library. Both ids live in the page key, which toLoadResult copies when stepping between pages,
 * so each page repeats the same filters. load needs a key from the caller. getRefreshKey reuses
 * the neighbour-key arithmetic to restart at the anchor's page.
 */
package com.selneno.bmp.pagingsource.tradingagent

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selneno.entities.PagedData
import com.selneno.entities.trading_agent.RefundProduct
import com.selneno.repository.trading_agent.IRefundProductListRepository
import javax.inject.Inject

class RefundProductPagingSource @Inject constructor(
    private val refundProductRepository: IRefundProductListRepository
) : PagingSource<RefundProductPagingSource.PageKey, RefundProduct>() {

    data class PageKey(
        val pageNumber: Int = 1,
        val categoryId: Int,
        val deliveryAddressId: Int,
    )

    override fun getRefreshKey(state: PagingState<PageKey, RefundProduct>): PageKey? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.let { it.copy(pageNumber = it.pageNumber + 1) }
                ?: anchorPage?.nextKey?.let { it.copy(pageNumber = it.pageNumber - 1) }
        }
    }

    override suspend fun load(params: LoadParams<PageKey>): LoadResult<PageKey, RefundProduct> {
        // A missing key returns LoadResult.Invalid, which makes Paging discard this source and
        // request a new one rather than show an error.
        val pageKey = params.key ?: return LoadResult.Invalid()
        return try {
            val pageTask =
                refundProductRepository.queryRefundProductList(
                    categoryId = pageKey.categoryId,
                    deliveryAddressId = pageKey.deliveryAddressId,
                    pageNumber = pageKey.pageNumber,
                    loadSize = params.loadSize
                )
            toLoadResult(pageTask, pageKey)
        } catch (e: Throwable) {
            return LoadResult.Error(e)
        }
    }

    /**
     * Page 1 of 3 gives a null prevKey and a nextKey of 2; page 3 of 3 gives a null nextKey, as
     * does a total of 0.
     */
    private fun toLoadResult(
        pagedData: PagedData<RefundProduct>,
        pageKey: PageKey
    ) =
        LoadResult.Page(
            data = pagedData.records,
            prevKey = if (pageKey.pageNumber == 1) null else pageKey.copy(pageNumber = pageKey.pageNumber - 1),
            nextKey = if (pageKey.pageNumber == pagedData.totalPages || pagedData.totalPages == 0) null else pageKey.copy(
                pageNumber = pageKey.pageNumber + 1
            ),
        )
}
