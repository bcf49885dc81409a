/*
 * Describes the GraphQL query that fetches the bestseller product list, optionally paged and
 * sorted, for the Apollo Kotlin client. The client sends the operation using id(), document() and
 * name(), and writes page and sort through serializeVariables. It decodes the JSON reply through
 * adapter() into the nested Data, ProductsBestseller and List classes. Each entry keeps its
 * product fields in the shared ProductDataSimple fragment class.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetProductsBestseller_ResponseAdapter
import com.selneno.datasource.network.adapter.GetProductsBestseller_VariablesAdapter
import com.selneno.datasource.network.fragment.ProductDataSimple
import com.selneno.datasource.network.selections.GetProductsBestsellerSelections
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.SortInput

/**
 * Both arguments default to Optional.Absent, which leaves the variable out of the request.
 * Optional.Present(null) sends an explicit null instead, which is why the type inside Optional is
 * nullable.
 */
data class GetProductsBestseller(
  val page: Optional<PageInput?> = Optional.Absent,
  val sort: Optional<SortInput?> = Optional.Absent,
) : Query<GetProductsBestseller.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The variables adapter reads page and sort from this instance, and withDefaultValues is
    // passed through unchanged.
    GetProductsBestseller_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the field-by-field adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> =
      GetProductsBestseller_ResponseAdapter.Data.obj()

  /**
   * Mirrors the query's shape for the cache: a root field named data of the schema's Query type,
   * holding the selections from GetProductsBestsellerSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `com`.selneno.datasource.network.type.Query.type
  ).selections(GetProductsBestsellerSelections.__root).build()

  data class Data(
    val productsBestseller: ProductsBestseller?,
  ) : Query.Data

  data class List(
    val __typename: String,
    val productDataSimple: ProductDataSimple,
  )

  /**
   * Both the list and its entries may be null. The type is written as kotlin.collections.List
   * because the nested List class shadows the standard name inside this class.
   */
  data class ProductsBestseller(
    val list: kotlin.collections.List<List?>?,
  ) {
    /**
     * Returns null when list is null, otherwise a list without null entries, so [a, null, b]
     * becomes [a, b] and an empty list stays empty.
     */
    fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()
  }

  companion object {
    const val OPERATION_ID: String =
        "a9adf8e4c75a19463c1dc0aa6bf1d195b3c33c98a4360947d89cdd5a866b4cad"

    /**
     * The text carries the query plus every fragment it reaches, from productDataSimple down
     * through promoData, agreementData and contractorData, because they must all be sent together.
     * ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetProductsBestseller(${'$'}page: PageInput, ${'$'}sort: SortInput) { productsBestseller(page: ${'$'}page, sort: ${'$'}sort) { list { __typename ...productDataSimple } } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productDataSimple on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm promos { __typename ...promoData } unavailableReason article form defectivityData { code isDefective } isMarkupRegulated isSpecial }"

    const val OPERATION_NAME: String = "GetProductsBestseller"
  }
}
