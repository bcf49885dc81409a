/*
 * Builds the address to save from the entered address and an optional chosen location, then runs
 * the suspending store-creation use case for the contractor from the initial params as an RxJava
 * Completable.
 */
package com.selneno.tradingagent.presentation.contractors.store

import com.selneno.bmp.usecase.ta.impl.ContractorStoreUseCase
import com.selneno.entities.Address
import com.selneno.entities.address.Location
import com.selneno.extensions.setupSchedulers
import com.selneno.tradingagent.presentation.TradingAgentScreens
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable

class ContractorStoreInteractor @Inject constructor(
    private val contractorStoreUseCase: ContractorStoreUseCase
) {
    fun createContractorStore(
        initialParams: TradingAgentScreens.ContractorStoreInitialParams,
        address: Address,
        choosesLocation: Location? = null,
        isPreciseAddress: Boolean?,
    ): Completable {

        // With a location, the coordinates are replaced and a null isPreciseAddress becomes false.
        // Without one, the address is kept as it is, including its own isPrecise, and
        // isPreciseAddress is ignored.
        val addressForCreateContractorStore = choosesLocation?.let { location ->
            address.copy(geoLat = location.geoLat, geoLon = location.geoLon, isPrecise = isPreciseAddress ?: false)
        } ?: address

        // rxCompletable completes when the suspend call returns and emits an error if the call
        // throws; setupSchedulers then applies the project's scheduler setup.
        return rxCompletable {
            contractorStoreUseCase.createContractorStore(
                initialParams.contractor,
                addressForCreateContractorStore
            )
        }.setupSchedulers()
    }
}
