/*
 * Passes the optional search query to the store-list use case and returns its paged stream of
 * addresses unchanged.
 */
package com.selneno.business.presentation.order.listfilter

import androidx.paging.PagingData

import com.selneno.business.domain.usecase.GetStoreListUseCase
import com.selneno.entities.Address

import io.reactivex.Observable

import javax.inject.Inject

class OrderGroupFilterInteractor @Inject constructor(
    private val getStoreListUseCase: GetStoreListUseCase
) {
    fun queryStoreList(query: String?): Observable<PagingData<Address>> {
        return getStoreListUseCase.queryData(query)
    }
}
