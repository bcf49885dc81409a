/*
 * Converts a network card record into a BankCard domain object, or returns null when it cannot be
 * built. A null or blank id raises NotFoundException inside the try block. That exception, like
 * any other thrown while mapping, is reported to analytics and turned into null, so callers never
 * see it. Missing boolean flags default to false, and the label is formatted through a string
 * resource only when present.
 */
package com.selneno.mappers

import android.content.Context
import com.selneno.core.domain.analytics.Analytics
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.BankCardData
import com.selneno.entities.BankCard
import javax.inject.Inject

class BankCardMapper @Inject constructor(
    private val analytics: Analytics,
    private val context: Context
) {
    operator fun invoke(data: BankCardData): BankCard? {
        return try {
            // A blank id such as "   " is treated the same as a missing one, so both fail the
            // check on the next line.
            val idNullable = data.id.let { if (it.isNullOrBlank()) null else it }
            val id = idNullable ?: throw NotFoundException(getErrorString(data) { "Card id" })
            // When displayLabel is null the label stays null instead of formatting the resource
            // with a null argument.
            val label = data.displayLabel?.let { context.getString(R.string.bank_card_mask, it) }
            val expiry = data.expiryDate
            val isActive = data.isActive ?: false
            val isDefault = data.isDefault ?: false
            val isExpired = data.isExpired ?: false
            val isAttaching = data.isAttaching ?: false
            BankCard(id, label, expiry, isActive, isDefault, isExpired, isAttaching)
        } catch (ex: Exception) {
            // Every exception ends here, including the NotFoundException for a missing id, so the
            // only failure signal callers get is the null result.
            analytics.trackException(ex)
            null
        }
    }

    /**
     * The message embeds the whole data object's string form after the field name, for example
     * "Card id is null or blank!" followed by the data.
     */
    private fun getErrorString(data: BankCardData, alias: () -> String): String {
        return "${alias()} is null or blank!\n" +
                "BankCardData: $data"
    }
}
