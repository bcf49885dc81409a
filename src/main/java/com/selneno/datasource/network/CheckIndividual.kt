/*
 * Describes a GraphQL query that passes one non-null String, inn, to the checkIndividual field and
 * reads back a nullable String. Apollo writes the inn variable through serializeVariables and
 * sends OPERATION_DOCUMENT. It then parses the data object through the response adapter and the
 * selections attached in rootField().
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.CheckIndividual_ResponseAdapter
import com.selneno.datasource.network.adapter.CheckIndividual_VariablesAdapter
import com.selneno.datasource.network.selections.CheckIndividualSelections

@Suppress("ALL")
data class CheckIndividual(
  val inn: String,
) : Query<CheckIndividual.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing $inn is handed to the variables adapter, with this query and the withDefaultValues
    // flag passed through unchanged.
    CheckIndividual_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = CheckIndividual_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  ).selections(CheckIndividualSelections.__root)
      .build()

  /**
   * checkIndividual is nullable in the response, so callers get null when the server returns no
   * value for the field.
   */
  data class Data(
    val checkIndividual: String?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "5f97377e0f39f4bb8af690fbd017b9e9ad82be857cfcc25b9d887d2c4a2e351b"

    val OPERATION_DOCUMENT: String
    	get() = "query checkIndividual(\$inn: String!) { checkIndividual(inn: \$inn) }"

    const val OPERATION_NAME: String = "checkIndividual"
  }
}
