package com.selneno.bmp.usecase.ta.impl

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.datasource.network.type.CreateDeliveryAddressTradingAgentContactInput
import com.selneno.mappers.trading_agent.TradingAgentStoreContactMapper
import javax.inject.Inject

class CreateStoreContactUseCase @Inject constructor(
    private val service: TradingAgentService,
    private val tradingAgentStoreContactMapper: TradingAgentStoreContactMapper,
    private val realmDataBase: RealmDataBase
) {

    suspend operator fun invoke(
        addressId: Int,
        fullname: String?,
        info: String?,
        comment: String?
    ) {
        // A null response throws NotFoundException, so a contact the server did not return is
        // never written to Realm.
        val data = service.createTradingAgentStoreContact(
            CreateDeliveryAddressTradingAgentContactInput(
                deliveryAddressId = addressId,
                name = fullname._toOptional(),
                contactInformation = info._toOptional(),
                comment = comment._toOptional()
            )
        ) ?: throw NotFoundException("Contact added to offline was not found")
        val contact = tradingAgentStoreContactMapper.map(data)
        // Runs only after the server call succeeds, and stores the mapped server values and id
        // rather than the caller's arguments.
        realmDataBase.saveContact(
            addressId = addressId,
            contactId = contact.id,
            contactName = contact.name,
            contactPhoneNumber = contact.phoneNumber,
            contactComment = contact.comment
        )
    }

}
