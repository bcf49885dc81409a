/*
 * Defines the GraphQL mutation that adds a product to favorites offline, on Apollo's Mutation
 * interface. The optional OfflineFavoriteInput is written through serializeVariables, and the
 * reply is parsed by adapter() into Data. Data holds a nullable OfflineAddFavorite_2, which
 * carries __typename and the ProductData fragment. The request text is OPERATION_DOCUMENT: the
 * mutation followed by every fragment that productData needs. rootField() describes the same
 * selection tree under the Mutation root type for Apollo's use.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.OfflineAddFavorite_ResponseAdapter
import com.selneno.datasource.network.adapter.OfflineAddFavorite_VariablesAdapter
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.selections.OfflineAddFavoriteSelections
import com.selneno.datasource.network.type.OfflineFavoriteInput

/**
 * The document declares $input as OfflineFavoriteInput without "!", so the variable may be
 * omitted. Optional keeps a missing value (Absent, the default) apart from an explicit
 * Present(null).
 */
data class OfflineAddFavorite(
    val input: Optional<OfflineFavoriteInput?> = Optional.Absent
) : Mutation<OfflineAddFavorite.Data> {

    /**
     * Returns the fixed OPERATION_ID string unchanged.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Passes this so the variables adapter sees input, including whether it is Absent or Present.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        OfflineAddFavorite_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the generated Data adapter so it parses the object under "data".
     */
    override fun adapter(): Adapter<Data> = OfflineAddFavorite_ResponseAdapter.Data.obj()

    /**
     * The tree is built on each call from OfflineAddFavoriteSelections.__root, typed as the
     * schema's Mutation root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.selneno.datasource.network.type.Mutation.type
    ).selections(OfflineAddFavoriteSelections.__root)
.build()

    /**
     * Null when the server returns null for offlineAddFavorite. When present, its productData
     * field holds every field selected by the productData fragment.
     */
    data class Data(
        val offlineAddFavorite: OfflineAddFavorite_2?
    ) : Mutation.Data

    /**
     * Добавить в избранное в оффлайне
     */
    data class OfflineAddFavorite_2(
        val __typename: String,
        val productData: ProductData
    )

    /**
     * The document holds the fragment chain in full, and the server needs each definition in the
     * same request. productData spreads productDataSimple, which uses quantData, imageData,
     * categoryData and promoData. promoData in turn uses promoProductData, then giftProductData,
     * agreementData and contractorData. A change to any fragment must keep the document in step
     * with ProductData and the response adapter.
     */
    companion object {
        const val OPERATION_ID: String =
            "3bf32009373196501f234d3bb9d04b0dc012d4f276f4d481518e6909c3430368"

        const val OPERATION_NAME: String =
            "OfflineAddFavorite"

        /**
         * The minified GraphQL document being sent to the server to save a few bytes.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation OfflineAddFavorite(\$input: OfflineFavoriteInput) { offlineAddFavorite(input: \$input) { __typename ...productData } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productDataSimple on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm promos { __typename ...promoData } unavailableReason article form defectivityData { code isDefective } isMarkupRegulated isSpecial }  fragment productData on Product { __typename ...productDataSimple minDeliveryTime maxDeliveryTime }"
    }
}
