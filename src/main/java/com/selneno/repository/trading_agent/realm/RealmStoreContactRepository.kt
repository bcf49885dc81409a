/*
 * Builds a store's contact list by loading the store record from the Realm database and passing
 * it, with the localized contacts label, to the contact mapper.
 */
package com.selneno.repository.trading_agent.realm

import com.selneno.R
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.entities.trading_agent.StoreContactItem
import com.selneno.mappers.trading_agent.realm.RealmStoreContactMapper
import com.selneno.repository.trading_agent.IStoreContactRepository
import javax.inject.Inject

class RealmStoreContactRepository @Inject constructor(
    private val realmDataBase: RealmDataBase,
    private val realmStoreContactMapper: RealmStoreContactMapper,
    private val stringResolver: StringResolver,
) : IStoreContactRepository {
    override suspend fun getContacts(addressId: Int): List<StoreContactItem> {
        // checkNotNull throws IllegalStateException when no store exists for addressId, so callers
        // get an exception and never an empty list.
        return realmStoreContactMapper.invoke(
            checkNotNull(realmDataBase.getStore(addressId)),
            stringResolver.getString(R.string.label_contacts)
        )
    }
}
