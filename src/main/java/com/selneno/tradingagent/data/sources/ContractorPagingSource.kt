/*
 * Loads contractors page by page for the Paging library. The key's page number and query, plus the
 * load size, are mapped into a request. The response's list and page totals become one page with
 * neighbouring keys. Those keys are copies of the current key, so the query carries into every
 * later load.
 */
package com.selneno.tradingagent.data.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Contractor
import com.selneno.mappers.ContractorDataMapper
import com.selneno.mappers.request.FetchContractorListRequestMapper
import io.reactivex.Single
import javax.inject.Inject

/**
 * The source executes specific request for contractor list and returns a [LoadResult.Page] containing the contractors.
 * The [LoadParams] provides a [PagingKey] as [LoadParams.key] to control pagination through.
 */
class ContractorPagingSource @Inject constructor(
    private val bmpService: BmpService,
    private val contractorListRequestMapper: FetchContractorListRequestMapper,
    private val contractorDataMapper: ContractorDataMapper,
) : RxPagingSource<ContractorPagingSource.PagingKey, Contractor>() {

    data class PagingKey(
        val pageNumber: Int? = 1,
        val query: String? = null,
    )

    override fun loadSingle(params: LoadParams<PagingKey>): Single<LoadResult<PagingKey, Contractor>> {

        /**
         * With no key, the load starts at page 1 with no query.
         */
        val pagingKey = params.key ?: PagingKey()
        return bmpService
            .fetchContractorPagingData(
                contractorListRequestMapper.map(
                    query = pagingKey.query,
                    pageNumber = pagingKey.pageNumber,
                    pageSize = params.loadSize,
                )
            )
            .map { dataResult ->

                val data = dataResult.getOrThrow()
                // Null entries are dropped before mapping, and a missing list gives an empty page.
                val contractorList =
                    data?.contractors?.list?.mapNotNull {
                        it?.let { contractorDataMapper(it) }
                    }.orEmpty()

                val page = data?.contractors?.page?.pageData

                // lastPage is a ceiling division: a total of 45 and a limit of 20 give (45 + 19) /
                // 20 = 3.
                val total = page?.total ?: 0
                val limit = page?.limit ?: 0
                // No page size means no further pages
                val lastPage = if (limit != 0) (total + limit - 1) / limit else 0

                // Page 1 has no previous key; any other page steps back by one.
                val prevKey = if (pagingKey.pageNumber == null || pagingKey.pageNumber != 1)
                    pagingKey.copy(pageNumber = pagingKey.pageNumber?.minus(1)) else null

                // There is no next key on the last page or when lastPage is 0. A total of 0
                // therefore ends paging after one load.
                val nextKey =
                    if ((pagingKey.pageNumber == null || pagingKey.pageNumber != lastPage) && lastPage != 0)
                        pagingKey.copy(pageNumber = pagingKey.pageNumber?.plus(1)) else null

                LoadResult.Page(
                    data = contractorList,
                    prevKey = prevKey,
                    nextKey = nextKey,
                )
            }
            .onErrorReturn { e ->
                LoadResult.Error(e)
            }

    }

    /**
     * Takes the page closest to the anchor and recovers its number as prevKey + 1, or else nextKey
     * - 1. With no anchor it returns null.
     */
    override fun getRefreshKey(state: PagingState<PagingKey, Contractor>): PagingKey? {

        return state.anchorPosition?.let { anchorPosition ->

            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.let { prevKey ->
                prevKey.copy(pageNumber = prevKey.pageNumber?.plus(1))
            } ?: anchorPage?.nextKey?.let { nextKey ->
                nextKey.copy(pageNumber = nextKey.pageNumber?.minus(1))
            }
        }

    }
}
