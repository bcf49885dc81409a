/*
 * Loads delivery addresses page by page with integer page keys, passing the optional query and a
 * fixed true flag to the repository. Previous and next keys come from the response's page number,
 * and refresh recovers the anchor page from either neighbour key.
 */
package com.selneno.general.data.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selneno.entities.Address
import com.selneno.entities.endOfPagination
import com.selneno.entities.isFirstPage
import com.selneno.general.data.repositories.DeliveryAddressRepository
import java.util.concurrent.CancellationException

class DeliveryAddressPagingSource(
  private val repository: DeliveryAddressRepository,
  private val query: String?
) : PagingSource<Int, Address>() {

  override suspend fun load(
    params: LoadParams<Int>
  ): LoadResult<Int, Address> {
    return try {
      val page = params.key ?: 1
      val data = repository.get(
        query,
        true,
        page,
        params.loadSize
      )

      LoadResult.Page(
        data = data.records,
        prevKey = if (!data.isFirstPage()) {
          data.pageNumber - 1
        } else {
          null
        },
        nextKey = data.takeIf { !it.endOfPagination }?.let {
          it.pageNumber + 1
        }
      )
    } catch (e: CancellationException) {
      // Cancellation is rethrown so the coroutine stops; every other throwable becomes
      // LoadResult.Error.
      throw e
    } catch (e: Throwable) {
      LoadResult.Error(e)
    }
  }

  override fun getRefreshKey(
    state: PagingState<Int, Address>
  ): Int? {
    val anchorPosition = state.anchorPosition ?: return null
    val anchorPage = state.closestPageToPosition(anchorPosition) ?: return null
    // prevKey 4 means the anchor page is 5; a nextKey of 6 gives 5 the same way.
    anchorPage.prevKey?.let { return it + 1 }
    anchorPage.nextKey?.let { return it - 1 }
    return null
  }
}
