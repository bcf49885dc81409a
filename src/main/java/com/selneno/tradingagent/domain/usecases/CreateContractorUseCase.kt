/*
 * Registers a new contractor with an address by mapping both into one request and reducing the
 * reply to a success flag.
 */
package com.selneno.tradingagent.domain.usecases

import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Contractor
import com.selneno.tradingagent.data.mapper.CreateContractorRequestMapper
import com.selneno.extensions.setupSchedulers
import com.selneno.entities.Address

import io.reactivex.Single

import javax.inject.Inject

class CreateContractorUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val createContractorRequestMapper: CreateContractorRequestMapper,
) {

    fun createContractor(contractor: Contractor, address: Address): Single<Boolean> {
        // Whenever getOrNull or createContractor yields null, the Single emits false instead of
        // failing. Schedulers are set inside this method with setupSchedulers.
        return bmpService
            .createContractorTradingAgent(createContractorRequestMapper.map(contractor, address))
            .map { it.getOrNull() ?.createContractor ?: false }
            .setupSchedulers()
    }
}
