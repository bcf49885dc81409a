/*
 * Returns the store repository's paged list of Address items, narrowed by an optional query and
 * contractor id, as an Observable with setupSchedulers applied. Null for either argument is passed
 * to the repository unchanged.
 */
package com.selneno.business.domain.usecase

import androidx.paging.PagingData
import com.selneno.business.data.repositories.StoreRepository
import com.selneno.entities.Address
import com.selneno.extensions.setupSchedulers
import io.reactivex.Observable
import javax.inject.Inject

class GetStoreListUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
) {

    fun queryData(query: String?, contractorId: Int? = null): Observable<PagingData<Address>> =
        storeRepository.getStoreList(query, contractorId).setupSchedulers()
}
