/*
 * Defines a GraphQL query that fetches cart groups, optionally narrowed by a
 * CartGroupsFilterRequest passed as the $input variable. Apollo sends the document, has
 * GetCartGroups_VariablesAdapter write the variables, and reads the response into Data through
 * GetCartGroups_ResponseAdapter. Each CartGroup wraps the CartGroupData fragment, which holds
 * products, delivery and payment methods, agreement, promos and stock. Because this is a data
 * class over input, two instances are equal only when their input values are equal, unlike the
 * cart query, which has no state.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetCartGroups_ResponseAdapter
import com.selneno.datasource.network.adapter.GetCartGroups_VariablesAdapter
import com.selneno.datasource.network.fragment.CartGroupData
import com.selneno.datasource.network.selections.GetCartGroupsSelections
import com.selneno.datasource.network.type.CartGroupsFilterRequest

/**
 * Optional.Absent is the default, so GetCartGroups() passes no filter value;
 * Optional.Present(null) is a different value. GetCartGroups_VariablesAdapter decides what is
 * written for each case.
 */
data class GetCartGroups(
  val input: Optional<CartGroupsFilterRequest> = Optional.Absent
) : Query<GetCartGroups.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = GetCartGroups_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  /**
   * Reads the response's data object into Data, including the fields of each CartGroupData
   * fragment.
   */
  override fun adapter(): Adapter<Data> = GetCartGroups_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The selection set comes from GetCartGroupsSelections.__root and must match the fields in
    // OPERATION_DOCUMENT.
    return CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Query.type
    ).selections(selections = GetCartGroupsSelections.__root).build()
  }

  companion object {
    const val OPERATION_ID: String =
        "95a322b73dc85d2b395c6c380a4d0724ad04afc2cd5baccaf17ca5e502eeb9e7"

    /**
     * $input is declared without "!", so the schema accepts it as nullable, and it is passed
     * straight to cartGroups. Besides the fragments shared with the cart query, the text defines
     * deliveryMethodData, paymentMethodData and changeData, which cartGroupData needs.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetCartGroups(\$input: CartGroupsFilterRequest) { cartGroups(input: \$input) { __typename ...cartGroupData } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productDataSimple on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm promos { __typename ...promoData } unavailableReason article form defectivityData { code isDefective } isMarkupRegulated isSpecial }  fragment deliveryMethodData on DeliveryMethod { code title description isActive priority minDeliveryTime maxDeliveryTime }  fragment changeData on Change { code value currencyCode }  fragment paymentMethodData on PaymentMethod { code title description isActive dates change { __typename ...changeData } replacementMethods { code title } }  fragment cartGroupData on CartGroup { id products { __typename ...productDataSimple } deliveryMethods { __typename ...deliveryMethodData } paymentMethods { __typename ...paymentMethodData } agreement { __typename ...agreementData } promos { __typename ...promoData } stock { id } }"

    const val OPERATION_NAME: String = "GetCartGroups"
  }

  /**
   * The list itself may be null, and it may contain null entries.
   */
  data class Data(
    val cartGroups: List<CartGroup?>?,
  ) : Query.Data {
    /**
     * Keeps the order and drops null entries, and returns null when cartGroups is null. For
     * example, [g1, null, g2] gives [g1, g2], and an empty list stays empty.
     */
    fun cartGroupsFilterNotNull(): List<CartGroup>? = cartGroups?.filterNotNull()

  }

  /**
   * Pairs the concrete __typename with the CartGroupData fragment for one group.
   */
  data class CartGroup(
    val __typename: String,
    val cartGroupData: CartGroupData,
  )
}
