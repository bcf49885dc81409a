package com.selneno.mappers.trading_agent.realm

import com.selneno.datasource.network.GetRefundDetails
import com.selneno.datasource.network.adapters.toDate
import com.selneno.datasource.network.adapters.toLocalDateTime
import com.selneno.datasource.network.fragment.ImageData
import com.selneno.datasource.network.fragment.QuantData
import com.selneno.datasource.network.fragment.Refund
import com.selneno.datasource.network.fragment.RefundItem as RefundItemData
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.QuantTypeEnum
import com.selneno.datasource.network.type.RefundStatusEnum
import com.selneno.entities.trading_agent.RefundDetails
import com.selneno.entities.trading_agent.RefundItem
import com.selneno.extensions.jsonObjectOrNull
import com.selneno.formatters.DateFormatter
import com.selneno.mappers.trading_agent.RefundProductMapper
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Suppress("MagicNumber")
class RealmRefundMapper @Inject constructor(
    private val json: Json,
    private val refundProductMapper: RefundProductMapper,
    private val dateFormatter: DateFormatter,
) {
    fun mapRefundItem(data: String): RefundItem {
        // Malformed JSON throws here, so the stored string must be a complete refund object.
        val refundJson = json.parseToJsonElement(data)
        val refund = refundJson.getRefund()
        // Status code and title come straight from the raw JSON and are empty when absent. storeId
        // falls back to -1.
        return RefundItem(
            id = refund.id,
            number = refund.number,
            createDate = refund.dateCreated.toDate(),
            statusCode = refundJson.jsonObject["status"]?.jsonObject?.get("code")?.jsonPrimitive?.contentOrNull.orEmpty(),
            statusTitle = refundJson.jsonObject["status"]?.jsonObject?.get("title")?.jsonPrimitive?.contentOrNull.orEmpty(),
            storeId = refund.deliveryAddress.id ?: -1,
        )
    }

    fun mapRefundDetails(data: String): RefundDetails {
        val refundJson = json.parseToJsonElement(data)
        val refund = refundJson.getRefund()
        // A blank comment becomes null, a missing address becomes empty, and a missing contractor
        // id becomes -1. statusError carries the status error text, or null when there is none.
        return RefundDetails(
            id = refund.id,
            number = refund.number,
            createDate = refund.dateCreated.toDate(),
            statusCode = refundJson.jsonObject["status"]?.jsonObject?.get("code")?.jsonPrimitive?.contentOrNull.orEmpty(),
            statusTitle = refundJson.jsonObject["status"]?.jsonObject?.get("title")?.jsonPrimitive?.contentOrNull.orEmpty(),
            statusError = refundJson.jsonObject["status"]?.jsonObject?.get("error")?.jsonPrimitive?.contentOrNull,
            contractorId = refund.contractor.id ?: -1,
            contractorName = refund.contractor.name ?: "",
            deliveryAddress = refundJson.getDeliveryAddress().address.orEmpty(),
            comment = refundJson.jsonObject["comment"]?.jsonPrimitive?.contentOrNull?.ifBlank { null },
            productList = refund.products?.mapNotNull { refundProductMapper(it?.refundItem) },
        )
    }

    /**
     * Only the address text is read from deliveryAddress.
     */
    private fun JsonElement.getDeliveryAddress(): GetRefundDetails.DeliveryAddress {
        return GetRefundDetails.DeliveryAddress(
            address = jsonObject["deliveryAddress"]?.jsonObject?.get("address")?.jsonPrimitive?.contentOrNull,
        )
    }

    /**
     * The root must be a JSON object or this throws. Missing id and number become empty strings,
     * and a storeId that is absent or not an integer becomes null.
     */
    private fun JsonElement.getRefund(): Refund {
        return Refund(
            id = jsonObject["id"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            number = jsonObject["number"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            dateCreated = dateFormatter.parse(
                source = jsonObject["dateCreated"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                pattern = DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ssZZ,
            ).toLocalDateTime(),
            status = this.getStatus(),
            contractor = this.getContractor(),
            deliveryAddress = Refund.DeliveryAddress(
                id = jsonObject["storeId"]?.jsonPrimitive?.intOrNull,
            ),
            products = this.getProducts(),
        )
    }

    /**
     * A status that is present but not a JSON object throws.
     */
    private fun JsonElement.getStatus(): Refund.Status {
        return Refund.Status(
            code = RefundStatusEnum.safeValueOf(jsonObject["status"]?.jsonObject?.get("code")?.jsonPrimitive?.contentOrNull ?: ""),
            title = jsonObject["status"]?.jsonObject?.get("title")?.jsonPrimitive?.contentOrNull,
        )
    }

    /**
     * id stays null when it is absent or not an integer; mapRefundDetails turns that into -1.
     */
    private fun JsonElement.getContractor(): Refund.Contractor {
        return Refund.Contractor(
            id = jsonObject["contractor"]?.jsonObject?.get("id")?.jsonPrimitive?.intOrNull,
            name = jsonObject["contractor"]?.jsonObject?.get("name")?.jsonPrimitive?.contentOrNull,
        )
    }

    private fun JsonElement.getProducts(): List<Refund.Product>? {
        // When the products key is absent the result is null, not an empty list, so parts stays
        // null. A product without an integer id gets -1, and missing amounts become 0.0.
        return jsonObject["products"]?.jsonArray?.map {
            Refund.Product(
                __typename = "Product",
                refundItem = RefundItemData(
                    id = it.jsonObject["id"]?.jsonPrimitive?.intOrNull ?: -1,
                    image = it.getImage(),
                    name = it.jsonObject["name"]?.jsonPrimitive?.contentOrNull ?: "",
                    quant = it.getQuant(),
                    rating = it.jsonObject["rating"]?.jsonPrimitive?.doubleOrNull,
                    amount = it.jsonObject["amount"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
                    amountAvailableToRefund = it.jsonObject["amountAvailableToRefund"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
                    article = it.jsonObject["article"]?.jsonPrimitive?.contentOrNull,
                ),
            )
        }
    }

    private fun JsonElement.getImage(): RefundItemData.Image {
        // A missing, null or non-object image yields an image with a null id instead of failing;
        // quant below is stricter.
        return RefundItemData.Image(
            __typename = "Image",
            imageData = ImageData(
                id = this.jsonObject["image"]?.jsonObjectOrNull?.get("id")?.jsonPrimitive?.intOrNull,
            ),
        )
    }

    /**
     * All quant fields are optional, but a quant value that is present and not a JSON object
     * throws. Missing type and currency are passed to safeValueOf as an empty string.
     */
    private fun JsonElement.getQuant(): RefundItemData.Quant {
        return RefundItemData.Quant(
            __typename = "Quant",
            quantData = QuantData(
                code = jsonObject["quant"]?.jsonObject?.get("code")?.jsonPrimitive?.contentOrNull,
                fullName = jsonObject["quant"]?.jsonObject?.get("fullName")?.jsonPrimitive?.contentOrNull,
                shortName = jsonObject["quant"]?.jsonObject?.get("shortName")?.jsonPrimitive?.contentOrNull,
                multiple = jsonObject["quant"]?.jsonObject?.get("multiple")?.jsonPrimitive?.doubleOrNull,
                amountPerQuant = jsonObject["quant"]?.jsonObject?.get("amountPerQuant")?.jsonPrimitive?.intOrNull,
                pricePerUnit = jsonObject["quant"]?.jsonObject?.get("pricePerUnit")?.jsonPrimitive?.doubleOrNull,
                previousPricePerUnit = jsonObject["quant"]?.jsonObject?.get("previousPricePerUnit")?.jsonPrimitive?.doubleOrNull,
                unit = jsonObject["quant"]?.jsonObject?.get("unit")?.jsonPrimitive?.contentOrNull,
                type = QuantTypeEnum.safeValueOf(
                    jsonObject["quant"]?.jsonObject?.get("type")?.jsonPrimitive?.contentOrNull
                        ?: "",
                ),
                minAmount = jsonObject["quant"]?.jsonObject?.get("minAmount")?.jsonPrimitive?.doubleOrNull,
                stepAmount = jsonObject["quant"]?.jsonObject?.get("stepAmount")?.jsonPrimitive?.doubleOrNull,
                currency = CurrencyCodeEnum.safeValueOf(
                    jsonObject["quant"]?.jsonObject?.get("currency")?.jsonPrimitive?.contentOrNull
                        ?: "",
                ),
            ),
        )
    }
}
