/*
 * Turns a list of JSON strings into delivery slot entities, picking the concrete slot class from
 * each object's "__typename" value. Each string is parsed with the injected Json and handed to one
 * of three extension builders. All three read the same shared fields and then add their
 * type-specific ones. The delivery method and the payment methods are built by the two injected
 * realm mappers. Output keeps input order, except that entries of an unknown type are dropped,
 * while a single unparsable string or a missing delivery method aborts the whole call.
 */
package com.selneno.mappers.trading_agent.realm

import com.selneno.entities.PaymentItem
import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.entities.delivery.DeliverySlotNearest
import com.selneno.entities.delivery.DeliverySlotParcel
import com.selneno.entities.delivery.DeliverySlotRegular
import com.selneno.entities.delivery.IDeliverySlot
import com.selneno.extensions.getBoolean
import com.selneno.extensions.getDouble
import com.selneno.extensions.getInt
import com.selneno.extensions.getString
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.formatters.DateFormatter
import com.selneno.mappers.trading_agent.ext.truncate
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class RealmDeliverySlotMapper @Inject constructor(
    private val json: Json,
    private val dateFormatter: DateFormatter,
    private val realmPaymentMethodMapper: RealmPaymentMethodMapper,
    private val deliveryMethodMapper: RealmDeliveryMethodMapper,
) {

    /**
     * parseToJsonElement throws on malformed text, and .jsonObject throws when the root is not an
     * object, so one bad entry fails the entire list rather than being skipped. A missing
     * "__typename" reads as null and falls to the skip branch. For example, an input of one parcel
     * string and one string typed "Other" yields a one-element list.
     */
    operator fun invoke(data: List<String>): List<IDeliverySlot> {
        return data.mapNotNull { dataItem ->
            val jsonObject = json.parseToJsonElement(dataItem).jsonObject
            // Unknown slot types are skipped
            when (jsonObject["__typename"]?.jsonPrimitive?.content) {
                "DeliverySlotRegular" -> jsonObject.asDeliverySlotRegular()
                "DeliverySlotNearest" -> jsonObject.asDeliverySlotNearest()
                "DeliverySlotParcel" -> jsonObject.asDeliverySlotParcel()
                else -> null
            }
        }
    }

    /**
     * Regular and nearest slots read the same keys. "priceThreshold" feeds priceThreshold.
     */
    private fun JsonObject.asDeliverySlotRegular() = DeliverySlotRegular(
        deliveryToken = getString("deliveryToken"),
        title = getString("title"),
        deliveryMethod = createDeliveryMethod(),
        paymentMethods = createPaymentMethods(get("paymentMethods")),
        date = dateFormatter.parse(getString("date"), DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ssZZ).truncate().time,
        isDefault = getBoolean("isDefault"),
        cost = getDouble("cost").toDefaultBigDecimal,
        priceThreshold = getDouble("priceThreshold").toDefaultBigDecimal,
    )

    /**
     * The date string is parsed with the same pattern that the other two builders use, then
     * truncated before its time value is taken, so all slot types carry dates built the same way.
     */
    private fun JsonObject.asDeliverySlotNearest() = DeliverySlotNearest(
        deliveryToken = getString("deliveryToken"),
        title = getString("title"),
        deliveryMethod = createDeliveryMethod(),
        paymentMethods = createPaymentMethods(get("paymentMethods")),
        date = dateFormatter.parse(getString("date"), DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ssZZ).truncate().time,
        isDefault = getBoolean("isDefault"),
        cost = getDouble("cost").toDefaultBigDecimal,
        priceThreshold = getDouble("priceThreshold").toDefaultBigDecimal,
    )

    /**
     * Parcel slots carry no cost or threshold. Instead, the integer
     * "minDeliveryTime"/"maxDeliveryTime" values fill minDeliveryTime/maxDeliveryTime.
     */
    private fun JsonObject.asDeliverySlotParcel() = DeliverySlotParcel(
        deliveryToken = getString("deliveryToken"),
        title = getString("title"),
        deliveryMethod = createDeliveryMethod(),
        paymentMethods = createPaymentMethods(get("paymentMethods")),
        date = dateFormatter.parse(getString("date"), DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ssZZ).truncate().time,
        isDefault = getBoolean("isDefault"),
        minDeliveryTime = getInt("minDeliveryTime"),
        maxDeliveryTime = getInt("maxDeliveryTime"),
    )

    /**
     * A missing "deliveryMethod" key, or a null result from the mapper, trips requireNotNull with
     * the given message. A key present but not an object, JSON null included, throws earlier from
     * .jsonObject.
     */
    private fun JsonObject.createDeliveryMethod(): DeliveryMethod =
        requireNotNull(get("deliveryMethod")?.jsonObject?.let { deliveryMethodMapper(it) }) { "Delivery method JSON is null!" }

    /**
     * An absent "paymentMethods" key reaches the mapper as null. A present value that is not an
     * array, JSON null included, throws from .jsonArray before the mapper runs.
     */
    private fun createPaymentMethods(element: JsonElement?): List<PaymentItem> {
        return realmPaymentMethodMapper.invoke(element?.jsonArray)
    }

}
