/*
 * Sends a store edit that carries a delivery address id and new notes. It then maps the returned
 * store through TradingAgentStoreMapper into a domain Store, which the Single emits.
 */
package com.selneno.tradingagent.domain.usecases

import com.selneno.datasource.network.EditStore
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.SetDeliveryAddressInput
import com.selneno.tradingagent.data.mapper.TradingAgentStoreMapper
import com.selneno.tradingagent.domain.entities.Store
import io.reactivex.Single
import javax.inject.Inject

class EditStoreNotesUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val storeMapper: TradingAgentStoreMapper
) {
    /**
     * id picks the delivery address to edit and text becomes its notes; only these two fields are
     * set on SetDeliveryAddressInput.
     */
    operator fun invoke(id: Int, text: String): Single<Store> {
        return bmpService.editStore(
            EditStore(SetDeliveryAddressInput(id = id, notes = text._toOptional())._toOptional())
        ).map {
            // A null payload fails the Single with IllegalStateException, as RxJava 2 carries no
            // null.
            val editStore = it.getOrNull()
            storeMapper(checkNotNull(editStore))
        }
    }
}
