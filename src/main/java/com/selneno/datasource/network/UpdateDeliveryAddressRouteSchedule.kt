/*
 * Describes a mutation that sends an UpdateDeliveryAddressRouteScheduleInput and asks for nothing
 * back but __typename. A non-null result therefore only confirms that the server returned the
 * object. The Apollo runtime uses the same contract as other operations: id, document and name
 * identify it, serializeVariables writes the input, and adapter parses the reply into Data.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.UpdateDeliveryAddressRouteSchedule_ResponseAdapter
import com.selneno.datasource.network.adapter.UpdateDeliveryAddressRouteSchedule_VariablesAdapter
import com.selneno.datasource.network.selections.UpdateDeliveryAddressRouteScheduleSelections
import com.selneno.datasource.network.type.UpdateDeliveryAddressRouteScheduleInput

/**
 * input is the only operation variable and also decides equality between instances.
 */
data class UpdateDeliveryAddressRouteSchedule(
  val input: UpdateDeliveryAddressRouteScheduleInput
) : Mutation<UpdateDeliveryAddressRouteSchedule.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the variables adapter, which reads input from it.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = UpdateDeliveryAddressRouteSchedule_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<Data> =
      UpdateDeliveryAddressRouteSchedule_ResponseAdapter.Data.obj()

  /**
   * The selections here match the single __typename field requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(UpdateDeliveryAddressRouteScheduleSelections.__root).build()

  /**
   * Null when the server returns null for the field.
   */
  data class Data(
    val updateDeliveryAddressRouteSchedule: UpdateDeliveryAddressRouteSchedule_2?
  ) : Mutation.Data

  /**
   * Holds only the object's type name, since nothing else is selected.
   */
  data class UpdateDeliveryAddressRouteSchedule_2(
    val __typename: String
  ) {
    /**
     * Prints the name without the _2 suffix, so log output matches the GraphQL field name.
     */
    override fun toString(): String = "UpdateDeliveryAddressRouteSchedule(__typename=$__typename)"
  }

  companion object {
    const val OPERATION_ID: String =
        "0e4810fa3b5bb24a069c5279e8e695024f6f366b25b3d29e648fb1d337b49753"

    /**
     * ${'$'} keeps $input as a GraphQL variable instead of a Kotlin template.
     */
    val OPERATION_DOCUMENT: String = "mutation UpdateDeliveryAddressRouteSchedule(${'$'}input: UpdateDeliveryAddressRouteScheduleInput!) { updateDeliveryAddressRouteSchedule(input: ${'$'}input) { __typename } }"

    const val OPERATION_NAME: String = "UpdateDeliveryAddressRouteSchedule"
  }
}
