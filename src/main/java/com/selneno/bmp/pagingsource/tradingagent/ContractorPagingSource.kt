/*
 * Loads contractors for Paging one page at a time, using 1-based page numbers as keys. Each load
 * calls getContractorList with the fixed hasRefunds flag and optional query. Any exception comes
 * back as LoadResult.Error instead of being thrown.
 */
package com.selneno.bmp.pagingsource.tradingagent

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selneno.entities.Contractor
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.IContractorRepository

class ContractorPagingSource(
    private val repository: RepositoryFactory<IContractorRepository>,
    private val query : String? = null,
    private val hasRefunds : Boolean = false
) :  PagingSource<Int, Contractor>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Contractor> {
        return try {
            val pageNumber = params.key ?: DEFAULT_PAGE_KEY
            val pagedData = repository.get().getContractorList(
                hasRefunds, query,
                pageNumber,params.loadSize)
            val records = pagedData.records
            // There is no next page on the last page or when totalPages is 0. For example, with
            // totalPages 3, page 2 gives nextKey 3 and page 3 gives null.
            val nextKey = if (pageNumber == pagedData.totalPages || pagedData.totalPages == 0) null
                         else pageNumber + 1
            val prevKey = if (pageNumber <= 1) null else pageNumber - 1
            return LoadResult.Page(records,prevKey,nextKey)
        } catch (e: Throwable) {
            LoadResult.Error<Int, Contractor>(e)
        }
    }
    /**
     * A refresh always restarts from page 1, whatever the scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, Contractor>): Int? = DEFAULT_PAGE_KEY

    companion object {
        const val DEFAULT_PAGE_KEY = 1
    }
}
