/*
 * Converts trading agent contact data from the create, update and list responses into
 * StoreContactItem entries. Every path goes through toStoreContact, so all callers get the same
 * field mapping and the same empty-string defaults.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.CreateTradingAgentStoreContact
import com.selneno.datasource.network.GetTradingAgentContacts
import com.selneno.datasource.network.UpdateTradingAgentStoreContact
import com.selneno.datasource.network.fragment.TradingAgentStoreContactData
import com.selneno.entities.trading_agent.StoreContactItem
import javax.inject.Inject

class TradingAgentStoreContactMapper @Inject constructor() {

    /**
     * Returns null when the mutation result or its contact fragment is absent, so callers must
     * handle a missing contact.
     */
    fun map(data: CreateTradingAgentStoreContact.Data): StoreContactItem.Data? {
        return data.createDeliveryAddressTradingAgentContact?.tradingAgentStoreContactData?.let {
            toStoreContact(it)
        }
    }

    fun map(data: UpdateTradingAgentStoreContact.Data): StoreContactItem.Data? {
        return data.updateDeliveryAddressTradingAgentContact?.tradingAgentStoreContactData?.let {
            toStoreContact(it)
        }
    }

    fun map(data: GetTradingAgentContacts.DeliveryAddress, headerTitle: String): List<StoreContactItem> {
        // Entries that are null or lack the contact fragment are dropped. A null contacts list
        // leaves mappedContacts null.
        val mappedContacts = data.tradingAgentContacts?.mapNotNull { contactData ->
            contactData?.tradingAgentStoreContactData?.let {
                toStoreContact(it)
            }
        }
        // The header is added only when at least one contact remains. For example, two usable
        // contacts give [Header, Data, Data], while none give an empty list rather than a lone
        // header.
        if (!mappedContacts.isNullOrEmpty()) {
            val resultList = mutableListOf<StoreContactItem>(StoreContactItem.Header(headerTitle))
            resultList.addAll(mappedContacts)
            return resultList
        }
        return emptyList()
    }

    fun map(data: TradingAgentStoreContactData): StoreContactItem.Data {
        return toStoreContact(data)
    }

    /**
     * contactInformation feeds phoneNumber. A null id, name, contact or comment becomes an empty
     * string, so a missing contactId yields an empty id.
     */
    private fun toStoreContact(contactData: TradingAgentStoreContactData): StoreContactItem.Data {
        return StoreContactItem.Data(
            id = contactData.contactId ?: "",
            name = contactData.name ?: "",
            phoneNumber = contactData.contactInformation ?: "",
            comment = contactData.comment ?: ""
        )
    }
}
