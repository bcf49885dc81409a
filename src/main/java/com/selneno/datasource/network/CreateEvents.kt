/*
 * Describes a GraphQL mutation that sends a CreateEventsInput as the variable $input and gets back
 * one nullable Boolean. Apollo's runtime takes the id, name and document from the companion
 * constants to build the request. It calls serializeVariables to write $input, then uses adapter()
 * and rootField() to read the response into Data. The operation itself can also be encoded with
 * kotlinx.serialization through CreateEventsSerializer.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.CreateEvents_ResponseAdapter
import com.selneno.datasource.network.adapter.CreateEvents_VariablesAdapter
import com.selneno.datasource.network.selections.CreateEventsSelections
import com.selneno.datasource.network.type.CreateEventsInput
import kotlinx.serialization.Serializable

@Serializable(with = CreateEventsSerializer::class)
data class CreateEvents (val input: CreateEventsInput) : Mutation<CreateEvents.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = CreateEvents_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Mutation type. Its selections come from
   * CreateEventsSelections, which have to list the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data", 
      type = com.selneno.datasource.network.type.Mutation.type
    ) 
    .selections(CreateEventsSelections.__root)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    CreateEvents_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * createEvents is null when the server returns null for the field. The document selects only
   * this scalar, so there is no nested model.
   */
  data class Data(
    val createEvents: Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "d222ad436b4e78dc3c191c25878639925dd7eb58b7cb2b54fcea97a4bdf32af0"

    /**
     * The backslash escapes make $input a literal GraphQL variable rather than a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateEvents(\$input: CreateEventsInput!) { createEvents(input: \$input) }"

    const val OPERATION_NAME: String = "CreateEvents"
  }
}
