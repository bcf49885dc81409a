/*
 * Turns trading-agent contact payloads into StoreContactItem rows. Results from create and update
 * become single nullable items. The fetched contact list becomes a header followed by its data
 * rows, and all payloads share one null-safe conversion.
 */
package com.selneno.tradingagent.data.mapper

import com.selneno.datasource.network.CreateTradingAgentStoreContact
import com.selneno.datasource.network.GetTradingAgentContacts
import com.selneno.datasource.network.UpdateTradingAgentStoreContact
import com.selneno.datasource.network.fragment.TradingAgentStoreContactData
import com.selneno.tradingagent.R
import com.selneno.tradingagent.domain.entities.StoreContactItem
import com.selneno.core.presentation.utils.StringResolver
import javax.inject.Inject

class TradingAgentStoreContactMapper @Inject constructor(
    private val stringResolver: StringResolver
) {

    /**
     * Returns null when the mutation result or its fragment is missing.
     */
    fun map(data: CreateTradingAgentStoreContact.Data): StoreContactItem.Data? =
        data.createDeliveryAddressTradingAgentContact?.tradingAgentStoreContactData?.toStoreContact()

    fun map(data: UpdateTradingAgentStoreContact.Data): StoreContactItem.Data? =
        data.updateDeliveryAddressTradingAgentContact?.tradingAgentStoreContactData?.toStoreContact()

    /**
     * For example, two contacts give three items, with the header first. No contacts give an empty
     * list with no header.
     */
    fun map(data: GetTradingAgentContacts.DeliveryAddress): List<StoreContactItem> {
        // Null entries, and entries without the fragment, are skipped.
        val list = data.tradingAgentContacts?.mapNotNull {
            it?.tradingAgentStoreContactData?.toStoreContact()
        }

        // Covers both a null list and an empty list, so a header never appears on its own.
        return if (list.isNullOrEmpty()) {
            emptyList()
        } else {
            val header = StoreContactItem.Header(text = stringResolver.getString(R.string.label_contacts))

            listOf(header, *list.toTypedArray())
        }
    }

    /**
     * Every null text field becomes an empty string, including contactId.
     */
    private fun TradingAgentStoreContactData.toStoreContact(): StoreContactItem.Data =
        StoreContactItem.Data(
            id = contactId ?: "",
            name = name ?: "",
            contactInformation = contactInformation ?: "",
            comment = comment ?: ""
        )
}
