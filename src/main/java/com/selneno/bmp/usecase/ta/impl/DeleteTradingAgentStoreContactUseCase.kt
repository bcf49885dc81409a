/*
 * Removes one contact from a delivery address on the server, and from the local Realm database
 * only when the server confirms it.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.datasource.network.type.DeleteDeliveryAddressTradingAgentContactInput
import javax.inject.Inject

class DeleteTradingAgentStoreContactUseCase @Inject constructor(
    private val tradingAgentService: TradingAgentService,
    private val realmDataBase: RealmDataBase
) {

    suspend operator fun invoke(
        addressId: Int,
        contactId: String
    ) {
        val result = tradingAgentService.deleteTradingAgentContacts(
            DeleteDeliveryAddressTradingAgentContactInput(
                deliveryAddressId = addressId,
                contactIds = listOf(contactId)
            )
        )

        // The response is a nullable Boolean, so both false and null skip the local delete and
        // leave the local contact in place.
        if (result == true) {
            realmDataBase.deleteContact(
                addressId = addressId,
                contactId = contactId,
            )
        }
    }

}
