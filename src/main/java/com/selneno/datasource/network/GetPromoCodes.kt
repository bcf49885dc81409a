/*
 * Describes a GraphQL query on the Apollo Kotlin API that fetches promo codes, optionally filtered
 * by a request object. The Query methods give the Apollo runtime the operation id, query text and
 * name. Variables are written through GetPromoCodes_VariablesAdapter, and the JSON response is
 * read by GetPromoCodes_ResponseAdapter into the nested Data, PromoCodes, List and Page classes.
 * rootField links that parsed shape to the selection tree in GetPromoCodesSelections. Instances
 * are immutable data classes and hold no other state.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetPromoCodes_ResponseAdapter
import com.selneno.datasource.network.adapter.GetPromoCodes_VariablesAdapter
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.fragment.PromoData
import com.selneno.datasource.network.selections.GetPromoCodesSelections
import com.selneno.datasource.network.type.PromoCodesRequest

/**
 * Optional tells an omitted variable (Absent, the default) apart from an explicit null
 * (Present(null)); the document declares $request without "!", so either form is allowed.
 */
data class GetPromoCodes(
  val request: Optional<PromoCodesRequest?> = Optional.Absent
) : Query<GetPromoCodes.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The adapter receives this whole instance, so it reads request from here, and
    // withDefaultValues is passed on unchanged.
    GetPromoCodes_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the response adapter so that it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetPromoCodes_ResponseAdapter.Data.obj()

  /**
   * The root is the schema's Query type under the key "data"; the selection tree has to describe
   * the same fields as OPERATION_DOCUMENT, or parsed data and query text disagree.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(name = "data", type = com.selneno.datasource.network.type.Query.type)
    .selections(GetPromoCodesSelections.__root)
    .build()

  data class Data(
    val promoCodes: PromoCodes?,
  ) : Query.Data

  /**
   * Both the list and each of its items may be null. listFilterNotNull drops null items, so [a,
   * null, b] becomes [a, b], and a null list stays null.
   */
  data class PromoCodes(
    val list: kotlin.collections.List<List?>?,
    val page: Page?,
  ) {
    fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()
  }

  /**
   * Inside GetPromoCodes this class shadows kotlin.collections.List, which is why PromoCodes
   * spells the collection type out in full.
   */
  data class List(
    val __typename: String,
    val promoData: PromoData?,
  )

  data class Page(
    val __typename: String,
    val pageData: PageData,
  )

  companion object {
    /**
     * Returned by id() and kept as a constant.
     */
    const val OPERATION_ID: String =
        "0c3e839f6c9aeea379b4a510de451bf351a9bb5f827717479178539bfa48403a"

    /**
     * The query text is followed by every fragment it uses: pageData, promoData, and the fragments
     * promoData pulls in for gift products, agreements, contractors, quants and images. Each $ is
     * escaped so Kotlin does not read it as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetPromoCodes(\$request: PromoCodesRequest) { promoCodes(input: \$request) { list { __typename ...promoData } page { __typename ...pageData } } }  fragment imageData on Image { id }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment pageData on PageInfo { page total limit }"

    const val OPERATION_NAME: String = "GetPromoCodes"
  }
}
