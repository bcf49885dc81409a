/*
 * Defines a GraphQL query that asks whether an order is available and reads back one nullable
 * Boolean. It follows the same path as the other queries: constants for id, text and name, a
 * variables adapter for the request, and a response adapter for Data. The compiled selections are
 * rooted at the Query type. Unlike CheckLegalKz, its single variable is optional.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.CheckOrderAvailability_ResponseAdapter
import com.selneno.datasource.network.adapter.CheckOrderAvailability_VariablesAdapter
import com.selneno.datasource.network.selections.CheckOrderAvailabilitySelections
import com.selneno.datasource.network.type.CheckOrderAvailabilityInput

/**
 * Defaults to Optional.Absent, so the query can be built with no argument. This keeps a request
 * that was never given apart from one that was set.
 */
public data class CheckOrderAvailability(
  public val request: Optional<CheckOrderAvailabilityInput> = Optional.Absent,
) : Query<CheckOrderAvailability.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    CheckOrderAvailability_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> =
      CheckOrderAvailability_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  ).selections(CheckOrderAvailabilitySelections.__root).build()

  /**
   * Null covers a reply in which the field came back as null.
   */
  public data class Data(
    public val checkOrderAvailability: Boolean?,
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "642d7a34e02dfcb9de33b16b75dc8e90049094fd2ac95b4eb134a124759e9b1d"

    /**
     * Starts with a lowercase letter, unlike the class name. name() returns exactly this spelling,
     * which matches the operation name in the document.
     */
    public const val OPERATION_NAME: String = "checkOrderAvailability"

    public val OPERATION_DOCUMENT: String
      get() = "query checkOrderAvailability(${'$'}request: CheckOrderAvailabilityInput) { checkOrderAvailability(input: ${'$'}request) }"
  }
}
