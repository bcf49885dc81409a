/*
 * Streams paged store addresses for an optional search text, optionally narrowed to one
 * contractor, from StoreListTaRepository with setupSchedulers applied.
 */
package com.selneno.tradingagent.domain.usecases

import androidx.paging.PagingData
import com.selneno.tradingagent.data.repositories.StoreListTaRepository
import com.selneno.extensions.setupSchedulers
import com.selneno.entities.Address
import io.reactivex.Observable
import javax.inject.Inject

class GetTaStoreListUseCase @Inject constructor(
    private val storeListRepository: StoreListTaRepository
) {

    /**
     * contractorId defaults to null, so callers may leave it out.
     */
    fun queryData(query: String?, contractorId: Int?=null): Observable<PagingData<Address>> {
        return storeListRepository.getStoreList(query, contractorId).setupSchedulers()
    }
}
