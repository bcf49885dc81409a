/*
 * Describes one GraphQL mutation that sends an UpdateDeliveryAddressRouteSchedulesInput and reads
 * back the id of each updated schedule. The Apollo runtime writes the input with
 * serializeVariables through the variables adapter and sends the document text or its id. It then
 * decodes the reply into Data with adapter(), guided by the field tree from rootField. Id,
 * document and name come from companion constants, so instances differ only by their input.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.AssignWeekDaysToRoute_ResponseAdapter
import com.selneno.datasource.network.adapter.AssignWeekDaysToRoute_VariablesAdapter
import com.selneno.datasource.network.selections.AssignWeekDaysToRouteSelections
import com.selneno.datasource.network.type.UpdateDeliveryAddressRouteSchedulesInput

/**
 * As a data class, equality and hashCode follow the input value.
 */
public data class AssignWeekDaysToRoute(
  public val input: UpdateDeliveryAddressRouteSchedulesInput
) : Mutation<AssignWeekDaysToRoute.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = AssignWeekDaysToRoute_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  public override fun adapter(): Adapter<AssignWeekDaysToRoute.Data> = AssignWeekDaysToRoute_ResponseAdapter.Data.obj()

  /**
   * Roots the response tree at a field named "data" of the schema's Mutation type, with the
   * selections object describing the nested id field.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
      .selections(AssignWeekDaysToRouteSelections.__root)
      .build()

  public data class Data(
    public val updateDeliveryAddressRouteSchedules: List<UpdateDeliveryAddressRouteSchedule?>?
  ) : Mutation.Data {
    // Drops null entries but keeps an outer null: a null list gives null, and [a, null, b] gives
    // [a, b].
    public fun updateDeliveryAddressRouteSchedulesFilterNotNull(): List<UpdateDeliveryAddressRouteSchedule>? =
        updateDeliveryAddressRouteSchedules?.filterNotNull()
  }

  public data class UpdateDeliveryAddressRouteSchedule(
    public val id: String?
  )

  public companion object {
    public const val OPERATION_ID: String =
        "f79d65518448eb1a59bf01d839c8d9121fd64eb7fde1cfa65aa8fddbf8ffc282"

    /**
     * The ${"$"} templates put a literal dollar sign before input, since a bare "$input" would be
     * read as a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation AssignWeekDaysToRoute(${"$"}input: UpdateDeliveryAddressRouteSchedulesInput!) { updateDeliveryAddressRouteSchedules(input: ${"$"}input) { id } }"

    public const val OPERATION_NAME: String = "AssignWeekDaysToRoute"
  }
}
