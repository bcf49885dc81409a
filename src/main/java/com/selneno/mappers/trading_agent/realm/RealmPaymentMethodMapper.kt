/*
 * Turns stored JSON strings or an already parsed JSON array into PaymentItem values by building a
 * PaymentMethodData for each object and passing it through PaymentMethodDataMapper. Objects for
 * which that mapper gives null are left out of the result.
 */
package com.selneno.mappers.trading_agent.realm

import com.selneno.datasource.network.fragment.PaymentMethodData
import com.selneno.entities.PaymentItem
import com.selneno.extensions.getBoolean
import com.selneno.extensions.getString
import com.selneno.mappers.PaymentMethodDataMapper
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class RealmPaymentMethodMapper @Inject constructor(
    private val json: Json,
    private val paymentMethodDataMapper: PaymentMethodDataMapper,
) {

    /**
     * Each string must hold a JSON object. Malformed text, or JSON that is not an object, throws
     * out of the whole call instead of skipping that entry.
     */
    operator fun invoke(data: List<String>): List<PaymentItem> {
        return data.mapNotNull {
            val jsonObject = json.parseToJsonElement(it).jsonObject
            jsonObject.asPaymentMethod()
        }
    }

    /**
     * A null array maps to an empty list. Every element must be a JSON object, or the jsonObject
     * access throws.
     */
    operator fun invoke(data: JsonArray?): List<PaymentItem> {
        return data?.mapNotNull {
            it.jsonObject.asPaymentMethod()
        } ?: emptyList()
    }

    /**
     * Whatever paymentMethodDataMapper returns is passed straight back, so a null from it removes
     * the item in both invoke overloads.
     */
    private fun JsonObject.asPaymentMethod(): PaymentItem? {
        // Change and replacement lists are always null here. An absent "dates" gives null, and null entries inside
        // it are skipped.
        return paymentMethodDataMapper(
            PaymentMethodData(
                code = getString("code"),
                title = getString("title"),
                description = getString("description"),
                isActive = getBoolean("isActive"),
                dates = get("dates")?.jsonArray?.mapNotNull { it.jsonPrimitive.contentOrNull },
                change = null,
                replacementMethods = null
            )
        )
    }
}
