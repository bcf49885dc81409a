/*
 * Wraps the delProductsFromCart GraphQL mutation for an Apollo client. An instance carries the ids
 * variable, and the client asks it for the query text, id and name. It writes the variables
 * through the generated variables adapter and parses the reply into Data through the response
 * adapter. rootField ties the reply to the Mutation type and the generated selection set, so
 * parsing follows the same field tree as the document.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.DelProductsFromCart_ResponseAdapter
import com.selneno.datasource.network.adapter.DelProductsFromCart_VariablesAdapter
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.selections.DelProductsFromCartSelections

/**
 * ids may hold nulls because the document declares the variable as [Int]!, a required list of
 * nullable ints.
 */
data class DelProductsFromCart(
    val ids: List<Int?>,
) : Mutation<DelProductsFromCart.Data> {
    override fun adapter(): Adapter<Data> {
        return DelProductsFromCart_ResponseAdapter.Data.obj()
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    /**
     * The root is named data and typed as the schema's Mutation; every field below it comes from
     * DelProductsFromCartSelections.__root, which has to match OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = com.selneno.datasource.network.type.Mutation.type
        ).selections(
            selections = DelProductsFromCartSelections.__root
        ).build()
    }

    /**
     * The whole operation is handed to the generated variables adapter, which writes ids into
     * writer; withDefaultValues is passed through unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        DelProductsFromCart_VariablesAdapter.serializeVariables(
            writer = writer,
            value = this,
            customScalarAdapters = customScalarAdapters,
            withDefaultValues = withDefaultValues
        )
    }

    data class Data(
        val delProductsFromCart: DelProductsFromCart_2?,
    ) : Mutation.Data

    /**
     * The reply's cart object: id and products are both optional, and products may also hold null
     * items.
     */
    data class DelProductsFromCart_2(
        val id: Int?,
        val products: List<Product?>?,
    ) {
        /**
         * Drops null items but keeps a missing list as null: [a, null, b] gives [a, b], and null
         * products gives null.
         */
        fun productsFilterNotNull(): List<Product>? = products?.filterNotNull()

        // Printed under the name of the GraphQL field it models.
        override fun toString(): String = "DelProductsFromCart(id=$id, products=$products)"
    }

    /**
     * Each product keeps its __typename beside the fields that the document pulls in through
     * ...productData.
     */
    data class Product(
        val __typename: String,
        val productData: ProductData,
    )

    companion object {
        const val OPERATION_ID: String =
            "58ac95a0904e625176ada50e447dd89052c75cc23be85e0e68b8d2c582891981"

        /**
         * The list variable $ids goes to the field argument named id. Product fields come through
         * productData, which nests productDataSimple, quantData, imageData, categoryData,
         * promoData and the fragments those use, all in this one string.
         */
        @Suppress("NoConsecutiveBlankLines", "SpacingBetweenDeclarationsWithComments")
        val OPERATION_DOCUMENT: String
            get() = "mutation delProductsFromCart(\$ids: [Int]!) { delProductsFromCart(id: \$ids) { id products { __typename ...productData } } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productDataSimple on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm promos { __typename ...promoData } unavailableReason article form defectivityData { code isDefective } isMarkupRegulated isSpecial }  fragment productData on Product { __typename ...productDataSimple minDeliveryTime maxDeliveryTime }"
        const val OPERATION_NAME: String = "delProductsFromCart"
    }

    /**
     * Applies the same null-dropping to the variable: ids [4, null, 9] gives [4, 9], and ids
     * itself is never null.
     */
    fun idsFilterNotNull(): List<Int> = ids.filterNotNull()
}
