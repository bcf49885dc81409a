/*
 * Creates a contractor store on the server. The mapper combines the screen's initial parameters
 * and the chosen address into one request, and the service call's Completable is returned
 * unchanged.
 */
package com.selneno.tradingagent.domain.usecases

import com.selneno.datasource.network.services.BmpService
import com.selneno.tradingagent.data.mapper.ContractorStoreRequestMapper
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.entities.Address

import io.reactivex.Completable

import javax.inject.Inject

class ContractorStoreUseCase @Inject constructor(

    private val bmpService: BmpService,

    private val contractorStoreRequestMapper: ContractorStoreRequestMapper,

    ) {

    fun createContractorStore(
        initialParams: TradingAgentScreens.ContractorStoreInitialParams,
        address: Address
    ): Completable {

        // No schedulers are applied here, so the caller chooses the threads the call runs on.
        return bmpService.createContractorStore(
            contractorStoreRequestMapper.map(
                initialParams = initialParams,
                address = address,
            )
        )
    }
}
