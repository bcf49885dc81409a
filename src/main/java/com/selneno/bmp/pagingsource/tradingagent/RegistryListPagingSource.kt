/*
 * Supplies AgentRegistry records page by page to the Paging library from the registry repository,
 * narrowed by an optional list of statuses. Each load sends the key's page number and status
 * filter together with the requested load size. The returned PagedData becomes a page whose
 * neighbour keys copy the filter, so scrolling in either direction keeps the same status
 * selection.
 */
package com.selneno.bmp.pagingsource.tradingagent

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selneno.datasource.network.type.AgentRegistryStatusEnum
import com.selneno.entities.PagedData
import com.selneno.entities.trading_agent.AgentRegistry
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.IRegistryRepository
import javax.inject.Inject

class RegistryListPagingSource @Inject constructor(
    private val repository: RepositoryFactory<IRegistryRepository>
) : PagingSource<RegistryListPagingSource.PageKey, AgentRegistry>() {

    override fun getRefreshKey(state: PagingState<PageKey, AgentRegistry>): PageKey? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // This rebuilds the anchor page's own key from a neighbour: page 4 has prevKey 3,
            // which gives 4. If both keys are null, as with a single page, the result is null, and
            // the next load starts from a default key.
            anchorPage?.prevKey?.copy(pageNumber = anchorPage.prevKey!!.pageNumber + 1)
                ?: anchorPage?.nextKey?.copy(pageNumber = anchorPage.nextKey!!.pageNumber - 1)
        }
    }

    /**
     * Returning true lets the Paging library accept a key that has already been loaded once
     * instead of raising an error.
     */
    override val keyReuseSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<PageKey>): LoadResult<PageKey, AgentRegistry> {
        // The default key is built inside the try, so any failure here or in the repository call
        // becomes LoadResult.Error and shows as an error state in the list.
        return try {
            val pageKey = params.key ?: PageKey()
            val data = repository.get().fetchRegistryList(
                statusFilter = pageKey.statusFilter,
                pageNumber = pageKey.pageNumber,
                loadSize = params.loadSize
            )
            toLoadResult(data, pageKey)
        } catch (exception: Throwable) {
            LoadResult.Error(exception)
        }
    }

    private fun toLoadResult(
        data: PagedData<AgentRegistry>,
        pageKey: PageKey
    ): LoadResult<PageKey, AgentRegistry> {
        // With totalPages 5, page 1 links only to 2 and page 5 only to 4. A totalPages of 0 ends
        // the list after the first page.
        return LoadResult.Page(
            data = data.records,
            prevKey = if (pageKey.pageNumber == 1) null else pageKey.copy(pageNumber = pageKey.pageNumber - 1),
            nextKey = if (data.totalPages == 0 || pageKey.pageNumber == data.totalPages) null else pageKey.copy(
                pageNumber = pageKey.pageNumber + 1
            )
        )
    }

    data class PageKey(
        val pageNumber: Int = 1,
        val statusFilter: List<AgentRegistryStatusEnum>? = null
    )
}
