/*
 * Defines the DeliverySlots GraphQL query for the Apollo client, taking one DeliverySlotsRequest
 * as its only variable. Apollo calls serializeVariables to write the request, sends the id, name
 * or document text, then parses the reply with the adapter from adapter(). The reply maps to Data,
 * which holds an optional DeliverySlots wrapper whose list entries carry a __typename and
 * DeliverySlotData fragment fields.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.DeliverySlots_ResponseAdapter
import com.selneno.datasource.network.adapter.DeliverySlots_VariablesAdapter
import com.selneno.datasource.network.fragment.DeliverySlotData
import com.selneno.datasource.network.selections.DeliverySlotsSelections
import com.selneno.datasource.network.type.DeliverySlotsRequest

data class DeliverySlots(
  val request: DeliverySlotsRequest
) : Query<DeliverySlots.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit {
    // Writing the variables is handed to the generated variables adapter, which receives this
    // query, so the request property becomes the $request variable.
    DeliverySlots_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() builds the object adapter that reads the JSON reply into Data.
   */
  override fun adapter(): Adapter<Data> = DeliverySlots_ResponseAdapter.Data.obj()

  /**
   * Describes the response tree: a "data" field of the schema's Query type, with its selections
   * taken from DeliverySlotsSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      com.selneno.datasource.network.type.Query.type
  )
      .selections(DeliverySlotsSelections.__root)
      .build()

  data class Data(
    val deliverySlots: DeliverySlots?
  ) : Query.Data

  /**
   * The element type is fully qualified because the nested List class below hides
   * kotlin.collections.List inside this file.
   */
  data class DeliverySlots(
    val list: kotlin.collections.List<List?>?
  ) {
    /**
     * Returns null when list is null; for example, [a, null, b] becomes [a, b].
     */
    fun listFilterNotNull(): kotlin.collections.List<List>? =
        list?.filterNotNull()

  }

  data class List(
    val __typename: String,
    val deliverySlotData: DeliverySlotData
  )

  companion object {
    const val OPERATION_ID: String = "a49962ca9dd8f35af9c522e3d3c29c8b374bcbb7478ab933d77a5160b85e1467"

    const val OPERATION_NAME: String = "DeliverySlots"

    /**
     * ${'$'} puts a literal dollar sign into the string, so the text holds $request rather than
     * interpolating a Kotlin value.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query DeliverySlots(${'$'}request: DeliverySlotsRequest!) { deliverySlots(input: ${'$'}request) { list { __typename ...deliverySlotData } } }  fragment deliveryMethodData on DeliveryMethod { code title description isActive priority minDeliveryTime maxDeliveryTime }  fragment changeData on Change { code value currencyCode }  fragment paymentMethodData on PaymentMethod { code title description isActive dates change { __typename ...changeData } replacementMethods { code title } }  fragment deliverySlotData on DeliverySlotInterface { __typename deliveryToken title isDefault deliveryMethod { __typename ...deliveryMethodData } paymentMethods { __typename ...paymentMethodData } ... on DeliverySlotNearest { cost priceThreshold } ... on DeliverySlotRegular { date cost priceThreshold } ... on DeliverySlotParcel { minDeliveryTime maxDeliveryTime } ... on DeliverySlotPickup { date } }"
  }
}
