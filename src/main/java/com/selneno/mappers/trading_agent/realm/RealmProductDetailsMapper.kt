/*
 * Turns a stored JSON product string into the same GetProductInfo.Product structure that network
 * responses use, then passes it to the shared ProductDetailsMapper, which produces the domain
 * Product. The single invoke operator does all the work: it parses the string once, reads fields
 * from the root object and its nested arrays, and calls two callbacks supplied by the caller with
 * the product "id". The availability callback can override the stored flag, while the favorite
 * callback alone decides isFavorite. Between calls the class keeps only the injected Json instance
 * and mapper.
 */
package com.selneno.mappers.trading_agent.realm

import com.selneno.datasource.network.GetProductInfo
import com.selneno.datasource.network.fragment.CategoryData
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.fragment.ProductDataSimple
import com.selneno.datasource.network.fragment.PropertyData
import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.datasource.network.fragment.QuantData
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.ProductDefectivityCodeEnum
import com.selneno.datasource.network.type.QuantTypeEnum
import com.selneno.entities.product.Product
import com.selneno.extensions.getBoolean
import com.selneno.extensions.getDouble
import com.selneno.extensions.getInt
import com.selneno.extensions.getIntOrNull
import com.selneno.extensions.getStringOrNull
import com.selneno.extensions.jsonArrayOrNull
import com.selneno.mappers.ProductDetailsMapper
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Maps Realm product details JSON to domain Product.
 */
class RealmProductDetailsMapper @Inject constructor(
    private val json: Json,
    private val productDetailsMapper: ProductDetailsMapper
) {
    /**
     * Both callbacks receive the root "id" read through getInt. onCheckAvailable may return null
     * to fall back to the stored "isAvailable" flag. For example, if onCheckAvailable(42) returns
     * false, the product is unavailable even when the stored flag is true, and if it returns null
     * the stored value is used. onCheckFavorite has no fallback, so any favorite flag stored in
     * the JSON is ignored. The Product that comes back is whatever productDetailsMapper.mapData
     * builds from the rebuilt structure.
     */
    operator fun invoke(
        data: String,
        onCheckAvailable: (Int) -> Boolean?,
        onCheckFavorite: (Int) -> Boolean
    ): Product {
        // parseToJsonElement throws a SerializationException on malformed text. Every later
        // jsonObject access on the root throws IllegalArgumentException unless the string holds a
        // JSON object. Some root fields have null rules that are easy to miss. A missing or
        // JSON-null "image" gives an ImageData whose id is null. A missing "defectivityData"
        // object gives a code of null and isDefective of false. The defect code goes through
        // ProductDefectivityCodeEnum.safeValueOf only when a string is present.
        val jsonElement = json.parseToJsonElement(data)
        // This rebuilds the network GetProductInfo shape so the shared ProductDetailsMapper can
        // handle stored data too. Type names are empty strings and promos are empty.
        val product = GetProductInfo.Product(
            __typename = "",
            propertyValues = jsonElement.jsonObject["propertyValues"]?.jsonArrayOrNull?.map { jsonElement ->
                val typeName = jsonElement.jsonObject["__typename"]?.jsonPrimitive?.contentOrNull
                // Only String, Integer, Boolean and ItemOfList values are filled, chosen by
                // "__typename". Media document and string-list variants are always null, and an unknown or
                // missing type name leaves every variant null so only the property data survives.
                // Integer values go through intOrNull, so a fractional "strValue" such as "2.5"
                // becomes null.
                GetProductInfo.PropertyValue(
                    __typename = "",
                    propertyValueInterface = PropertyValueInterface(
                        __typename = "",
                        property = PropertyValueInterface.Property(
                            __typename = "Property",
                            propertyData = PropertyData(
                                name = jsonElement.jsonObject["property"]?.jsonObject?.getStringOrNull("name"),
                                title = jsonElement.jsonObject["property"]?.jsonObject?.getStringOrNull("title"),
                                unit = jsonElement.jsonObject["property"]?.jsonObject?.getStringOrNull("unit")
                            )
                        ),
                        onStringPropertyValue = if (typeName == "StringPropertyValue") PropertyValueInterface.OnStringPropertyValue(
                            strValue = jsonElement.jsonObject["strValue"]?.jsonPrimitive?.contentOrNull
                        ) else null,
                        onIntegerPropertyValue = if (typeName == "IntegerPropertyValue") PropertyValueInterface.OnIntegerPropertyValue(
                            intValue = jsonElement.jsonObject["strValue"]?.jsonPrimitive?.intOrNull
                        ) else null,
                        onBooleanPropertyValue = if (typeName == "BooleanPropertyValue") PropertyValueInterface.OnBooleanPropertyValue(
                            boolValue = jsonElement.jsonObject["strValue"]?.jsonPrimitive?.booleanOrNull
                        ) else null,
                        onMediaDocumentPropertyValue = null,
                        onStringPropertyValues = null,
                        onMediaDocumentPropertyValues = null,
                        onItemOfListPropertyValue = if (typeName == "ItemOfListPropertyValue") PropertyValueInterface.OnItemOfListPropertyValue(
                            item = PropertyValueInterface.Item(
                                label = jsonElement.jsonObject["label"]?.jsonPrimitive?.contentOrNull
                            )
                        ) else null,
                        onListPropertyValue = null
                    )
                )
            },
            images = (jsonElement.jsonObject["images"]?.takeIf { it !is JsonNull }?.jsonArray?.mapNotNull {
                // A missing or JSON-null "images" gives an empty image list. Any entry for which
                // getIntOrNull("id") yields null is dropped by mapNotNull before wrapping. For
                // example, [{"id":5},{}] becomes a single image with id 5. Each entry must still
                // be an object, because jsonObject is read on it directly.
                it.jsonObject.getIntOrNull("id")
            } ?: emptyList()).map {
                // Each surviving id is wrapped in its own Image with an empty type name. The
                // stored order of the array is kept, so the first stored image stays first.
                GetProductInfo.Image(
                    __typename = "",
                    imageData = com.selneno.datasource.network.fragment.ImageData(
                        id = it
                    )
                )
            },
            previousId = jsonElement.jsonObject.getIntOrNull("previousId"),
            nextId = jsonElement.jsonObject.getIntOrNull("nextId"),
            productData = ProductData(
                __typename = "",
                minDeliveryTime = jsonElement.jsonObject.getIntOrNull("minDeliveryTime"),
                maxDeliveryTime = jsonElement.jsonObject.getIntOrNull("maxDeliveryTime"),
                productDataSimple = ProductDataSimple(
                    id = jsonElement.jsonObject.getInt("id"),
                    name = jsonElement.jsonObject.getStringOrNull("name"),
                    description = jsonElement.jsonObject.getStringOrNull("description"),
                    code = jsonElement.jsonObject.getStringOrNull("code"),
                    amount = jsonElement.jsonObject["amount"]?.jsonPrimitive?.doubleOrNull,
                    isNew = jsonElement.jsonObject.getBoolean("isNew"),
                    isHit = jsonElement.jsonObject.getBoolean("isHit"),
                    isWeight = jsonElement.jsonObject.getBoolean("isWeight"),
                    isAvailable = onCheckAvailable(jsonElement.jsonObject.getInt("id")) ?: jsonElement.jsonObject.getBoolean("isAvailable"),
                    isVeterinaryControl = jsonElement.jsonObject.getBoolean("isVeterinaryControl"),
                    isFavorite = onCheckFavorite(jsonElement.jsonObject.getInt("id")),
                    isSubscribed = jsonElement.jsonObject.getBoolean("isSubscribed"),
                    quants = jsonElement.jsonObject["quants"]?.jsonArray?.map {
                        // When the "quants" key is missing, quants is null rather than an empty
                        // list, unlike images and categories. Each quant's previousPricePerUnit
                        // uses doubleOrNull, so a non-numeric value becomes null. The numeric
                        // fields read through getDouble and getInt follow those extensions'
                        // handling of absent keys. The "type" and "currency" strings are converted
                        // with the enums' safeValueOf only when a string is present, and otherwise
                        // stay null.
                        ProductDataSimple.Quant(
                            __typename = "",
                            quantData = QuantData(
                                code = it.jsonObject.getStringOrNull("code"),
                                fullName = it.jsonObject.getStringOrNull("fullName"),
                                shortName = it.jsonObject.getStringOrNull("shortName"),
                                multiple = it.jsonObject.getDouble("multiple"),
                                amountPerQuant = it.jsonObject.getInt("amountPerQuant"),
                                pricePerUnit = it.jsonObject.getDouble("pricePerUnit"),
                                previousPricePerUnit = it.jsonObject["previousPricePerUnit"]?.jsonPrimitive?.doubleOrNull,
                                unit = it.jsonObject.getStringOrNull("unit"),
                                type = it.jsonObject.getStringOrNull("type")?.let { QuantTypeEnum.safeValueOf(it) },
                                minAmount = it.jsonObject.getDouble("minAmount"),
                                stepAmount = it.jsonObject.getDouble("stepAmount"),
                                currency = it.jsonObject.getStringOrNull("currency")?.let { CurrencyCodeEnum.safeValueOf(it) }
                            )
                        )
                    },
                    image = ProductDataSimple.Image(
                        __typename = "",
                        imageData = com.selneno.datasource.network.fragment.ImageData(
                            id = jsonElement.jsonObject["image"]?.takeIf { it !is JsonNull }?.jsonObject?.getInt("id")
                        )
                    ),
                    categories = jsonElement.jsonObject["categories"].takeIf { it !is JsonNull }?.jsonArray?.map {
                        // A missing or JSON-null "categories" gives an empty list. The category
                        // image, defect flag and kind are never stored here, so they are always
                        // null.
                        ProductDataSimple.Category(
                            __typename = "Category",
                            CategoryData(
                                id = it.jsonObject["id"]?.jsonPrimitive?.intOrNull,
                                name = it.jsonObject["name"]?.jsonPrimitive?.contentOrNull,
                                amount = it.jsonObject["amount"]?.jsonPrimitive?.intOrNull,
                                image = null,
                                parentTreeId = it.jsonObject["parentTreeId"]?.jsonPrimitive?.intOrNull,
                                treeId = it.jsonObject["treeId"]?.jsonPrimitive?.intOrNull,
                                isDefective = null,
                                kind = null
                            )
                        )
                    } ?: emptyList(),
                    rating = jsonElement.jsonObject["rating"]?.jsonPrimitive?.doubleOrNull,
                    numberOfRatings = jsonElement.jsonObject.getIntOrNull("numberOfRatings"),
                    isVkusvill = jsonElement.jsonObject.getBoolean("isVkusvill"),
                    isAvailableByEdm = jsonElement.jsonObject.getBoolean("isAvailableByEdm"),
                    promos = listOf(),
                    unavailableReason = jsonElement.jsonObject.getStringOrNull("unavailableReason"),
                    article = jsonElement.jsonObject.getStringOrNull("article"),
                    form = jsonElement.jsonObject.getStringOrNull("form"),
                    defectivityData = ProductDataSimple.DefectivityData(
                        code = jsonElement.jsonObject["defectivityData"]?.jsonObject?.get("code")?.jsonPrimitive?.contentOrNull?.let { ProductDefectivityCodeEnum.safeValueOf(it) },
                        isDefective = jsonElement.jsonObject["defectivityData"]?.jsonObject?.getBoolean("isDefective") ?: false
                    ),
                    isMarkupRegulated = jsonElement.jsonObject.getBoolean("isMarkupRegulated"),
                    isSpecial = jsonElement.jsonObject.getBoolean("isSpecial")
                )
            )
        )
        // Parsing and rebuilding happen again on every call, because nothing is cached. Any
        // exception thrown during parsing or field access reaches the caller before the shared
        // mapper runs.
        return productDetailsMapper.mapData(product)
    }
}
