/*
 * Describes a GraphQL query that sends a RefundProductsRequest as the variable $input and reads
 * back a list of refundable products with paging data. Apollo calls serializeVariables to write
 * input through the variables adapter, sends the query text, and parses the reply through
 * adapter() into Data. The nested RefundProducts, List and Page classes follow the selection sets
 * in OPERATION_DOCUMENT. Each List and Page pairs a __typename with the fragment object named in
 * that text.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.RefundProductList_ResponseAdapter
import com.selneno.datasource.network.adapter.RefundProductList_VariablesAdapter
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.selections.RefundProductListSelections
import com.selneno.datasource.network.type.RefundProductsRequest

data class RefundProductList(
  val input: RefundProductsRequest
) : Query<RefundProductList.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    RefundProductList_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> = RefundProductList_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type, and its selections come from
   * RefundProductListSelections, which mirror the fields requested in OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
    .selections(RefundProductListSelections.__root)
    .build()

  data class Data(
    val refundProducts: RefundProducts?
  ) : Query.Data

  data class RefundProducts(
    val list: kotlin.collections.List<List?>?,
    val page: Page?
  ) {
    /**
     * Both the list and its elements are nullable; a list of [a, null, b] gives [a, b], and a null
     * list stays null rather than becoming empty.
     */
    fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()
  }

  /**
   * This nested List hides kotlin.collections.List inside the class, which is why RefundProducts
   * spells out kotlin.collections.List for the collection type.
   */
  data class List(
    val __typename: String,
    val refundProducts: com.selneno.datasource.network.fragment.RefundProducts
  )

  data class Page(
    val __typename: String,
    val pageData: PageData
  )

  companion object {
    const val OPERATION_ID: String =
        "c1a6facec1081f82c9c5d4983167c05555ea3197b6b4d046942633a18c1e78f2"

    /**
     * The query references the refundProducts and pageData fragments, and refundProducts in turn
     * uses imageData and quantData, so all four definitions are appended after the operation.
     */
    val OPERATION_DOCUMENT: String =
        "query RefundProductList(\$input: RefundProductsRequest!) { refundProducts(input: \$input) { list { __typename ...refundProducts } page { __typename ...pageData } } }  fragment imageData on Image { id }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment refundProducts on RefundProduct { id image { __typename ...imageData } name quant { __typename ...quantData } rating amountAvailableToRefund amountToRefund article }  fragment pageData on PageInfo { page total limit }"

    const val OPERATION_NAME: String = "RefundProductList"
  }
}
