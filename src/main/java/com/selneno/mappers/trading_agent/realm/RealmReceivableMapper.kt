/*
 * Turns stored receivable state documents, one JSON string each, into Receivable.Point entries
 * with their parsed invoices, sorted by title and then by address. invoke hands the list to
 * mapPointList, which parses each string and passes the point's invoice items to mapInvoiceList. A
 * point or invoice missing a required field is dropped silently. A string that is not a JSON
 * object stops the whole mapping with an exception.
 */
package com.selneno.mappers.trading_agent.realm

import com.selneno.entities.trading_agent.Invoice
import com.selneno.entities.trading_agent.Receivable
import com.selneno.extensions.jsonObjectOrNull
import com.selneno.formatters.DateFormatter
import javax.inject.Inject
import kotlin.comparisons.compareBy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class RealmReceivableMapper @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val json: Json
) {

    /**
     * Returns the points typed as List<Receivable>; an empty input gives an empty list.
     */
    operator fun invoke(storeList: List<String>): List<Receivable> =
        mapPointList(storeList = storeList)

    /**
     * Each point needs an integer id, contractor.name, shortAddress, a numeric
     * invoiceContainer.info.summaryOverdueReceivable and an invoiceContainer.items array; title is
     * optional. Each let yields null on a missing or mistyped field, so mapNotNull skips the
     * point; an id of "12a", for example, fails intOrNull. compareBy puts a null title before any
     * non-null one, so untitled points come first.
     */
    private fun mapPointList(storeList: List<String>): List<Receivable.Point> =
        storeList
            .mapNotNull { stateJsonString ->
                val stateJson = json.parseToJsonElement(stateJsonString).jsonObject
                stateJson["id"]?.jsonPrimitive?.intOrNull?.let { id ->
                    stateJson["contractor"]?.jsonObjectOrNull?.jsonObject?.get("name")?.jsonPrimitive?.contentOrNull?.let { name ->
                        val title = stateJson["title"]?.jsonPrimitive?.contentOrNull
                        // The shipment flag below is true only when agreement.isShipmentProhibited
                        // is literally true, so a missing agreement or a non-boolean value gives
                        // false.
                        stateJson["shortAddress"]?.jsonPrimitive?.contentOrNull?.let { address ->
                            val isShipmentProhibited =
                                stateJson["agreement"]?.jsonObjectOrNull?.jsonObject?.get("isShipmentProhibited")?.jsonPrimitive?.booleanOrNull == true
                            (stateJson["invoiceContainer"]?.jsonObject?.let { invoiceContainer ->
                                (invoiceContainer["info"]?.jsonObjectOrNull?.jsonObject?.get("summaryOverdueReceivable")?.jsonPrimitive?.doubleOrNull)?.let { debt ->
                                    invoiceContainer["items"]?.jsonArray?.let { items ->
                                        Receivable.Point(
                                            id = id,
                                            contractorName = name,
                                            summaryOverdueReceivable = debt,
                                            name = title,
                                            address = address,
                                            isShipmentProhibited = isShipmentProhibited,
                                            invoiceList = mapInvoiceList(items)
                                        )
                                    }
                                }
                            })
                        }
                    }
                }
            }.sortedWith(compareBy({ it.name }, { it.address }))

    /**
     * Each invoice needs guid, number, sum, paymentDate, date, receivable and a whole-number
     * toPay, which is stored as beforePayment. Otherwise the invoice is dropped. An element that
     * is not a JSON object makes jsonObject throw.
     */
    private fun mapInvoiceList(jsonArray: JsonArray): List<Invoice> =
        jsonArray.mapNotNull {
            val invoiceJson = it.jsonObject
            // Both timestamps use the same yyyy_MM_dd_HH_mm_ssZZ pattern. A missing date drops the
            // invoice, while paymentDate's parse result is passed on as it is.
            invoiceJson["guid"]?.jsonPrimitive?.contentOrNull?.let { guid ->
                invoiceJson["number"]?.jsonPrimitive?.contentOrNull?.let { number ->
                    invoiceJson["sum"]?.jsonPrimitive?.doubleOrNull?.let { sum ->
                        invoiceJson["paymentDate"]?.jsonPrimitive?.contentOrNull?.let { paymentDateString ->
                            val paymentDate = dateFormatter.parse(paymentDateString, DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ssZZ)
                            (invoiceJson["date"]?.jsonPrimitive?.contentOrNull?.let { dateString ->
                                dateFormatter.parse(dateString, DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ssZZ)
                            })?.let { date ->
                                (invoiceJson["receivable"]?.jsonPrimitive?.doubleOrNull)?.let { receivable ->
                                    invoiceJson["toPay"]?.jsonPrimitive?.intOrNull?.let { toPay ->
                                        Invoice(
                                            guid = guid,
                                            number = number,
                                            sum = sum,
                                            paymentDate = paymentDate,
                                            date = date,
                                            receivable = receivable,
                                            beforePayment = toPay,
                                        )   
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
}
