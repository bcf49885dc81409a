/*
 * Describes one GraphQL query, GetProducts, as an Apollo Query whose result is a products list
 * with paging, sort options and filters. Apollo reads id(), document() and name() to send the
 * operation, writes productRequestInput through serializeVariables, and parses the reply with
 * adapter() into Data. Data holds a nullable Products, and each of Products' four nested types
 * pairs __typename with a fragment model read from the same JSON object. rootField() describes the
 * selections under the root "data" field.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetProducts_ResponseAdapter
import com.selneno.datasource.network.adapter.GetProducts_VariablesAdapter
import com.selneno.datasource.network.selections.GetProductsSelections
import com.selneno.datasource.network.type.ProductsRequest

/**
 * The request input is the only query variable, and it is required: the document declares it as
 * ProductsRequest!.
 */
data class GetProducts(
  val productRequestInput: ProductsRequest
) : Query<GetProducts.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the variables adapter, which takes this instance and writes
    // productRequestInput. withDefaultValues is passed through unchanged.
    GetProducts_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data response adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetProducts_ResponseAdapter.Data.obj()

  /**
   * The type is written fully qualified because Query here is the imported Apollo interface, not
   * the schema's Query type. The selections come from GetProductsSelections.__root.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  ).selections(GetProductsSelections.__root).build()

  /**
   * products is null whenever the response carries null for the products field.
   */
  data class Data(
    /**
     * Получение списка товаров
     */
    val products: Products?,
  ) : Query.Data

  /**
   * Each list and each element may be null. The *FilterNotNull helpers return null for a null list
   * and otherwise drop null elements, so [a, null, b] becomes [a, b].
   */
  data class Products(
    /**
     * Список товаров
     */
    val list: kotlin.collections.List<List?>?,
    /**
     * Пагинация
     */
    val page: Page?,
    /**
     * Список сортировок
     */
    val sort: kotlin.collections.List<Sort?>?,
    /**
     * Список фильтров
     */
    val filters: kotlin.collections.List<Filter?>?,
  ) {
    /**
     * Список товаров
     */
    fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()

    /**
     * Список сортировок
     */
    fun sortFilterNotNull(): kotlin.collections.List<Sort>? = sort?.filterNotNull()

    /**
     * Список фильтров
     */
    fun filtersFilterNotNull(): kotlin.collections.List<Filter>? = filters?.filterNotNull()
  }

  /**
   * This class is named List, so inside GetProducts it shadows the standard List. For that reason
   * Products spells the collection type as kotlin.collections.List.
   */
  data class List(
    val __typename: String,
    val productDataSimple: com.selneno.datasource.network.fragment.ProductDataSimple,
  )

  /**
   * Пагинация
   */
  data class Page(
    val __typename: String,
    val pageData: com.selneno.datasource.network.fragment.PageData,
  )

  /**
   * Sort and Filter follow the same pattern as List and Page: __typename sits beside one fragment
   * model that is read from the same object.
   */
  data class Sort(
    val __typename: String,
    val sortData: com.selneno.datasource.network.fragment.SortData,
  )

  /**
   * filterData's fragment targets FilterInterface and has inline fragments per concrete filter
   * type. The queried __typename tells which of those fields apply.
   */
  data class Filter(
    val __typename: String,
    val filterData: com.selneno.datasource.network.fragment.FilterData,
  )

  companion object {
    /**
     * id() returns this string unchanged as the operation identifier.
     */
    const val OPERATION_ID: String =
        "310ef83b35576905a86a9266350195a941262bbaa977174dfd5e4ef6c8b9207a"

    /**
     * ${'$'} inserts a literal dollar sign, so the text reads $productRequestInput as a GraphQL
     * variable. The string holds the query and every fragment it spreads, including nested ones
     * such as quantData and promoData.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetProducts(${'$'}productRequestInput: ProductsRequest!) { products(input: ${'$'}productRequestInput) { list { __typename ...productDataSimple } page { __typename ...pageData } sort { __typename ...sortData } filters { __typename ...filterData } } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productDataSimple on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm promos { __typename ...promoData } unavailableReason article form defectivityData { code isDefective } isMarkupRegulated isSpecial }  fragment pageData on PageInfo { page total limit }  fragment sortData on Sort { param title direct isApplied }  fragment optionData on Option { id label isApplied count }  fragment filterData on FilterInterface { __typename type name title ... on FilterTimeRange { maxValue minValue } ... on FilterIntRange { minIntValue maxIntValue presets { __typename ... on IntPreset { minIntValue maxIntValue } } } ... on FilterMultiSelect { options { __typename ...optionData } } ... on FilterSingleSelect { options { __typename ...optionData } } ... on FilterFloatRange { minFloatValue maxFloatValue presets { __typename ... on FloatPreset { minFloatValue maxFloatValue } } } ... on FilterCategories { categories { id name parentTreeId } } }"

    /**
     * name() returns this value, and it matches the operation name written in the document.
     */
    const val OPERATION_NAME: String = "GetProducts"
  }
}
