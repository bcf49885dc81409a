/*
 * Defines a GraphQL query that sends an optional RefundRequest and reads back one refund with its
 * delivery address text, its comment and the shared refund fragment. Variables are written by
 * GetRefundDetails_VariablesAdapter, and the reply is parsed by the adapter from adapter() into
 * Data, Refund and DeliveryAddress. The document text, the selections behind rootField and these
 * classes must describe the same fields.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.adapter.GetRefundDetails_ResponseAdapter
import com.selneno.datasource.network.adapter.GetRefundDetails_VariablesAdapter
import com.selneno.datasource.network.selections.GetRefundDetailsSelections
import com.selneno.datasource.network.type.RefundRequest

data class GetRefundDetails(
  val input: Optional<RefundRequest?> = Optional.Absent
) : Query<GetRefundDetails.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    GetRefundDetails_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetRefundDetails_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Query.type
    ).selections(GetRefundDetailsSelections.__root).build()
  }

  data class Data(
    val refund: Refund?
  ) : Query.Data

  /**
   * The whole refund may be null in Data, but once present, its deliveryAddress is non-null here.
   */
  data class Refund(
    val __typename: String,
    val deliveryAddress: DeliveryAddress,
    val comment: String?,
    val refund: com.selneno.datasource.network.fragment.Refund
  )

  data class DeliveryAddress(
    val address: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "d95a7000dfcc4bbe45eb3da2206be0ec78ca9771f130914b721a0de7a41b77a1"

    const val OPERATION_NAME: String = "GetRefundDetails"

    /**
     * The fragment definitions follow the query because refund spreads refundItem, which in turn
     * spreads imageData and quantData.
     */
    val OPERATION_DOCUMENT: String =
        "query GetRefundDetails(\$input: RefundRequest) { refund(input: \$input) { __typename ...refund deliveryAddress { address } comment } }  fragment imageData on Image { id }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment refundItem on RefundItem { id image { __typename ...imageData } name quant { __typename ...quantData } rating amount amountAvailableToRefund article }  fragment refund on Refund { id number dateCreated status { code title } contractor { id name } deliveryAddress { id } products { __typename ...refundItem } }"
  }
}
