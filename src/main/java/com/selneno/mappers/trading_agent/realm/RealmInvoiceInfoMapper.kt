/*
 * Maps an invoice summary and invoice lists into InvoiceInfoItem and InvoiceItem. It has parallel
 * overloads for org.json input (JSONObject/JSONArray) and for kotlinx.serialization input
 * (JsonObject/JsonArray). Both pairs read the same keys, and "toPay" fills daysToPay. The org.json
 * list overload uses strict getters, so a missing text or boolean key throws JSONException, while
 * the kotlinx list overload substitutes empty strings and false instead. Every date goes through
 * the injected DateFormatter with a single pattern.
 */
package com.selneno.mappers.trading_agent.realm

import com.selneno.entities.order.InvoiceInfoItem
import com.selneno.entities.order.InvoiceItem
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.formatters.DateFormatter
import com.selneno.mappers.trading_agent.ext.getDoubleNullable
import com.selneno.mappers.trading_agent.ext.getIntNullable
import javax.inject.Inject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONArray
import org.json.JSONObject

class RealmInvoiceInfoMapper @Inject constructor(
    private val dateFormatter: DateFormatter,
) {

    /**
     * Each amount is read as a nullable double and passed through toDefaultBigDecimal, the same
     * conversion the JsonObject overload applies.
     */
    operator fun invoke(data: JSONObject) = InvoiceInfoItem(
        summaryReceivableContractor = data.getDoubleNullable("summaryReceivableContractor").toDefaultBigDecimal,
        summaryReceivable = data.getDoubleNullable("summaryReceivable").toDefaultBigDecimal,
        summaryOverdueReceivable = data.getDoubleNullable("summaryOverdueReceivable").toDefaultBigDecimal,
        overpayment = data.getDoubleNullable("overpayment").toDefaultBigDecimal,
    )

    /**
     * JSONArray is not iterable, so elements are visited by index, which keeps input order.
     * getJSONObject throws if any element is not an object.
     */
    operator fun invoke(data: JSONArray): List<InvoiceItem> {
        return buildList {
            repeat(data.length()) { index ->
                val jsonObject = data.getJSONObject(index)
                // org.json getString and getBoolean throw JSONException on a missing key.
                // getBoolean also accepts the strings "true" and "false".
                add(InvoiceItem(
                    guid = jsonObject.getString("guid"),
                    number = jsonObject.getString("number"),
                    date = dateFormatter.parse(jsonObject.getString("date"), DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ssZZ),
                    sum = jsonObject.getDoubleNullable("sum"),
                    receivable = jsonObject.getDoubleNullable("receivable"),
                    paymentDate = dateFormatter.parse(jsonObject.getString("paymentDate"), DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ssZZ),
                    daysToPay = jsonObject.getIntNullable("toPay"),
                    isOverdue = jsonObject.getBoolean("isOverdue"),
                ))
            }
        }
    }

    /**
     * doubleOrNull gives null for a missing key, JSON null, or non-numeric text. A quoted number
     * still parses, for example "12.5" becomes 12.5. A nested object or array under a key throws
     * from .jsonPrimitive.
     */
    operator fun invoke(data: JsonObject) = InvoiceInfoItem(
        summaryReceivableContractor = data["summaryReceivableContractor"]?.jsonPrimitive?.doubleOrNull.toDefaultBigDecimal,
        summaryReceivable = data["summaryReceivable"]?.jsonPrimitive?.doubleOrNull.toDefaultBigDecimal,
        summaryOverdueReceivable = data["summaryOverdueReceivable"]?.jsonPrimitive?.doubleOrNull.toDefaultBigDecimal,
        overpayment = data["overpayment"]?.jsonPrimitive?.doubleOrNull.toDefaultBigDecimal,
    )

    /**
     * Every element must be an object or .jsonObject throws. A missing "date" or "paymentDate"
     * passes an empty string to the formatter.
     */
    operator fun invoke(data: JsonArray): List<InvoiceItem> {
        return data.map { element ->
            val jsonObject = element.jsonObject
            // intOrNull parses the primitive's text as an integer, so "toPay": 3 gives 3 but
            // "toPay": 3.0 gives null. booleanOrNull accepts only true or false, so anything else
            // falls back to false.
            InvoiceItem(
                guid = jsonObject["guid"]?.jsonPrimitive?.contentOrNull ?: "",
                number = jsonObject["number"]?.jsonPrimitive?.contentOrNull ?: "",
                date = dateFormatter.parse(jsonObject["date"]?.jsonPrimitive?.contentOrNull ?: "", DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ssZZ),
                sum = jsonObject["sum"]?.jsonPrimitive?.doubleOrNull,
                receivable = jsonObject["receivable"]?.jsonPrimitive?.doubleOrNull,
                paymentDate = dateFormatter.parse(jsonObject["paymentDate"]?.jsonPrimitive?.contentOrNull ?: "", DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ssZZ),
                daysToPay = jsonObject["toPay"]?.jsonPrimitive?.intOrNull,
                isOverdue = jsonObject["isOverdue"]?.jsonPrimitive?.booleanOrNull ?: false,
            )
        }
    }

}
