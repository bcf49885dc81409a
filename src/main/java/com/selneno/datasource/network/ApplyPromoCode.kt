/*
 * Defines the GraphQL mutation that applies a promo code, described by a PromoCodeInput, and
 * returns the affected cart groups, exposed to Apollo as a Mutation. Apollo sends the operation
 * using id, name and document, writes the input through serializeVariables, and parses the reply
 * with adapter into Data. Each reply entry keeps its __typename and the fields of the
 * cartGroupData fragment, which nests products, delivery and payment methods, agreement, promos
 * and stock. ApplyPromoCodeSerializer in the same package encodes and decodes this class through
 * its input value.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.ApplyPromoCode_ResponseAdapter
import com.selneno.datasource.network.adapter.ApplyPromoCode_VariablesAdapter
import com.selneno.datasource.network.fragment.CartGroupData
import com.selneno.datasource.network.selections.ApplyPromoCodeSelections
import com.selneno.datasource.network.type.PromoCodeInput

/**
 * input is the only state. Because this is a data class, two instances with equal inputs compare
 * equal.
 */
data class ApplyPromoCode(
  val input: PromoCodeInput,
) : Mutation<ApplyPromoCode.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the generated variables adapter, which writes input under the variable name the
    // document declares. withDefaultValues is passed on unchanged.
    ApplyPromoCode_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Same pattern as the query classes: the generated Data adapter is wrapped by obj() to read the
   * top-level data object.
   */
  override fun adapter(): Adapter<Data> = ApplyPromoCode_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the schema's Mutation type and not at Query, matching the mutation
   * keyword in the document.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Mutation.type
    )
      .selections(ApplyPromoCodeSelections.__root)
      .build()
  }

  /**
   * Both the list and each of its entries may be null, so callers must handle either level being
   * absent.
   */
  data class Data(
    val applyPromoCode: List<ApplyPromoCode_2?>?,
  ) : Mutation.Data {
    /**
     * Returns null when applyPromoCode is null. Otherwise it returns the list without its null
     * entries, so [g1, null] becomes [g1].
     */
    fun applyPromoCodeFilterNotNull(): List<ApplyPromoCode_2>? = applyPromoCode?.filterNotNull()
  }

  /**
   * The _2 suffix keeps this type apart from the enclosing class. Code outside must qualify it as
   * `ApplyPromoCode.ApplyPromoCode_2`.
   */
  data class ApplyPromoCode_2(
    val __typename: String,
    val cartGroupData: CartGroupData,
  )

  companion object {
    const val OPERATION_ID: String =
        "6dbd0edfd92c75196c5886bb1e3777760fba6d26c37202491e7729bdc4b13344"

    const val OPERATION_NAME: String = "ApplyPromoCode"

    /**
     * The document must carry every fragment reached from cartGroupData. That includes
     * productDataSimple, which pulls in quantData, imageData, categoryData and promoData, and
     * promoData, which reaches promoProductData, giftProductData and agreementData. agreementData
     * in turn reaches contractorData. Dropping any of them would leave a fragment spread with no
     * definition.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ApplyPromoCode(${'$'}input: PromoCodeInput!) { applyPromoCode(input: ${'$'}input) { __typename ...cartGroupData } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productDataSimple on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm promos { __typename ...promoData } unavailableReason article form defectivityData { code isDefective } isMarkupRegulated isSpecial }  fragment deliveryMethodData on DeliveryMethod { code title description isActive priority minDeliveryTime maxDeliveryTime }  fragment changeData on Change { code value currencyCode }  fragment paymentMethodData on PaymentMethod { code title description isActive dates change { __typename ...changeData } replacementMethods { code title } }  fragment cartGroupData on CartGroup { id products { __typename ...productDataSimple } deliveryMethods { __typename ...deliveryMethodData } paymentMethods { __typename ...paymentMethodData } agreement { __typename ...agreementData } promos { __typename ...promoData } stock { id } }"
  }
}
