/*
 * Serializes a refund and its products into a JSON string with kotlinx.serialization. Both invoke
 * overloads first write the shared fields through the private build extension, then add id, number
 * and a status object. One overload takes these from an existing refund item. The other takes id
 * and number directly and fixes the status as offline.
 */
package com.selneno.mappers.trading_agent

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.trading_agent.RefundItem
import com.selneno.entities.trading_agent.RefundProduct
import com.selneno.formatters.DateFormatter
import com.selneno.resources.R
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import java.util.Date
import javax.inject.Inject

class RefundRequestMapper @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val stringResolver: StringResolver,
) {

    /**
     * Used when a refund item is at hand: its own status code and title are copied unchanged into
     * the status object.
     */
    operator fun invoke(
        address: String,
        contractor: String?,
        productList: List<RefundProduct>,
        comment: String,
        refundItem: RefundItem
    ) = buildJsonObject {
        build(
            comment,
            address,
            contractor,
            productList
        )
        put("id", JsonPrimitive(refundItem.id))
        put("number", JsonPrimitive(refundItem.number))
        put(
            "status",
            buildJsonObject {
                put("code", JsonPrimitive(refundItem.statusCode))
                put("title", JsonPrimitive(refundItem.statusTitle))
            }
        )
    }.toString()

    /**
     * The status code is the literal "offline", and its title is resolved from the offline string
     * resource through the string resolver.
     */
    operator fun invoke(
        address: String,
        contractor: String?,
        productList: List<RefundProduct>,
        comment: String,
        id: String,
        number: String,
    ) = buildJsonObject {
        build(
            comment,
            address,
            contractor,
            productList
        )
        put("id", JsonPrimitive(id))
        put("number", JsonPrimitive(number))
        put(
            "status",
            buildJsonObject {
                put("code", JsonPrimitive("offline"))
                put("title", JsonPrimitive(stringResolver.getString(R.string.offline)))
            }
        )
    }.toString()

    /**
     * Shared by both overloads, so the two JSON shapes match apart from id, number and status.
     */
    private fun JsonObjectBuilder.build(
        comment: String,
        address: String,
        contractor: String?,
        productList: List<RefundProduct>
    ) {
        // A comment made only of whitespace is written as JSON null, not as a string.
        put("comment", if (comment.isNotBlank()) JsonPrimitive(comment) else JsonNull)
        put("deliveryAddress", buildJsonObject { put("address", JsonPrimitive(address)) })
        // dateCreated comes from Date() at call time, not from the refund, so two calls for the
        // same refund produce different timestamps.
        put(
            "dateCreated",
            JsonPrimitive(dateFormatter.format(Date(), DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ssZZ))
        )
        put(
            "contractor",
            buildJsonObject {
                put("id", JsonPrimitive(-1)) // placeholder id
                // A null contractor yields JSON null for name, because JsonPrimitive accepts a
                // nullable string.
                put("name", JsonPrimitive(contractor))
            }
        )

        put("products",
            buildJsonArray {
                // Each product becomes one object in the array, in list order; an empty list
                // yields an empty array.
                productList.forEach {
                    addJsonObject {
                        put("id", JsonPrimitive(it.id))
                        put("name", JsonPrimitive(it.title))
                        put("rating", JsonPrimitive(it.rating))
                        put("amount", JsonPrimitive(it.amountToRefund))
                        put("amountAvailableToRefund", JsonPrimitive(it.amountAvailableToRefund))
                        put(
                            "image",
                            buildJsonObject {
                                // Only the image id is sent. A product without an image still gets
                                // an image object, whose id is null.
                                put("id", JsonPrimitive(it.imageUrl?.imageId))
                            }
                        )
                        put(
                            "quant",
                            buildJsonObject {
                                put("code", JsonPrimitive(it.quantum.code.rawValue))
                                put("shortName", JsonPrimitive(it.quantum.shortName))
                                put("multiple", JsonPrimitive(it.quantum.multiple))
                                put("amountPerQuant", JsonPrimitive(it.quantum.amount))
                                put("pricePerUnit", JsonPrimitive(it.quantum.price))
                                put("previousPricePerUnit", JsonPrimitive(it.quantum.previousPrice))
                                put("unit", JsonPrimitive(it.quantum.unit))
                                // The type is written by its enum constant name and the currency
                                // by its currency code, so both appear as plain strings.
                                put("type", JsonPrimitive(it.quantum.type.name))
                                put("minAmount", JsonPrimitive(it.quantum.minimalAmount))
                                put("stepAmount", JsonPrimitive(it.quantum.unitStep))
                                put("currency", JsonPrimitive(it.quantum.currency.currencyCode))
                            }
                        )
                    }
                }
            }
        )
    }
}
