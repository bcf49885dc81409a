/*
 * Describes the GraphQL query for the newest products list, with the same optional page and sort
 * arguments as the bestseller query and the same decoding path. Apollo reads the operation's
 * identity from id(), document() and name(), and writes variables through
 * GetProductsNewest_VariablesAdapter. It parses the reply with GetProductsNewest_ResponseAdapter
 * into Data, ProductsNewest and List. Only the root field name productsNewest and the matching
 * adapter and selection classes differ from the bestseller operation.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetProductsNewest_ResponseAdapter
import com.selneno.datasource.network.adapter.GetProductsNewest_VariablesAdapter
import com.selneno.datasource.network.fragment.ProductDataSimple
import com.selneno.datasource.network.selections.GetProductsNewestSelections
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.SortInput

/**
 * Leaving page or sort at Optional.Absent omits that variable, while Optional.Present(null) sends
 * an explicit null to the server.
 */
data class GetProductsNewest(
  val page: Optional<PageInput?> = Optional.Absent,
  val sort: Optional<SortInput?> = Optional.Absent,
) : Query<GetProductsNewest.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes the variables JSON by handing this instance to the variables adapter, passing
    // withDefaultValues through as given.
    GetProductsNewest_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() turns the field-level Data adapter into one that handles the enclosing JSON object.
   */
  override fun adapter(): Adapter<Data> =
      GetProductsNewest_ResponseAdapter.Data.obj()

  /**
   * Describes the response tree rooted at a field named data of the schema's Query type, using the
   * selections in GetProductsNewestSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `com`.selneno.datasource.network.type.Query.type
  ).selections(GetProductsNewestSelections.__root).build()

  /**
   * productsNewest is nullable, so callers must handle a reply where the server returned no result
   * for that field.
   */
  data class Data(
    val productsNewest: ProductsNewest?,
  ) : Query.Data

  data class List(
    val __typename: String,
    val productDataSimple: ProductDataSimple,
  )

  /**
   * Inside this class List means the nested entry class, hence the fully qualified
   * kotlin.collections.List for the collection type.
   */
  data class ProductsNewest(
    val list: kotlin.collections.List<List?>?,
  ) {
    /**
     * A null list gives null. Otherwise null entries are dropped, so [null, x] yields [x].
     */
    fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()
  }

  companion object {
    /**
     * Fixed value returned by id(), which Apollo can send in place of the full query text.
     */
    const val OPERATION_ID: String =
        "b4b538bae53bba39addf89bcfb9a35040d6b8ffc1581c9c43e0c62edb0bb2b2e"

    /**
     * Holds the query followed by every fragment it spreads, directly or through other fragments,
     * so the server receives one self-contained document.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetProductsNewest(${'$'}page: PageInput, ${'$'}sort: SortInput) { productsNewest(page: ${'$'}page, sort: ${'$'}sort) { list { __typename ...productDataSimple } } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productDataSimple on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm promos { __typename ...promoData } unavailableReason article form defectivityData { code isDefective } isMarkupRegulated isSpecial }"

    const val OPERATION_NAME: String = "GetProductsNewest"
  }
}
