package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.SearchByString_ResponseAdapter
import com.selneno.datasource.network.adapter.SearchByString_VariablesAdapter
import com.selneno.datasource.network.fragment.CategoryData
import com.selneno.datasource.network.fragment.FilterData
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.fragment.SortData
import com.selneno.datasource.network.selections.SearchByStringSelections
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.ProductsFilterRequest
import com.selneno.datasource.network.type.SortInput

/**
 * Only searchValue is required, matching `String!` in the document. The other three default to
 * Optional.Absent, which leaves the variable out of the request entirely. Optional.Present(null)
 * would instead send an explicit null, and the server may treat that differently.
 */
public data class SearchByString(
    public val searchValue: String,
    public val sort: Optional<SortInput?> = Optional.Absent,
    public val page: Optional<PageInput?> = Optional.Absent,
    public val filter: Optional<ProductsFilterRequest?> = Optional.Absent,
) : Query<SearchByString.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Variables are written as JSON by the variables adapter. The withDefaultValues flag is passed
   * through unchanged, so this class adds no default handling of its own.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    SearchByString_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object rather than a bare value.
   */
  public override fun adapter(): Adapter<Data> = SearchByString_ResponseAdapter.Data.obj()

  /**
   * Describes the top-level "data" field of the Query type together with its selection tree.
   * Apollo can then walk a response field by field without parsing the document text. These
   * selections must cover the same fields as OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Query.type
    )
    .selections(SearchByStringSelections.__root)
    .build()

  /**
   * search is nullable, so code reading the response has to handle a null search as well as a
   * populated one.
   */
  public data class Data(
    public val search: Search?,
  ) : Query.Data

  /**
   * Each list can be null as a whole, and each entry can also be null, because the server may
   * return either.
   */
  public data class Search(
    public val products: List<Product?>?,
    public val productCategories: List<ProductCategory?>?,
    public val sort: List<Sort?>?,
    public val page: Page?,
    public val filters: List<Filter?>?,
  ) {
    /**
     * Drops null entries but keeps a null list as null. For example, [a, null, b] gives [a, b],
     * while null gives null rather than an empty list. Callers can therefore still tell "no list"
     * apart from "empty list".
     */
    public fun productsFilterNotNull(): List<Product>? = products?.filterNotNull()

    /**
     * Same rule as productsFilterNotNull: null entries are removed and a null list stays null.
     */
    public fun productCategoriesFilterNotNull(): List<ProductCategory>? =
        productCategories?.filterNotNull()

    /**
     * Same rule as productsFilterNotNull, applied to sort.
     */
    public fun sortFilterNotNull(): List<Sort>? = sort?.filterNotNull()

    /**
     * Same rule as productsFilterNotNull, applied to filters.
     */
    public fun filtersFilterNotNull(): List<Filter>? = filters?.filterNotNull()
  }

  /**
   * Each wrapper below pairs the __typename selected beside a fragment spread with that fragment's
   * data. productData is non-null, so any fields it reads must be present in the response.
   */
  public data class Product(
    public val __typename: String,
    public val productData: ProductData,
  )

  public data class ProductCategory(
    public val __typename: String,
    public val categoryData: CategoryData,
  )

  public data class Sort(
    public val __typename: String,
    public val sortData: SortData,
  )

  /**
   * page is a single object, not a list, so it has no FilterNotNull helper.
   */
  public data class Page(
    public val __typename: String,
    public val pageData: PageData,
  )

  public data class Filter(
    public val __typename: String,
    public val filterData: FilterData,
  )

  /**
   * Inside OPERATION_DOCUMENT every variable is written as ${'$'}name. A bare $ in a Kotlin string
   * would start a string template and substitute a Kotlin value in its place. trimIndent() removes
   * the leading indentation, so the request carries only the query text.
   */
  public companion object {
    /**
     * id() returns this as the operation's identifier. Keep it in step with OPERATION_DOCUMENT and
     * OPERATION_NAME whenever the query text changes, because all three describe the same
     * operation.
     */
    public const val OPERATION_ID: String =
        "3ca00d5bf530cd9b69258d8bc72957f4e1b6dbba1fdcf3e444a08a22d8701fef"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query searchByString($searchValue: String!, $sort: SortInput, $page: PageInput, $filter: ProductsFilterRequest) {
     *   search(search: $searchValue, sort: $sort, page: $page, filter: $filter) {
     *     products {
     *       __typename
     *       ...productData
     *     }
     *     productCategories {
     *       __typename
     *       ...categoryData
     *     }
     *     sort {
     *       __typename
     *       ...sortData
     *     }
     *     page {
     *       __typename
     *       ...pageData
     *     }
     *     filters {
     *       __typename
     *       ...filterData
     *     }
     *   }
     * }
     * fragment quantData on Quant {
     *   code
     *   fullName
     *   shortName
     *   multiple
     *   amountPerQuant
     *   pricePerUnit
     *   previousPricePerUnit
     *   unit
     *   type
     *   minAmount
     *   stepAmount
     *   currency
     * }
     * fragment imageData on Image {
     *   id
     * }
     * fragment categoryData on Category {
     *   id
     *   name
     *   amount
     *   image(input: { imageType: mobile }) {
     *     __typename
     *     ...imageData
     *     backgroundColor
     *   }
     *   parentTreeId
     *   treeId
     *   isDefective
     *   kind
     *   isDefective
     * }
     * fragment giftProductData on Product {
     *   id
     *   name
     *   amount
     *   isNew
     *   isHit
     *   isWeight
     *   isVkusvill
     *   image {
     *     __typename
     *     ...imageData
     *   }
     *   rating
     *   numberOfRatings
     *   isAvailableByEdm
     * }
     * fragment contractorData on Contractor {
     *   id
     *   name
     *   agreementStatus {
     *     __typename
     *     status
     *     ... on AgreementStatus {
     *       __typename
     *     }
     *     ... on WaitingActivateAgreement {
     *       activateDate
     *     }
     *   }
     *   status
     *   deliveryAddressCountByAgent
     *   type
     *   isVeterinaryApprove
     *   isEdmEnabled
     * }
     * fragment agreementData on Agreement {
     *   id
     *   number
     *   paperNumber
     *   minimalOrderSum
     *   activeFrom
     *   activeTo
     *   seller {
     *     __typename
     *     ...contractorData
     *   }
     *   creditLimit
     *   gracePeriod
     *   isShipmentProhibited
     * }
     * fragment promoProductData on PromoProduct {
     *   amount
     *   product {
     *     __typename
     *     ...giftProductData
     *     agreement {
     *       __typename
     *       ...agreementData
     *     }
     *   }
     *   quant {
     *     __typename
     *     ...quantData
     *   }
     * }
     * fragment promoData on PromoInterface {
     *   __typename
     *   activeFrom
     *   activeTo
     *   id
     *   isEnabled
     *   name
     *   ... on PromoCodeDiscount {
     *     code
     *     discountPercent
     *     discountValue
     *   }
     *   ... on PromoCodeGift {
     *     code
     *     gift {
     *       __typename
     *       ...promoProductData
     *     }
     *   }
     *   ... on PromoDiscountPercent {
     *     value
     *   }
     *   ... on PromoDiscountValue {
     *     value
     *   }
     *   ... on PromoSpecialOrderGift {
     *     minCartSum
     *     notice
     *     gift {
     *       __typename
     *       ...promoProductData
     *     }
     *   }
     *   ... on PromoSpecialPlusGift {
     *     description
     *     notice
     *     gift {
     *       __typename
     *       ...promoProductData
     *     }
     *     trigger {
     *       __typename
     *       ...promoProductData
     *     }
     *   }
     *   ... on PromoSpecialProductGift {
     *     notice
     *     description
     *     gift {
     *       __typename
     *       ...promoProductData
     *     }
     *     trigger {
     *       __typename
     *       ...promoProductData
     *     }
     *   }
     * }
     * fragment productDataSimple on Product {
     *   id
     *   name
     *   description
     *   code
     *   amount
     *   isNew
     *   isHit
     *   isWeight
     *   isAvailable
     *   isVeterinaryControl
     *   isFavorite
     *   isSubscribed
     *   quants {
     *     __typename
     *     ...quantData
     *   }
     *   image {
     *     __typename
     *     ...imageData
     *   }
     *   categories {
     *     __typename
     *     ...categoryData
     *   }
     *   rating
     *   numberOfRatings
     *   isVkusvill
     *   isAvailableByEdm
     *   promos {
     *     __typename
     *     ...promoData
     *   }
     *   unavailableReason
     *   article
     *   form
     *   defectivityData {
     *     code
     *     isDefective
     *   }
     *   isMarkupRegulated
     *   isSpecial
     * }
     * fragment productData on Product {
     *   __typename
     *   ...productDataSimple
     *   minDeliveryTime
     *   maxDeliveryTime
     * }
     * fragment sortData on Sort {
     *   param
     *   title
     *   direct
     *   isApplied
     * }
     * fragment pageData on PageInfo {
     *   page
     *   total
     *   limit
     * }
     * fragment optionData on Option {
     *   id
     *   label
     *   isApplied
     *   count
     * }
     * fragment filterData on FilterInterface {
     *   __typename
     *   type
     *   name
     *   title
     *   ... on FilterTimeRange {
     *     maxValue
     *     minValue
     *   }
     *   ... on FilterIntRange {
     *     minIntValue
     *     maxIntValue
     *     presets {
     *       __typename
     *       ... on IntPreset {
     *         minIntValue
     *         maxIntValue
     *       }
     *     }
     *   }
     *   ... on FilterMultiSelect {
     *     options {
     *       __typename
     *       ...optionData
     *     }
     *   }
     *   ... on FilterSingleSelect {
     *     options {
     *       __typename
     *       ...optionData
     *     }
     *   }
     *   ... on FilterFloatRange {
     *     minFloatValue
     *     maxFloatValue
     *     presets {
     *       __typename
     *       ... on FloatPreset {
     *         minFloatValue
     *         maxFloatValue
     *       }
     *     }
     *   }
     *   ... on FilterCategories {
     *     categories {
     *       id
     *       name
     *       parentTreeId
     *     }
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String = """
    query searchByString(${'$'}searchValue: String!, ${'$'}sort: SortInput, ${'$'}page: PageInput, ${'$'}filter: ProductsFilterRequest) { search(search: ${'$'}searchValue, sort: ${'$'}sort, page: ${'$'}page, filter: ${'$'}filter) { products { __typename ...productData } productCategories { __typename ...categoryData } sort { __typename ...sortData } page { __typename ...pageData } filters { __typename ...filterData } } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productDataSimple on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm promos { __typename ...promoData } unavailableReason article form defectivityData { code isDefective } isMarkupRegulated isSpecial }  fragment productData on Product { __typename ...productDataSimple minDeliveryTime maxDeliveryTime }  fragment sortData on Sort { param title direct isApplied }  fragment pageData on PageInfo { page total limit }  fragment optionData on Option { id label isApplied count }  fragment filterData on FilterInterface { __typename type name title ... on FilterTimeRange { maxValue minValue } ... on FilterIntRange { minIntValue maxIntValue presets { __typename ... on IntPreset { minIntValue maxIntValue } } } ... on FilterMultiSelect { options { __typename ...optionData } } ... on FilterSingleSelect { options { __typename ...optionData } } ... on FilterFloatRange { minFloatValue maxFloatValue presets { __typename ... on FloatPreset { minFloatValue maxFloatValue } } } ... on FilterCategories { categories { id name parentTreeId } } }
    """.trimIndent()

    /**
     * Returned by name(). It must equal the name after `query` in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "searchByString"
  }
}
