/*
 * Loads one product's reviews page by page for the Paging library on RxJava 2. loadSingle sends
 * the request built by createRequest and turns the response into PagedData through ReviewsMapper.
 * toLoadResult then picks the neighbouring keys from the page number and the total page count. In
 * short mode the result is a single filtered page with no neighbours, so paging stops after it.
 */
package com.selneno.general.data.sources

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.ProductReviewsRequest
import com.selneno.datasource.network.type.ProductsReviewsFilterRequest
import com.selneno.entities.PagedData
import com.selneno.entities.Review
import com.selneno.mappers.ReviewsMapper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ReviewsPagingSource @Inject constructor(
    private val bmpService: BmpService,
    private val reviewsMapper: ReviewsMapper
) : RxPagingSource<ReviewsPagingSource.PagingKey, Review>() {

    data class PagingKey(
        val pageNumber: Int,
        val id: Int, //productId
        val isShort: Pair<Boolean, Int> = false to 0 //only reviews with some text, and a limit on their count
    )

    override fun getRefreshKey(state: PagingState<PagingKey, Review>): PagingKey? {
        /**
         * Rebuilds the key of the page at the anchor: a prevKey for page 2 gives page 3, and a
         * nextKey for page 4 gives page 3. The result is null when there is no anchor and no keys.
         */
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.let {
                it.copy(pageNumber = it.pageNumber + 1)
            } ?: state.closestPageToPosition(
                anchorPosition
            )?.nextKey?.let { it.copy(pageNumber = it.pageNumber - 1) }
        }
    }

    override fun loadSingle(params: LoadParams<PagingKey>): Single<LoadResult<PagingKey, Review>> {

        // A null key means the first load: page 1, product 0, short mode off.
        val page = params.key?.pageNumber ?: 1
        val productId = params.key?.id ?: 0
        val isShort = params.key?.isShort ?: (false to 0)

        // The short-mode pair is not part of the request; the filtering is done on the device in
        // toLoadResult.
        return bmpService.getReviews(createRequest(params)).map {
            val data = it.getOrNull()?.let(reviewsMapper::invoke) ?: emptyList()
            val pagingData = PagedData.create(
                data,
                it.getOrNull()?.page?.pageData?.page ?: page,
                it.getOrNull()?.page?.pageData?.limit ?: 0,
                it.getOrNull()?.page?.pageData?.total ?: 0
            )
            pagingData
        }
            .subscribeOn(Schedulers.io())
            .map { toLoadResult(it, page, productId, isShort) }
            .onErrorReturn {
                // Any failure from the request or the mapping is returned as an error page instead
                // of ending the stream.
                LoadResult.Error(it)
            }
    }

    private fun createRequest(params: LoadParams<PagingKey>): ProductReviewsRequest {
        // The page size comes from Paging's loadSize, not from the key.
        val pageInput = PageInput(
            params.key?.pageNumber._toOptionalOrAbsent(),
            params.loadSize._toOptional()
        )._toOptional()
        val request = ProductsReviewsFilterRequest(
            params.key?.id ?: 0
        )
        return ProductReviewsRequest(request, page = pageInput)
    }

    private fun toLoadResult(
        data: PagedData<Review>,
        page: Int,
        productId: Int,
        isShort: Pair<Boolean, Int>
    ): LoadResult<PagingKey, Review> {
        return if (isShort.first) {
            // Keeps only reviews with a non-blank message, then at most the limit, so a limit of 0
            // gives an empty page. Both keys are null, so no further loads follow.
            LoadResult.Page(
                data.records.filter { !it.message.isNullOrBlank() }.take(isShort.second),
                prevKey = null,
                nextKey = null
            )
        } else {
            LoadResult.Page(
                data.records,
                prevKey = if (page == 1) null else PagingKey(page - 1, productId),
                nextKey = if (data.totalPages == 0 || page == data.totalPages) null else PagingKey(
                    page + 1,
                    productId
                )
            )
        }
    }

    override val keyReuseSupported: Boolean
        get() = true
}
