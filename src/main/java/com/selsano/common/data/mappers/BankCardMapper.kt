/*
 * Turns a BankCardData fragment into a domain BankCard. It formats the display label through a
 * string resource and defaults each missing flag to false. The id is the only field whose absence
 * makes the mapping fail.
 */
package com.selsano.common.data.mappers

import android.content.Context

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.BankCardData
import com.selneno.entities.BankCard
import com.selsano.common.R
import com.selsano.common.domain.analytics.Analytics

import javax.inject.Inject

/**
 * Maps response with an error to null and reports error to analytics.
 */
class BankCardMapper @Inject constructor(
        private val analytics: Analytics,
        private val context: Context
) {
    operator fun invoke(data: BankCardData): BankCard? {
        return try {
            val id = data.id.orNull()
            BankCard(
                    id = id ?: throw NotFoundException(getErrorString(data) { "Card id" }),
                    cardInfo = data.displayLabel?.let { context.getString(R.string.bank_card_mask, it) },
                    expiryDate = data.expiryDate,
                    isActive = data.isActive ?: false,
                    isDefault = data.isDefault ?: false,
                    isExpired = data.isExpired ?: false,
                    isAttaching = data.isAttaching ?: false
            )
        } catch (e: Exception) {
            analytics.trackException(e)
            null
        }
    }

    /**
     * Builds the message only when called, from alias plus the whole fragment. For example, "Card
     * id" gives "Card id is null or blank!" followed by the data on a new line.
     */
    private fun getErrorString(data: BankCardData, alias: () -> String) =
            "${alias()} is null or blank!\nBankCardData: $data"
}
