package com.selneno.bmp.usecase.ta.impl

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.network.EditStore
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.SetDeliveryAddressInput
import com.selneno.entities.trading_agent.Store
import com.selneno.mappers.trading_agent.TradingAgentStoreMapper
import javax.inject.Inject

class EditCommentInStoreUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val storeMapper: TradingAgentStoreMapper,
    private val realmDataBase: RealmDataBase
) {

    suspend operator fun invoke(
        store: Store,
        text: String?
    ): Store {
        val result = bmpService.editStore(
            EditStore(
                input = SetDeliveryAddressInput(
                    id = store.address.id,
                    comment = text._toOptional()
                )._toOptional()
            )
        )

        // checkNotNull throws IllegalStateException on a null response before anything is written
        // to Realm.
        val model = storeMapper.invoke(checkNotNull(result))
        // The cached comment comes from the server's mapped store, not from text, so Realm holds
        // what the server saved.
        realmDataBase.updateStoreComment(
            addressId = model.address.id,
            comment = model.address.comments
        )

        return model
    }

}
