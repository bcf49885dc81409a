/*
 * Describes the UpdateRefundCart GraphQL mutation for the Apollo client. It carries one
 * UpdateRefundInput, sends it as the $input variable through UpdateRefundCart_VariablesAdapter,
 * and reads the reply through UpdateRefundCart_ResponseAdapter into Data. The nested classes
 * follow the selection set of OPERATION_DOCUMENT: Data holds the nullable updateRefund field,
 * UpdateRefund holds its comment and products, and Product holds the typename next to the
 * refundItem fragment.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.UpdateRefundCart_ResponseAdapter
import com.selneno.datasource.network.adapter.UpdateRefundCart_VariablesAdapter
import com.selneno.datasource.network.fragment.RefundItem
import com.selneno.datasource.network.selections.UpdateRefundCartSelections
import com.selneno.datasource.network.type.UpdateRefundInput

data class UpdateRefundCart(
  val input: UpdateRefundInput
) : Mutation<UpdateRefundCart.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes the whole operation rather than only input, so the adapter writes input as the $input
    // variable, which the document declares non-null.
    UpdateRefundCart_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = UpdateRefundCart_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(UpdateRefundCartSelections.__root).build()

  data class Data(
    val updateRefund: UpdateRefund?,
  ) : Mutation.Data

  data class UpdateRefund(
    val comment: String?,
    val products: List<Product?>?,
  ) {
    /**
     * Drops null entries but keeps a null list as null. For example, [a, null, b] gives [a, b],
     * and a null products gives null.
     */
    fun productsFilterNotNull(): List<Product>? = products?.filterNotNull()
  }

  data class Product(
    val __typename: String,
    val refundItem: RefundItem,
  )

  companion object {
    const val OPERATION_ID: String =
        "494c3aa9a084a7ea033543fff63005c2646884f8ba0b0b3379bd764878629ad3"

    const val OPERATION_NAME: String = "UpdateRefundCart"

    /**
     * Declared as a getter rather than const. The text declares $input as UpdateRefundInput! and
     * inlines the imageData, quantData and refundItem fragments, whose fields make up each
     * Product's refundItem.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateRefundCart(\$input: UpdateRefundInput!) { updateRefund(input: \$input) { comment products { __typename ...refundItem } } }  fragment imageData on Image { id }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment refundItem on RefundItem { id image { __typename ...imageData } name quant { __typename ...quantData } rating amount amountAvailableToRefund article }"
  }
}
