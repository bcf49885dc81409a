/*
 * Removes one contact from a delivery address by sending a delete request, reporting only
 * completion or error.
 */
package com.selneno.tradingagent.domain.usecases

import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.DeleteDeliveryAddressTradingAgentContactInput

import io.reactivex.Completable

import javax.inject.Inject

class DeleteTradingAgentStoreContactUseCase @Inject constructor(
    private val bmpService: BmpService,
) {

    operator fun invoke(
        addressId: Int,
        contactId: String,
    ): Completable {

        // The input takes a list of ids, so the single contactId is wrapped in a one-element list.
        return bmpService.deleteTradingAgentContacts(
            DeleteDeliveryAddressTradingAgentContactInput(
                deliveryAddressId = addressId,
                contactIds = listOf(contactId)
            )
        )
    }
}
