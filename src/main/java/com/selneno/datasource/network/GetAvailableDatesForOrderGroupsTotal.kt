/*
 * Defines a GraphQL query with no variables that asks for dayOrderGroupsValidOrderPeriod with its
 * dateStart and dateEnd, and tells Apollo how to send it and parse the reply. id, name and
 * document supply the request, and serializeVariables writes nothing. adapter and rootField then
 * turn the JSON reply into Data.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetAvailableDatesForOrderGroupsTotal_ResponseAdapter
import com.selneno.datasource.network.selections.GetAvailableDatesForOrderGroupsTotalSelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class GetAvailableDatesForOrderGroupsTotal : Query<GetAvailableDatesForOrderGroupsTotal.Data> {
  /**
   * Every instance equals every other instance, because the query holds no state; equals and
   * hashCode must change together if fields are ever added.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other is GetAvailableDatesForOrderGroupsTotal
  }

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  override fun adapter(): Adapter<Data> = GetAvailableDatesForOrderGroupsTotal_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  ).selections(GetAvailableDatesForOrderGroupsTotalSelections.__root).build()

  /**
   * The field is nullable, so callers must handle a reply in which dayOrderGroupsValidOrderPeriod
   * is absent or null.
   */
  data class Data(
    val dayOrderGroupsValidOrderPeriod: DayOrderGroupsValidOrderPeriod?
  ) : Query.Data

  /**
   * Both dates are typed Any, so callers must check or cast them before using them as dates.
   */
  data class DayOrderGroupsValidOrderPeriod(
    val dateStart: Any,
    val dateEnd: Any
  )

  companion object {
    const val OPERATION_ID: String =
        "46fc465f3c3e23637361beff503584845f36012ecc159f8c1e7ba4c0b1090600"

    const val OPERATION_NAME: String = "GetAvailableDatesForOrderGroupsTotal"

    val OPERATION_DOCUMENT: String
      get() = "query GetAvailableDatesForOrderGroupsTotal { dayOrderGroupsValidOrderPeriod { dateStart dateEnd } }"
  }
}
