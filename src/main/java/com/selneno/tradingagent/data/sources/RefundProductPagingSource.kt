/*
 * Loads refund products page by page for the paging library, using RxJava Singles. Each load takes
 * a PageKey holding the page number, category and delivery address. It sends these with the
 * requested load size to the refund product query on the IO scheduler. The response becomes a page
 * of RefundProduct items plus the keys of the neighbouring pages. The last key loaded is kept so a
 * refresh without an anchor position restarts at page 1 with the same filter, and network errors
 * come back as LoadResult.Error instead of failing the Single.
 */
package com.selneno.tradingagent.data.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.RefundProductList
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.RefundProductsFilterRequest
import com.selneno.datasource.network.type.RefundProductsRequest
import com.selneno.tradingagent.domain.entities.RefundProduct
import com.selneno.mappers.ImageMapper
import com.selneno.mappers.QuantumMapper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RefundProductPagingSource @Inject constructor(
    private val bmpService: BmpService,
    private val imageMapper: ImageMapper,
    private val quantumMapper: QuantumMapper,
) : RxPagingSource<RefundProductPagingSource.PageKey, RefundProduct>() {

    data class PageKey(
        val pageNumber: Int = DEFAULT_PAGE_NUMBER,
        val categoryId: Int,
        val deliveryAddressId: Int,
    )

    @Volatile
    private var lastKey: PageKey? = null

    override fun getRefreshKey(state: PagingState<PageKey, RefundProduct>): PageKey? {
        return state.anchorPosition?.let { anchorPosition ->
            val page = state.closestPageToPosition(anchorPosition)
            // Recovers the anchor page's own number from a neighbour key: a prevKey for page 2
            // gives 3, and a nextKey for page 4 also gives 3. With neither key set, the result is
            // null.
            page?.prevKey?.run { copy(pageNumber = pageNumber + 1) }
                ?: page?.nextKey?.run { copy(pageNumber = pageNumber - 1) }
        } ?: lastKey?.copy(pageNumber = DEFAULT_PAGE_NUMBER)
    }

    override fun loadSingle(
        params: LoadParams<PageKey>
    ): Single<LoadResult<PageKey, RefundProduct>> {
        // With no key, the returned Single never emits, so this load stays pending and lastKey is
        // left unchanged.
        val pageKey = params.key ?: return Single.never()
        lastKey = pageKey
        return bmpService
            .queryRefundProductList(request = createRequest(pageKey, params.loadSize))
            .subscribeOn(Schedulers.io())
            .map { toLoadResult(it, pageKey) }
            .onErrorReturn { LoadResult.Error(it) }
    }

    private fun createRequest(pageKey: PageKey, loadSize: Int) = RefundProductsRequest(
        filter = RefundProductsFilterRequest(
            categoryId = pageKey.categoryId,
            deliveryAddressId = pageKey.deliveryAddressId,
        ),
        page = PageInput(
            pageNumber = pageKey.pageNumber._toOptional(),
            pageSize = loadSize._toOptional(),
        )._toOptional(),
    )

    private fun toLoadResult(
        response: Optional<RefundProductList.Data>,
        pageKey: PageKey,
    ): LoadResult<PageKey, RefundProduct> {
        // Null items and items without refundProducts are dropped, and a missing list yields an
        // empty page. A missing rating becomes 0.0.
        val data = response.getOrNull()?.refundProducts?.list?.mapNotNull { item ->
            item?.refundProducts?.run {
                RefundProduct(
                    id = id,
                    name = name,
                    imageUrl = image?.imageData?.let { imageData -> imageMapper.mapData(imageData) },
                    rating = rating?.toDouble() ?: 0.0,
                    amountToRefund = amountToRefund,
                    amountAvailableToRefund = amountAvailableToRefund,
                    quantum = quantumMapper.mapData(quant.quantData),
                )
            }
        } ?: emptyList()

        val limit = response.getOrNull()?.refundProducts?.page?.pageData?.limit ?: DEFAULT_QUERY_LIMIT
        val total = response.getOrNull()?.refundProducts?.page?.pageData?.total ?: DEFAULT_QUERY_TOTAL
        // Number of pages, rounded up
        val maxPageNumber = if (limit == 0) 0 else (total + limit - 1) / limit

        return LoadResult.Page(
            data = data,
            prevKey = if (pageKey.pageNumber != DEFAULT_PAGE_NUMBER) {
                pageKey.copy(pageNumber = pageKey.pageNumber - 1)
            } else null,
            nextKey = if (pageKey.pageNumber != maxPageNumber && maxPageNumber != 0) {
                pageKey.copy(pageNumber = pageKey.pageNumber + 1)
            } else null,
        )
    }

    companion object {
        private const val DEFAULT_PAGE_NUMBER = 1
        private const val DEFAULT_QUERY_LIMIT = 0
        private const val DEFAULT_QUERY_TOTAL = 0
    }

}
