/*
 * Runs the argument-free GraphQL mutation field revertPromoCode through Apollo Kotlin and models
 * its reply as a list of cart groups. Apollo builds the request from document(), name() and id(),
 * calls serializeVariables (which writes nothing), then parses the reply with adapter() into Data.
 * rootField() gives the same selection tree in compiled form for cache normalization. Each reply
 * element keeps its __typename next to the parsed cartGroupData fragment.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.RevertPromoCode_ResponseAdapter
import com.selneno.datasource.network.fragment.CartGroupData
import com.selneno.datasource.network.selections.RevertPromoCodeSelections

/**
 * The class has no properties, so every instance describes the same request and the instances can
 * be used in place of one another.
 */
class RevertPromoCode : Mutation<RevertPromoCode.Data> {

    /**
     * Both the list and its elements are nullable, so the server may return null for the whole
     * field or for single entries.
     */
    data class Data public constructor(
        val revertPromoCode: List<RevertPromoCode_2?>?
    ) : Mutation.Data {
        /**
         * Returns null when the list itself is null; otherwise it returns a new list without the
         * null entries, so [a, null, b] gives [a, b].
         */
        fun revertPromoCodeFilterNotNull(): List<RevertPromoCode_2>? = revertPromoCode?.filterNotNull()
    }

    data class RevertPromoCode_2 public constructor(
        val __typename: String,
        val cartGroupData: CartGroupData
    ) {
        /**
         * Prints "RevertPromoCode" rather than the class name, so logs show the GraphQL field
         * name.
         */
        override fun toString(): String = "RevertPromoCode(__typename=" + __typename + ", cartGroupData=" + cartGroupData + ")"
    }

    /**
     * Any two instances are equal because only the runtime class is compared, which fits a request
     * that has no variables.
     */
    public override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    /**
     * Hashes the class alone so that it stays consistent with equals.
     */
    public override fun hashCode(): Int = this::class.hashCode()


    public override fun document(): String = OPERATION_DOCUMENT

    public override fun name(): String = OPERATION_NAME

    public override fun id(): String = OPERATION_ID

    /**
     * obj() wraps the generated adapter so that it reads and writes Data as one JSON object.
     */
    public override fun adapter(): Adapter<RevertPromoCode.Data> = RevertPromoCode_ResponseAdapter.Data.obj()

    /**
     * Roots the selections at a field named "data" of the schema's Mutation type;
     * RevertPromoCodeSelections must match OPERATION_DOCUMENT.
     */
    public override fun rootField(): CompiledField = CompiledField.Builder("data", com.selneno.datasource.network.type.Mutation.type)
            .selections(RevertPromoCodeSelections.__root)
            .build()

    /**
     * The body is empty because the mutation declares no variables, so nothing is written to the
     * writer.
     */
    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }


    companion object {
        /**
         * Returned by id(), so Apollo can name the operation by this value instead of sending the
         * full text.
         */
        public const val OPERATION_ID: String = "59f98eb21446a1179aeac811023e6babe6083af9802c222b22721f324cd341f1"
        const val OPERATION_NAME: String = "RevertPromoCode"
        /**
         * The mutation text comes first, followed by every fragment that cartGroupData reaches
         * directly or through other fragments; the response adapter expects exactly these fields,
         * so any change here must be matched in the adapter and the selections.
         */
        val OPERATION_DOCUMENT: String = "mutation RevertPromoCode { revertPromoCode { __typename ...cartGroupData } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productDataSimple on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm promos { __typename ...promoData } unavailableReason article form defectivityData { code isDefective } isMarkupRegulated isSpecial }  fragment deliveryMethodData on DeliveryMethod { code title description isActive priority minDeliveryTime maxDeliveryTime }  fragment changeData on Change { code value currencyCode }  fragment paymentMethodData on PaymentMethod { code title description isActive dates change { __typename ...changeData } replacementMethods { code title } }  fragment cartGroupData on CartGroup { id products { __typename ...productDataSimple } deliveryMethods { __typename ...deliveryMethodData } paymentMethods { __typename ...paymentMethodData } agreement { __typename ...agreementData } promos { __typename ...promoData } stock { id } }"
    }
}
