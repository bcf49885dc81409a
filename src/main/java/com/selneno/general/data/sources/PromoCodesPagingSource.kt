/*
 * Loads promo codes page by page from the lazily obtained BmpService, keyed only by a page number
 * that starts at 1. Each response is mapped to PromoCode items. Neighbouring page keys are derived
 * from the page size and total the response reports. Errors become a LoadResult.Error.
 */
package com.selneno.general.data.sources

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetPromoCodes
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.PromoCode
import com.selneno.mappers.PromoMapper
import com.selneno.mappers.request.promo.GetPromoCodesRequestMapper
import dagger.Lazy
import io.reactivex.Single
import javax.inject.Inject

class PromoCodesPagingSource @Inject constructor(
    private val bmpService: Lazy<BmpService>,
    private val getPromoCodesRequestMapper: GetPromoCodesRequestMapper,
    private val promoMapper: PromoMapper,
) :
    RxPagingSource<PromoCodesPagingSource.PagingKey, PromoCode>() {
    override fun loadSingle(params: LoadParams<PagingKey>): Single<LoadResult<PagingKey, PromoCode>> {
        val pageIndex = params.key?.pageNumber ?: 1
        return bmpService
            .get()
            .getPromoCodes(
                request = getPromoCodesRequestMapper(page = pageIndex),
            ).map { toLoadResult(it, pageIndex) }
            .onErrorReturn {
                LoadResult.Error(it)
            }
    }

    private fun toLoadResult(it: Optional<GetPromoCodes.PromoCodes>, pageNumber: Int): LoadResult<PagingKey, PromoCode> {
        // An absent response or item list yields an empty page. Null entries, entries without
        // promo data and mapper results that are not a PromoCode are dropped.
        val list = it.getOrNull()
            ?.list
            ?.mapNotNull {
                it?.promoData
                    ?.let { promo -> promoMapper(promo) as? PromoCode }
            }
            .orEmpty()
        val pageData = it.getOrNull()?.page
        val limit = pageData?.pageData?.limit ?: 0
        val total = pageData?.pageData?.total ?: 0
        // This is ceiling division: total 45 and limit 20 give (45 + 19) / 20 = 3 pages. A zero or
        // missing limit gives 0.
        val maxPage = if (limit == 0) 0 else (total + limit - 1) / limit
        return LoadResult.Page(
            data = list,
            nextKey = if (maxPage != 0 && pageNumber != maxPage) {
                PagingKey(pageNumber + 1)
            } else {
                null
            },
            prevKey = if (pageNumber == 1) {
                null
            } else {
                PagingKey(pageNumber - 1)
            },
        )
    }

    override fun getRefreshKey(state: PagingState<PagingKey, PromoCode>): PagingKey? {
        // A closest page with prevKey 2 refreshes page 3. Otherwise a nextKey of 2 refreshes page
        // 1. Null is returned when there is no anchor or no key on either side.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.copy(pageNumber = (state.closestPageToPosition(anchorPosition)?.prevKey?.pageNumber) as Int + 1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.copy(pageNumber = (state.closestPageToPosition(anchorPosition)?.nextKey?.pageNumber ?: 0) - 1)
        }
    }

    data class PagingKey(
        val pageNumber: Int = 1,
    )
}
