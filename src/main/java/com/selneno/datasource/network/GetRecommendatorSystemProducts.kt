/*
 * Describes a GraphQL query on the Apollo Kotlin API that fetches a page of recommended products
 * for a required RecommendationsInput. Apollo takes the operation id, text and name from the Query
 * methods. It serializes request through GetRecommendatorSystemProducts_VariablesAdapter and
 * parses the reply with GetRecommendatorSystemProducts_ResponseAdapter into Data and
 * Recommendations. The product list and paging fields live in the RecommenderSystemData fragment
 * class, not in nested classes here, so callers read them through
 * Recommendations.recommenderSystemData. rootField binds the parsed data to
 * GetRecommendatorSystemProductsSelections.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetRecommendatorSystemProducts_ResponseAdapter
import com.selneno.datasource.network.adapter.GetRecommendatorSystemProducts_VariablesAdapter
import com.selneno.datasource.network.fragment.RecommenderSystemData
import com.selneno.datasource.network.selections.GetRecommendatorSystemProductsSelections
import com.selneno.datasource.network.type.RecommendationsInput

/**
 * request is neither Optional nor nullable, matching the "RecommendationsInput!" declaration in
 * the document, so every instance carries an input value to send.
 */
data class GetRecommendatorSystemProducts(
  val request: RecommendationsInput,
) : Query<GetRecommendatorSystemProducts.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The adapter gets this instance and writes its request; withDefaultValues is forwarded as
    // given.
    GetRecommendatorSystemProducts_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the response adapter so it parses Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      GetRecommendatorSystemProducts_ResponseAdapter.Data.obj()

  /**
   * The selection tree under the "data" root of the schema Query type must list the same fields as
   * OPERATION_DOCUMENT for parsing to line up with the query text.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(name = "data", type = com.selneno.datasource.network.type.Query.type)
    .selections(GetRecommendatorSystemProductsSelections.__root)
    .build()

  /**
   * recommendations may be null, so callers have to handle a reply without it.
   */
  data class Data(
    val recommendations: Recommendations?,
  ) : Query.Data

  /**
   * __typename is always selected next to the fragment spread. recommenderSystemData is non-null,
   * so when recommendations is present its list and page fields come through that fragment.
   */
  data class Recommendations(
    val __typename: String,
    val recommenderSystemData: RecommenderSystemData,
  )

  companion object {
    /**
     * Returned by id() and kept as a constant.
     */
    const val OPERATION_ID: String =
        "ddb0c75a1c9a5571579976432893787614dfc9b14bbddec85b1ab55260914e69"

    /**
     * recommenderSystemData spreads productDataSimple for each list item and pageData for paging.
     * productDataSimple in turn uses quantData, imageData, categoryData and promoData, and
     * categoryData asks for category images with imageType set to mobile. Each $ is escaped so
     * Kotlin keeps it literal.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetRecommendatorSystemProducts(\$request: RecommendationsInput!) { recommendations(input: \$request) { __typename ...recommenderSystemData } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productDataSimple on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm promos { __typename ...promoData } unavailableReason article form defectivityData { code isDefective } isMarkupRegulated isSpecial }  fragment pageData on PageInfo { page total limit }  fragment recommenderSystemData on RecommendationList { list { __typename ...productDataSimple } page { __typename ...pageData } }"

    const val OPERATION_NAME: String = "GetRecommendatorSystemProducts"
  }
}
