/*
 * Loads refunds for one delivery address page by page from BmpService for the Paging library. The
 * key carries a one-based page number and the delivery address id, and each request sends both,
 * with the address used as a filter. loadSingle runs the query on the IO scheduler, and
 * toLoadResult maps the response into refund items and neighbouring keys. Stream errors become
 * LoadResult.Error.
 */
package com.selneno.tradingagent.data.sources

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.RefundList
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.RefundsFilterRequest
import com.selneno.datasource.network.type.RefundsRequest
import com.selneno.tradingagent.data.mapper.RefundMapper
import com.selneno.tradingagent.domain.entities.RefundItem
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RefundPagingSource @Inject constructor(
    private val bmpService: BmpService,
    private val refundMapper: RefundMapper
) : RxPagingSource<RefundPagingSource.PageKey, RefundItem>() {

    /**
     * The page number defaults to 1, but the address id has no default, so the caller must supply
     * the first key.
     */
    data class PageKey(
            val pageNumber: Int = 1,
            val deliveryAddressId: Int
    )

    /**
     * copy keeps the delivery address id, so a refresh stays on the same address.
     */
    override fun getRefreshKey(state: PagingState<PageKey, RefundItem>): PageKey? =
        state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.let { it.copy(pageNumber = it.pageNumber + 1) }
                    ?: anchorPage?.nextKey?.let { it.copy(pageNumber = it.pageNumber - 1) }
        }

    override fun loadSingle(params: LoadParams<PageKey>): Single<LoadResult<PageKey, RefundItem>> {
        // Without a key there is no address to filter by, so the load returns an error result
        // instead of querying.
        val pageKey = params.key ?: return Single.just(
            LoadResult.Error(
                IllegalArgumentException("PageKey.deliveryAddressId must not be null!")
            )
        )
        val request = createRequest(pageKey, params.loadSize)
        return bmpService.queryRefundList(request)
            .subscribeOn(Schedulers.io())
            .map { data ->
                toLoadResult(data, pageKey)
            }
            .onErrorReturn { LoadResult.Error(it) }
    }

    private fun createRequest(pageKey: PageKey, loadSize: Int) =
        RefundsRequest(
            page = PageInput(
                page = pageKey.pageNumber._toOptional(),
                limit = loadSize._toOptional()
            )._toOptional(),
            filter = RefundsFilterRequest(
                deliveryAddressId = pageKey.deliveryAddressId
            )
        )

    private fun toLoadResult(
            result: Optional<RefundList.Data>,
            pageKey: PageKey
    ): LoadResult<PageKey, RefundItem> {
        // Refund entries that are null or lack refund data are skipped, and a missing response
        // gives an empty list.
        val items = result.getOrNull()?.refunds?.list
            ?.mapNotNull { it?.refund?.let(refundMapper::invoke) }
            .orEmpty()

        val pageData = result.getOrNull()?.refunds?.page?.pageData
        val pageSize = pageData?.limit ?: 0
        val totalCount = pageData?.total ?: 0
        // Rounds up: total 41 with limit 10 gives 5 pages, so page 5 gets no next key; a zero
        // limit gives 0 pages and likewise no next key.
        val totalPages = if (pageSize == 0) 0 else (totalCount + pageSize - 1) / pageSize

        return LoadResult.Page(
            data = items,
            prevKey = if (pageKey.pageNumber == 1) null else pageKey.copy(pageNumber = pageKey.pageNumber - 1),
            nextKey = if ((pageKey.pageNumber == totalPages) || (totalPages == 0)) null else pageKey.copy(pageNumber = pageKey.pageNumber + 1)
        )
    }
}
