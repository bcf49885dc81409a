package com.selneno.bmp.usecase.ta.impl

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.network.EditStore
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.SetDeliveryAddressInput
import com.selneno.entities.trading_agent.Store
import com.selneno.mappers.trading_agent.TradingAgentStoreMapper
import javax.inject.Inject

class EditStoreNotesUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val storeMapper: TradingAgentStoreMapper,
    private val realmDataBase: RealmDataBase
) {

    suspend operator fun invoke(
        id: Int,
        text: String?
    ): Store {
        val result = bmpService.editStore(
            EditStore(
                input = SetDeliveryAddressInput(
                    id = id,
                    tradingAgentNote = text._toOptional()
                )._toOptional()
            )
        )

        // checkNotNull throws IllegalStateException on a null response, so Realm stays unchanged
        // when the edit fails.
        val model = storeMapper.invoke(checkNotNull(result))
        // Notes are taken from the server's mapped store, not from text, so the cache mirrors the
        // server's stored value.
        realmDataBase.updateStoreNotes(
            addressId = model.address.id,
            notes = model.note
        )

        return model
    }

}
