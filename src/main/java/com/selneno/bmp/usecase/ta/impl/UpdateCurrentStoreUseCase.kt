/*
 * Reloads the current delivery address from its store in the Realm database, marks that store
 * current and saves an address rebuilt from it.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.bmp.usecase.ta.api.IUpdateCurrentStoreUseCase
import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.entities.Address
import com.selneno.mappers.trading_agent.realm.RealmDeliveryAddressMapper
import com.selneno.storages.CurrentAddressStorage
import javax.inject.Inject

class UpdateCurrentStoreUseCase @Inject constructor(
    private val database: RealmDataBase,
    private val currentAddressStorage: CurrentAddressStorage,
    private val realmDeliveryAddressMapper: RealmDeliveryAddressMapper,
): IUpdateCurrentStoreUseCase {
    override suspend operator fun invoke() {
        // With no current address, nothing is read or written.
        val address: Address = currentAddressStorage.get()?: return
        val store = database.getStore(address.id)
        // An address ID with no matching store throws IllegalStateException before setCurrentStore
        // runs.
        checkNotNull(store) { " Store is missing with ID=${address.id}" }
        database.setCurrentStore(store)

        // isDefaultShipping is forced to true, whatever the mapper produced.
        val newAddress = realmDeliveryAddressMapper.invoke(store)
            .copy(isDefaultShipping = true)

        currentAddressStorage.put(newAddress)
    }
}
