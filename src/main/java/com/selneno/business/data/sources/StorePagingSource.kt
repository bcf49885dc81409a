/*
 * Loads pages of store addresses from the network service for the Paging library through RxJava.
 * loadSingle builds a request from the page key, the first permission entry and the requested load
 * size, maps the response to PagedData and then to a LoadResult.Page whose neighbouring keys keep
 * the same query and contractor filter. An unauthorized session, or any error along the chain,
 * comes back as LoadResult.Error rather than as a failed Single. getRefreshKey picks the page to
 * reload from the page nearest the scroll anchor.
 */
package com.selneno.business.data.sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.selneno.datasource.network.exceptions.UnauthorizedException
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Address
import com.selneno.entities.PagedData
import com.selneno.entities.address.StorePermissions
import com.selneno.general.data.managers.ActiveSession
import com.selneno.mappers.AddressListMapper
import com.selneno.mappers.request.address.FetchAddressListRequestMapper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class StorePagingSource @Inject constructor(
    private val bmpService: BmpService,
    private val activeSession: ActiveSession,
    private val permissionsSet: MutableSet<StorePermissions>,
    private val storeListRequestMapper: FetchAddressListRequestMapper,
    private val storeListResponseMapper: AddressListMapper
) : RxPagingSource<StorePagingSource.PageKey, Address>() {

    /**
     * Carries the filters together with the page number, so keys copied for adjacent pages keep
     * filtering the same way; the defaults mean page 1 with no filter.
     */
    data class PageKey(
        val pageNumber: Int = 1,
        val query: String? = null,
        val contractorId: Int? = null
    )

    override fun loadSingle(params: LoadParams<PageKey>): Single<LoadResult<PageKey, Address>> {
        val pageKey = params.key ?: PageKey()
        /**
         * Only the first element of the injected set is read; an empty set falls back to default
         * permissions.
         */
        val permissions = permissionsSet.firstOrNull() ?: StorePermissions()
        return if (activeSession.isAuthorized()) {
            bmpService
                .fetchAddressPagingData(
                    storeListRequestMapper.map(
                        pageKey.query,
                        pageKey.contractorId?.let { listOf(it) },
                        permissions.hasConfirmedStatus,
                        pageKey.pageNumber,
                        params.loadSize
                    )
                )
                .map { response -> storeListResponseMapper.mapData(response.getOrThrow()) }
        } else {
            Single.error(UnauthorizedException())
        }.subscribeOn(Schedulers.io())
            .map { data ->
                data.toLoadResult(pageKey)
            }
            .onErrorReturn { LoadResult.Error(it) }
    }

    /**
     * Example: page 1 of 3 gives prevKey null and nextKey page 2; page 3 of 3 gives nextKey null;
     * totalPages 0 also stops paging.
     */
    private fun PagedData<Address>.toLoadResult(pageKey: PageKey): LoadResult<PageKey, Address> =
        LoadResult.Page(
            data = records,
            prevKey = if (pageKey.pageNumber == 1) null else pageKey.copy(pageNumber = pageKey.pageNumber - 1),
            nextKey = if (pageKey.pageNumber != totalPages && totalPages != 0) pageKey.copy(pageNumber = pageKey.pageNumber + 1) else null
        )

    /**
     * Example: if the closest page has prevKey at page 2, page 3 is reloaded; on the first page
     * prevKey is null, so nextKey page 2 gives page 1. No anchor or no loaded page near it gives
     * null.
     */
    override fun getRefreshKey(state: PagingState<PageKey, Address>): PageKey? {
        val anchorPosition = state.anchorPosition ?: return null
        val closestPageToPosition = state.closestPageToPosition(anchorPosition)
        return closestPageToPosition?.prevKey?.let { it.copy(pageNumber = it.pageNumber + 1) }
            ?: closestPageToPosition?.nextKey?.let { it.copy(pageNumber = it.pageNumber - 1) }
    }
}
