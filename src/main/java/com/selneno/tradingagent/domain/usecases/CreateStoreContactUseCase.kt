/*
 * Adds a contact to a delivery address on the server and returns it as a StoreContactItem.Data
 * row. The four arguments are packed into one input object and sent through the service, and the
 * mapper turns the reply back into a contact row.
 */
package com.selneno.tradingagent.domain.usecases

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.CreateDeliveryAddressTradingAgentContactInput
import com.selneno.tradingagent.data.mapper.TradingAgentStoreContactMapper
import com.selneno.tradingagent.domain.entities.StoreContactItem

import io.reactivex.Single

import javax.inject.Inject

class CreateStoreContactUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val tradingAgentStoreContactMapper: TradingAgentStoreContactMapper,
) {

    operator fun invoke(
        addressId: Int,
        fullname: String,
        info: String,
        comment: String
    ): Single<StoreContactItem.Data> {

        // Only addressId is passed unwrapped. The three text fields are each wrapped with
        // _toOptional before they are sent.
        return bmpService.createTradingAgentStoreContact(
            CreateDeliveryAddressTradingAgentContactInput(
                deliveryAddressId = addressId,
                fullname = fullname._toOptional(),
                info = info._toOptional(),
                comment = comment._toOptional(),
            )
        ).map {
            // If getOrThrow throws on a failed result, Rx delivers that as the Single's error
            // instead of a contact.
            tradingAgentStoreContactMapper.map(it.getOrThrow())
        }
    }
}
