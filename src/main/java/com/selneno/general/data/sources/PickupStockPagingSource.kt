/*
 * Loads pickup stock records for an optional query, using integer page keys that start at 1 and
 * Paging's loadSize as the page size. The neighbor keys come from the page info the repository
 * returns, and failures other than cancellation become load errors.
 */
package com.selneno.general.data.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selneno.entities.address.PickupStock
import com.selneno.entities.endOfPagination
import com.selneno.entities.isFirstPage
import com.selneno.general.data.repositories.PickupStockRepository
import java.util.concurrent.CancellationException

class PickupStockPagingSource(
    private val repository: PickupStockRepository,
    private val query: String?,
) : PagingSource<Int, PickupStock>() {

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, PickupStock> = try {
        val pagedData = repository.getPage(
            pageNumber = params.key ?: FIRST_PAGE,
            pageSize = params.loadSize,
            query = query,
        )
        LoadResult.Page(
            data = pagedData.records,
            prevKey = pagedData.takeIf { !it.isFirstPage() }?.pageNumber?.minus(1),
            nextKey = pagedData.takeIf { !it.endOfPagination }?.pageNumber?.plus(1),
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<Int, PickupStock>): Int? = state.anchorPosition?.let {
        // Prefers the anchor page's prevKey, so a refresh near page 3 reloads page 2. The first
        // page has no prevKey and falls back to its nextKey.
        state.closestPageToPosition(it)?.prevKey ?: state.closestPageToPosition(it)?.nextKey
    }

    companion object {
        private const val FIRST_PAGE = 1
    }

}
