package com.selneno.bmp.usecase.ta.impl

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.datasource.network.type.UpdateDeliveryAddressTradingAgentContactInput
import com.selneno.mappers.trading_agent.TradingAgentStoreContactMapper
import javax.inject.Inject

class UpdateStoreContactUseCase @Inject constructor(
    private val service: TradingAgentService,
    private val tradingAgentStoreContactMapper: TradingAgentStoreContactMapper,
    private val realmDataBase: RealmDataBase
) {

    suspend operator fun invoke(
        addressId: Int,
        contactId: String?,
        fullname: String?,
        info: String?,
        comment: String?
    ) {
        val input = UpdateDeliveryAddressTradingAgentContactInput(
            deliveryAddressId = addressId,
            contactId = contactId,
            name = fullname._toOptional(),
            contactInformation = info._toOptional(),
            comment = comment._toOptional()
        )
        // A null response throws NotFoundException, so the local contact is written only after the
        // server confirms the update.
        val result = service.updateTradingAgentStoreContact(input)
            ?: throw NotFoundException("Contact updated in offline was not found")
        val contact = tradingAgentStoreContactMapper.map(result)
        // Stores the mapped server response under its returned id, not the nullable contactId
        // argument, so the local copy matches what the server holds.
        realmDataBase.updateContact(
            addressId,
            contact.id,
            contact.name,
            contact.phoneNumber,
            contact.comment,
        )
    }
}
