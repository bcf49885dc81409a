/*
 * Returns the store contacts for a delivery address, using the repository that the factory
 * provides on each call.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.entities.trading_agent.StoreContactItem
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.IStoreContactRepository
import javax.inject.Inject

class GetTradingAgentStoreContactUseCase @Inject constructor(
    private val contactsRepository: RepositoryFactory<IStoreContactRepository>,
) {
    suspend operator fun invoke(addressId: Int): List<StoreContactItem> =
        contactsRepository.get().getContacts(addressId)
}
