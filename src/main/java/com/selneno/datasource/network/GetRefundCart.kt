/*
 * Defines a GraphQL query that sends an optional RefundRequest variable and reads back the
 * matching refund's comment and its products, each carrying the refundItem fragment fields. Apollo
 * calls serializeVariables to write the input, sends the document text or its identifier, and
 * parses the reply through adapter() into Data, Refund and Product. rootField gives Apollo the
 * same selection tree, rooted at the Query type.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.adapter.GetRefundCart_ResponseAdapter
import com.selneno.datasource.network.adapter.GetRefundCart_VariablesAdapter
import com.selneno.datasource.network.fragment.RefundItem
import com.selneno.datasource.network.selections.GetRefundCartSelections
import com.selneno.datasource.network.type.RefundRequest

data class GetRefundCart(
  val input: Optional<RefundRequest?> = Optional.Absent
) : Query<GetRefundCart.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The withDefaultValues flag is passed through unchanged, so the variables adapter decides
    // whether default values are written.
    GetRefundCart_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetRefundCart_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Query.type
    ).selections(GetRefundCartSelections.__root).build()
  }

  data class Data(
    val refund: Refund?
  ) : Query.Data

  data class Refund(
    val comment: String?,
    val products: List<Product?>?
  ) {
    /**
     * Null entries are dropped and a null list stays null, so [a, null, b] gives [a, b] and an
     * empty list stays empty.
     */
    fun productsFilterNotNull(): List<Product>? = products?.filterNotNull()

  }

  /**
   * __typename is kept beside the fragment because the document asks for it before spreading
   * refundItem into each product.
   */
  data class Product(
    val __typename: String,
    val refundItem: RefundItem
  )

  companion object {
    /**
     * Returned by id() as the string identifier for this operation, kept beside the full document
     * text.
     */
    const val OPERATION_ID: String =
        "83cc0760a07627c1dc9524466501597e50bf70aaec90c711ce9b41aa9492d123"

    const val OPERATION_NAME: String = "GetRefundCart"

    /**
     * imageData and quantData must appear in this text because refundItem spreads them into image
     * and quant.
     */
    val OPERATION_DOCUMENT: String =
        "query GetRefundCart(\$input: RefundRequest) { refund(input: \$input) { comment products { __typename ...refundItem } } }  fragment imageData on Image { id }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment refundItem on RefundItem { id image { __typename ...imageData } name quant { __typename ...quantData } rating amount amountAvailableToRefund article }"
  }
}
