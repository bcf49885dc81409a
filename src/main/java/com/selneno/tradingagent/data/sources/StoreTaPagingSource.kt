/*
 * Serves address pages to Android Paging. Each load calls the trading-agent address-list endpoint
 * with the key's query, contractor and page number, then maps the response into a page whose
 * neighbour keys differ only in page number. Any failure, including a missing session, becomes
 * LoadResult.Error.
 */
package com.selneno.tradingagent.data.sources

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.selneno.datasource.network.exceptions.UnauthorizedException
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.PagedData
import com.selneno.entities.address.StorePermissions
import com.selneno.tradingagent.data.request.FetchTaAddressListRequestMapper
import com.selneno.general.data.managers.ActiveSession
import com.selneno.mappers.AddressListMapper
import com.selneno.entities.Address
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class StoreTaPagingSource @Inject constructor(
    private val bmpService: BmpService,
    private val activeSession: ActiveSession,
    private val permissionsSet: Set<@JvmSuppressWildcards StorePermissions>,
    private val storeListRequestMapper: FetchTaAddressListRequestMapper,
    private val storeListResponseMapper: AddressListMapper
) : RxPagingSource<StoreTaPagingSource.PageKey, Address>() {
  override fun loadSingle(params: LoadParams<PageKey>): Single<LoadResult<PageKey, Address>> {
    val pageKey = params.key ?: PageKey()
    // Only the first injected permission set is used. With none, default permissions decide the
    // confirmed flag.
    val permissions = permissionsSet.firstOrNull() ?: StorePermissions()

    val storeListSingle = if (activeSession.isAuthorized) {
      bmpService.fetchAddressListTradingAgent(
        storeListRequestMapper.map(
          query = pageKey.query,
          parentIds = pageKey.contractorId?.let { listOf(it) },
          isConfirmed = permissions.hasConfirmedStatus,
          pageNumber = pageKey.pageNumber,
          pageSize = params.loadSize,
        )
      )
        .map { data -> storeListResponseMapper.mapData(data.getOrThrow()) }
    } else {
      // No request is made without a session, and onErrorReturn below turns this into
      // LoadResult.Error.
      Single.error(UnauthorizedException())
    }

    return storeListSingle
      .subscribeOn(Schedulers.io())
      .map { it.toLoadResult(pageKey) }
      .onErrorReturn { error -> LoadResult.Error(error) }
  }

  private fun PagedData<Address>.toLoadResult(pageKey: PageKey): LoadResult<PageKey, Address> {
    return LoadResult.Page(
      data = records,
      prevKey = if (pageKey.pageNumber == 1) {
        null
      } else {
        pageKey.copy(pageNumber = pageKey.pageNumber - 1)
      },
      nextKey = if (
        pageKey.pageNumber != totalPages &&
        totalPages != 0
      ) {
        pageKey.copy(pageNumber = pageKey.pageNumber + 1)
      } else {
        null
      }
    )
  }

  override fun getRefreshKey(state: PagingState<PageKey, Address>): PageKey? {
    return state.anchorPosition?.let { anchorPosition ->
      val anchorPage = state.closestPageToPosition(anchorPosition)
      // Prev key plus one, or next key minus one, recovers the anchor page's own number, so
      // prevKey 3 gives page 4.
      anchorPage?.prevKey?.let { prevKey -> prevKey.copy(pageNumber = prevKey.pageNumber + 1) }
        ?: anchorPage?.nextKey?.let { nextKey -> nextKey.copy(pageNumber = nextKey.pageNumber - 1) }
    }
  }

  /**
   * Filters travel in every key, so all pages of one list use the same query and contractor.
   */
  data class PageKey(
    val pageNumber: Int = 1,
    val query: String? = null,
    val contractorId: Int? = null
  )
}
