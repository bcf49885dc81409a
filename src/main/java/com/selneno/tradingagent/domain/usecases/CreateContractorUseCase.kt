package com.selneno.tradingagent.domain.usecases

import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Contractor
import com.selneno.tradingagent.data.mapper.CreateContractorRequestMapper
import com.selsano.common.data.managers.extensions.setupSchedulers
import com.selsano.common.domain.entities.order.Address

import io.reactivex.Single

import javax.inject.Inject

class CreateContractorUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val createContractorRequestMapper: CreateContractorRequestMapper,
) {

    fun createContractor(contractor: Contractor, address: Address): Single<Boolean> {
        // The result is false, not an error, whenever getOrNull or createContractor yields null,
        // so callers must check the value.
        return bmpService
            .createContractorTradingAgent(createContractorRequestMapper.map(contractor, address))
            .map { it.getOrNull() ?.createContractor ?: false }
            .setupSchedulers()
    }
}
