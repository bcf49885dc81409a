/*
 * Supplies AgentRegistryCash records page by page to the Paging library from the registry
 * repository. load turns a PageKey into one repository call, and toLoadResult wraps the returned
 * records with neighbour keys. Those keys are copies of the same key with the page number moved by
 * one, so the delivery address id stays fixed across every page of one listing.
 */
package com.selneno.bmp.pagingsource.tradingagent

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selneno.entities.PagedData
import com.selneno.entities.trading_agent.AgentRegistryCash
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.IRegistryRepository
import javax.inject.Inject

class RegistryCashListPagingSource @Inject constructor(
    private val repository: RepositoryFactory<IRegistryRepository>
) : PagingSource<RegistryCashListPagingSource.PageKey, AgentRegistryCash>() {

    override fun getRefreshKey(state: PagingState<PageKey, AgentRegistryCash>): PageKey? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Both branches give the anchor page's own number: page 3 has prevKey 2, which gives
            // 3, while page 1 has no prevKey and falls back to nextKey 2, which gives 1.
            anchorPage?.prevKey?.copy(pageNumber = anchorPage.prevKey!!.pageNumber + 1)
                ?: anchorPage?.nextKey?.copy(pageNumber = anchorPage.nextKey!!.pageNumber - 1)
        }
    }

    override val keyReuseSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<PageKey>): LoadResult<PageKey, AgentRegistryCash> {
        // With no key, loading starts at page 1 with the key's default delivery address id of 0.
        val pageKey = params.key ?: PageKey()
        return try {
            val data = repository.get().fetchRegistryCashList(
                deliveryAddressId = pageKey.deliveryAddressId,
                pageNumber = pageKey.pageNumber,
                loadSize = params.loadSize
            )
            toLoadResult(data, pageKey)
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }

    private fun toLoadResult(
        data: PagedData<AgentRegistryCash>,
        pageKey: PageKey
    ): LoadResult<PageKey, AgentRegistryCash> {
        // Page 1 gets no previous page, and the last page or an empty result (totalPages 0) gets
        // no next page: with 3 pages, page 2 points to 3 and page 3 ends the list.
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
        val deliveryAddressId: Int = 0
    )
}
