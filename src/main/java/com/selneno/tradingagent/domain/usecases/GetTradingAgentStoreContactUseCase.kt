/*
 * Loads the contacts of a store address from BmpService and converts them to StoreContactItem
 * values with TradingAgentStoreContactMapper.
 */
package com.selneno.tradingagent.domain.usecases

import com.selneno.datasource.network.services.BmpService
import com.selneno.tradingagent.data.mapper.TradingAgentStoreContactMapper
import com.selneno.tradingagent.domain.entities.StoreContactItem
import io.reactivex.Single
import javax.inject.Inject

internal class GetTradingAgentStoreContactUseCase @Inject constructor(
        private val bmpService: BmpService,
        private val contactsMapper: TradingAgentStoreContactMapper
) {
    operator fun invoke(addressId: Int): Single<List<StoreContactItem>> {
        return bmpService.getTradingAgentContacts(
                addressId
        ).map {
            // Any exception thrown inside map, by getOrThrow or by the mapper, ends the Single
            // with that error.
            contactsMapper.map(it.getOrThrow())
        }
    }
}
