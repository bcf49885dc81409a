/*
 * Builds one page of products from stored JSON strings. Each string is parsed with org.json into
 * the same network fragment types that a products query gives, so ProductsPageMapper can turn them
 * into PagingData<Product>. Each string becomes one ProductDataSimple with its quant and category
 * lists, and availability and favourite status come from caller callbacks keyed by product id.
 * Products are then deduplicated by id and wrapped in a one-page result whose counts equal the
 * number kept. A required key that is missing or has the wrong type makes org.json throw, which
 * aborts the whole call rather than skipping that product.
 */
package com.selneno.mappers.trading_agent.realm

import com.selneno.datasource.network.GetProducts
import com.selneno.datasource.network.fragment.CategoryData
import com.selneno.datasource.network.fragment.ImageData
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.fragment.ProductDataSimple
import com.selneno.datasource.network.fragment.QuantData
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.ProductDefectivityCodeEnum
import com.selneno.datasource.network.type.QuantTypeEnum
import com.selneno.entities.PagingData
import com.selneno.entities.product.Product
import com.selneno.mappers.ProductsPageMapper
import com.selneno.mappers.trading_agent.ext.getBooleanNullable
import com.selneno.mappers.trading_agent.ext.getDoubleNullable
import com.selneno.mappers.trading_agent.ext.getIntNullable
import com.selneno.mappers.trading_agent.ext.getJSONArrayNullable
import com.selneno.mappers.trading_agent.ext.getJSONObjectNullable
import com.selneno.mappers.trading_agent.ext.getStringNullable
import javax.inject.Inject
import org.json.JSONObject

class RealmProductMapper @Inject constructor(
    private val productsPageMapper: ProductsPageMapper
) {
    /**
     * Callbacks are called once per input string, in input order, including for strings later
     * dropped as duplicates.
     */
    operator fun invoke(
        productRealmJsonData: List<String>,
        onCheckAvailable: (Int) -> Boolean?,
        onCheckFavorite: (Int) -> Boolean
    ): PagingData<Product> {
        // Every added entry is non-null, but the element type stays nullable to match the
        // distinctBy and filterNotNull steps below.
        val productsList: MutableList<GetProducts.List?> = mutableListOf()
        productRealmJsonData.forEach { productRealmJson ->
            val quants: MutableList<ProductDataSimple.Quant> = mutableListOf()
            val categories: MutableList<ProductDataSimple.Category> = mutableListOf()
            // Throws JSONException if the string is not a JSON object.
            val jsonObject = JSONObject(productRealmJson)
            // The id is required. It feeds both callbacks and is the key for deduplication below.
            val id = jsonObject.getInt("id")

            val name = jsonObject.getStringNullable("name")

            val description = jsonObject.getStringNullable("description")

            val amount = jsonObject.getDouble("amount")

            val isHit = jsonObject.getBoolean("isHit")

            val isNew = jsonObject.getBoolean("isNew")

            val isWeight = jsonObject.getBoolean("isWeight")

            val isSubscribed = jsonObject.getBoolean("isSubscribed")

            // A non-null callback result always wins, and the stored flag is read only when the
            // callback returns null. For example, a callback false overrides a stored true. A
            // stored value is required only in that fallback case, because the elvis operator
            // skips getBoolean otherwise.
            val isAvailable =
                onCheckAvailable(id) ?: jsonObject.getBoolean("isAvailable")
            val isFavorite = onCheckFavorite(id)

            val isVeterinaryControl = jsonObject.getBoolean("isVeterinaryControl")
            val imageJsonObj = jsonObject.getJSONObjectNullable("image")
            // The image is optional, but when present its id is required. A missing image still
            // produces an Image wrapper, with a null id.
            val imageId = imageJsonObj?.getInt("id")
            val unavailableReasonText = jsonObject.getStringNullable("unavailableReason")
            // Unlike categories, the quants array is required, so an absent "quants" key throws.
            val quantsJsonArray = jsonObject.getJSONArray("quants")
            val length = quantsJsonArray.length()
            var currentIndex = 0
            while (currentIndex < length) {
                val quantJsonObj = quantsJsonArray.getJSONObject(currentIndex)
                val code = quantJsonObj.getStringNullable("code")
                val fullName = quantJsonObj.getStringNullable("fullName")
                val shortName = quantJsonObj.getStringNullable("shortName")
                val multiple = quantJsonObj.getDouble("multiple")
                val amountPerQuant = quantJsonObj.getInt("amountPerQuant")
                val pricePerUnit = quantJsonObj.getDoubleNullable("pricePerUnit")
                val previousPricePerUnit =
                    quantJsonObj.getDoubleNullable("previousPricePerUnit")
                val unit = quantJsonObj.getStringNullable("unit")
                // The type string is required here, while currency below is optional and stays
                // null when absent.
                val type =
                    QuantTypeEnum.safeValueOf(quantJsonObj.getString("type"))
                val minAmount = quantJsonObj.getDouble("minAmount")
                val stepAmount = quantJsonObj.getDouble("stepAmount")
                val currencyRaw = quantJsonObj.getStringNullable("currency")
                val currency =
                    currencyRaw?.let { CurrencyCodeEnum.safeValueOf(currencyRaw) }
                quants.add(
                    ProductDataSimple.Quant(
                        "", QuantData(
                            code,
                            fullName,
                            shortName,
                            multiple,
                            amountPerQuant,
                            pricePerUnit,
                            previousPricePerUnit,
                            unit,
                            type,
                            minAmount,
                            stepAmount,
                            currency
                        )
                    )
                )
                currentIndex++
            }
            // Categories are optional. When the key is absent, the product gets an empty category
            // list rather than null.
            val categoriesJsonArray = jsonObject.getJSONArrayNullable("categories")
            if (categoriesJsonArray != null) {
                val categoryCount = categoriesJsonArray.length()
                var categoryIndex = 0
                while (categoryIndex < categoryCount) {
                    val categoryJsonObj = categoriesJsonArray.getJSONObject(categoryIndex)
                    val categoryId = categoryJsonObj.getInt("id")
                    val categoryName = categoryJsonObj.getStringNullable("name")
                    val categoryAmount = categoryJsonObj.getInt("amount")
                    val parentTreeId = categoryJsonObj.getIntNullable("parentTreeId")
                    val treeId = categoryJsonObj.getInt("treeId")
                    categories.add(
                        ProductDataSimple.Category(
                            "Category",
                            CategoryData(
                                categoryId, categoryName, categoryAmount, null, parentTreeId, treeId,
                                null,
                                null
                            )
                        )
                    )
                    categoryIndex++
                }
            }
            val isVkusvill = jsonObject.getBoolean("isVkusvill")
            val numberOfRatings = jsonObject.getInt("numberOfRatings")
            val isAvailableByEdm = jsonObject.getBoolean("isAvailableByEdm")
            val defectivityDataJsonObj = jsonObject.getJSONObjectNullable("defectivityData")
            // Promos are never read from the stored JSON, so every product gets an empty promo
            // list.
            val emptyList = emptyList<ProductDataSimple.Promo>()
            val article = jsonObject.getStringNullable("article")
            val form = jsonObject.getStringNullable("form")
            val defectivityDataCode: String? = defectivityDataJsonObj?.getStringNullable("code")
            val defectivityDataCodeEnum =
                defectivityDataCode?.let {
                    ProductDefectivityCodeEnum.safeValueOf(defectivityDataCode)
                }
            // With no defectivityData object, the code is null and isDefective is false. When the
            // object exists, its isDefective key is required.
            val isDefective: Boolean =
                defectivityDataJsonObj?.getBoolean("isDefective") ?: false
            val isMarkupRegulated = jsonObject.getBoolean("isMarkupRegulated")
            // A missing isSpecial defaults to false, while isMarkupRegulated above is required.
            var isSpecial: Boolean = jsonObject.getBooleanNullable("isSpecial") ?: false
            val imageData =
                ProductDataSimple.Image("", ImageData(imageId))
            val defectivityData =
                ProductDataSimple.DefectivityData(defectivityDataCodeEnum, isDefective)
            // Arguments are positional, so their order must match the ProductDataSimple
            // constructor exactly. The empty string and 0.0 are fixed values and are not read from
            // the JSON.
            val productFragment = ProductDataSimple(
                id, name, description, "", amount, isNew, isHit, isWeight, isAvailable,
                isVeterinaryControl, isFavorite, isSubscribed, quants, imageData, categories,
                0.0, numberOfRatings, isVkusvill, isAvailableByEdm, emptyList, unavailableReasonText,
                article, form, defectivityData, isMarkupRegulated, isSpecial
            )
            productsList.add(
                GetProducts.List(
                    "",
                    productFragment
                )
            )
        }
        // distinctBy keeps the first occurrence of each id. For inputs with ids 5, 7 and 5, the
        // second id 5 is dropped, leaving two products.
        val distinctList = productsList.distinctBy { it?.productDataSimple?.id }
        val filteredList = distinctList
        val products = GetProducts.Products(
            list = filteredList.filterNotNull(),
            page = GetProducts.Page(
                "",
                PageData(1, filteredList.size, filteredList.size)
            ),
            sort = null,
            filters = null
        )
        // Wrapping the result in GetProducts.Data lets the same page mapper used for network
        // responses produce the final PagingData.
        return productsPageMapper.invoke(GetProducts.Data(products))
    }
}
