/*
 * Streams paged contractor lists for an optional search query from ContractorRepository, with
 * threading applied by the shared setupSchedulers extension.
 */
package com.selneno.tradingagent.domain.usecases

import androidx.paging.PagingData
import com.selneno.entities.Contractor
import com.selneno.tradingagent.data.repositories.ContractorRepository
import com.selneno.extensions.setupSchedulers
import io.reactivex.Observable
import javax.inject.Inject

class GetContractorListUseCase @Inject constructor(
    private val contractorRepository: ContractorRepository
) {

    /**
     * A null query is handed to the repository unchanged.
     */
    fun queryContractorList(query: String?): Observable<PagingData<Contractor>> {
        return contractorRepository.getContractorList(query).setupSchedulers()
    }
}
