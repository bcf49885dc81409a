/*
 * Declares the GraphQL query that fetches the user's favorite products, together with the filters,
 * sort options and paging info that come with them, as an Apollo Query. The optional request
 * argument is written out by GetFavorites_VariablesAdapter. The response JSON is parsed by
 * GetFavorites_ResponseAdapter into Data, and each nested class there pairs a __typename with one
 * fragment model. Apollo reads id(), document() and name() to build the wire request, and
 * rootField() for the selection tree. Instances hold no mutable state, and as a data class two
 * queries are equal when their request values are equal.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetFavorites_ResponseAdapter
import com.selneno.datasource.network.adapter.GetFavorites_VariablesAdapter
import com.selneno.datasource.network.fragment.FilterData
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.fragment.SortData
import com.selneno.datasource.network.selections.GetFavoritesSelections
import com.selneno.datasource.network.type.FavoriteRequest

/**
 * Because request defaults to Optional.Absent, the variable is left out of the request entirely,
 * while Optional.Present(null) sends an explicit null to the server.
 */
data class GetFavorites(
  val request: Optional<FavoriteRequest?> = Optional.Absent,
) : Query<GetFavorites.Data> {
  /**
   * Apollo can send this identifier in place of the full document when persisted queries are in
   * use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // The adapter writes the request variable only when it is present, and withDefaultValues is
    // passed through unchanged.
    GetFavorites_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the generated object adapter so that it reads and writes the whole root JSON
   * object for Data.
   */
  override fun adapter(): Adapter<Data> = GetFavorites_ResponseAdapter.Data.obj()

  /**
   * The root field is the schema's Query type under the key "data". Its selections must match
   * OPERATION_DOCUMENT, or responses will not line up with the fields Apollo expects.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  ).selections(GetFavoritesSelections.__root)
    .build()

  /**
   * favorites is null whenever the server returns null for the favorites field.
   */
  data class Data(
    val favorites: Favorites?,
  ) : Query.Data

  /**
   * Each list can itself be null and can also hold null entries. The FilterNotNull helpers drop
   * only the null entries and keep a null list null, so [a, null, b] becomes [a, b].
   */
  data class Favorites(
    val list: kotlin.collections.List<List?>?,
    val filters: kotlin.collections.List<Filter?>?,
    val sort: kotlin.collections.List<Sort?>?,
    val page: Page?,
  ) {
    fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()

    fun filtersFilterNotNull(): kotlin.collections.List<Filter>? = filters?.filterNotNull()

    fun sortFilterNotNull(): kotlin.collections.List<Sort>? = sort?.filterNotNull()
  }

  /**
   * Inside GetFavorites this class hides kotlin.collections.List, which is why the list types in
   * Favorites are written with their full name.
   */
  data class List(
    val __typename: String,
    val productData: ProductData,
  )

  /**
   * As with List, the fragment model is read from the same JSON object that carries __typename.
   */
  data class Filter(
    val __typename: String,
    val filterData: FilterData,
  )

  data class Sort(
    val __typename: String,
    val sortData: SortData,
  )

  data class Page(
    val __typename: String,
    val pageData: PageData,
  )

  companion object {
    const val OPERATION_ID: String = "54c016676d290e9e8dc0579381b4759588a139876d6fd7400fabcbe499aab2af"

    /**
     * Each \$ keeps $request as literal GraphQL text rather than a Kotlin template. The string
     * also defines every fragment that is spread, directly or transitively, because the server
     * needs a definition for each fragment name it meets.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetFavorites(\$request: FavoriteRequest) { favorites(input: \$request) { list { __typename ...productData } filters { __typename ...filterData } sort { __typename ...sortData } page { __typename ...pageData } } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productDataSimple on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm promos { __typename ...promoData } unavailableReason article form defectivityData { code isDefective } isMarkupRegulated isSpecial }  fragment productData on Product { __typename ...productDataSimple minDeliveryTime maxDeliveryTime }  fragment optionData on Option { id label isApplied count }  fragment filterData on FilterInterface { __typename type name title ... on FilterTimeRange { maxValue minValue } ... on FilterIntRange { minIntValue maxIntValue presets { __typename ... on IntPreset { minIntValue maxIntValue } } } ... on FilterMultiSelect { options { __typename ...optionData } } ... on FilterSingleSelect { options { __typename ...optionData } } ... on FilterFloatRange { minFloatValue maxFloatValue presets { __typename ... on FloatPreset { minFloatValue maxFloatValue } } } ... on FilterCategories { categories { id name parentTreeId } } }  fragment sortData on Sort { param title direct isApplied }  fragment pageData on PageInfo { page total limit }"

    const val OPERATION_NAME: String = "GetFavorites"
  }
}
