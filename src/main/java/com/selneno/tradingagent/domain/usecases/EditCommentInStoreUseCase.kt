/*
 * Replaces the comment of a store's delivery address on the server and returns the updated store,
 * which the mapper builds from the response.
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

class EditCommentInStoreUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val storeMapper: TradingAgentStoreMapper,
) {

    operator fun invoke(store: Store, text: String): Single<Store> {
        // Only the address id and the comment are filled in the input, and text is sent as given
        // without trimming. The input object is wrapped with _toOptional as EditStore's argument.
        return bmpService.editStore(
            EditStore(
                input = SetDeliveryAddressInput(
                    id = store.address.id,
                    comment = text._toOptional()
                )._toOptional()
            )
        ).map {
            // A null response fails the Single with IllegalStateException.
            storeMapper(checkNotNull(it.getOrNull()))
        }
    }
}
