/*
 * Loads order groups page by page for the Paging library as an RxJava Single, calling the
 * repository on the IO dispatcher with the key's address ids, page number, load size and error
 * flag. Each response becomes a page whose neighbour keys copy the current key with only the page
 * number changed, so the filters carry over to later loads. Failures become LoadResult.Error
 * instead of ending the stream with an error.
 */
package com.selneno.general.data.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.selneno.entities.PagedData
import com.selneno.entities.endOfPagination
import com.selneno.entities.isFirstPage
import com.selneno.entities.order.BaseOrderGroup
import com.selneno.repository.core.api.IOrderGroupsRepository
import com.selneno.repository.core.api.RepositoryFactory
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle

class BaseOrderGroupsPagingSource @Inject constructor(
  private val repository: RepositoryFactory<IOrderGroupsRepository>
) : RxPagingSource<BaseOrderGroupsPagingSource.PageKey, BaseOrderGroup>() {

  data class PageKey(
    val pageNumber: Int = 1,
    val deliveryAddressesIds: List<Int>? = null,
    val showErrors: Boolean = false
  )

  override fun loadSingle(
    params: LoadParams<PageKey>
  ): Single<LoadResult<PageKey, BaseOrderGroup>> {
    /**
     * Without a key the first load asks for page 1 with no address filter and showErrors false.
     */
    val page = params.key ?: PageKey()
    return rxSingle(Dispatchers.IO) {
        repository.get().getOrderList(
          page.deliveryAddressesIds ?: emptyList(),
          page.pageNumber,
          params.loadSize,
          page.showErrors
        )
      }
      .subscribeOn(Schedulers.io())
      .map {
        return@map toLoadResult(it, page)
      }
      .onErrorReturn {
        LoadResult.Error(it)
      }
  }

  override fun getRefreshKey(
    state: PagingState<PageKey, BaseOrderGroup>
  ): PageKey? {
    val anchorPosition = state.anchorPosition ?: return null
    val anchorPage = state.closestPageToPosition(anchorPosition) ?: return null
    anchorPage.prevKey?.let {
      // A previous key holds the anchor page number minus one, so adding one gives it back:
      // prevKey page 2 refreshes page 3.
      return it.copy(pageNumber = it.pageNumber + 1)
    }
    anchorPage.nextKey?.let {
      return it.copy(pageNumber = it.pageNumber - 1)
    }
    return null
  }

  override val keyReuseSupported: Boolean
    get() = true

  private fun toLoadResult(
    data: PagedData<BaseOrderGroup>,
    pageKey: PageKey
  ): LoadResult<PageKey, BaseOrderGroup> = LoadResult.Page(
    data = data.records,
    prevKey = if (!data.isFirstPage()) {
      // Neighbour page numbers come from the page number in the response, not from the requested
      // key.
      pageKey.copy(pageNumber = data.pageNumber - 1)
    } else {
      null
    },
    nextKey = data.takeIf { !it.endOfPagination }?.let {
      pageKey.copy(pageNumber = it.pageNumber + 1)
    }
  )
}
