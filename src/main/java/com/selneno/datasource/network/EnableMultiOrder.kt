/*
 * Describes a GraphQL mutation that takes no variables, calls enableMultiOrder and reads back one
 * nullable Boolean. Requests take their text, name and id from the companion constants.
 * EnableMultiOrder_ResponseAdapter turns the reply into Data.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.EnableMultiOrder_ResponseAdapter
import com.selneno.datasource.network.selections.EnableMultiOrderSelections

/**
 * With no fields, every instance is interchangeable. So equals compares only the runtime class,
 * and hashCode hashes that class.
 */
class EnableMultiOrder() : Mutation<EnableMultiOrder.Data> {
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * No variables exist, so nothing is written to the JSON writer.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  override fun adapter(): Adapter<Data> = EnableMultiOrder_ResponseAdapter.Data.obj()

  /**
   * The reply maps to the schema's Mutation type through EnableMultiOrderSelections.__root.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.selneno.datasource.network.type.Mutation.type
      ).selections(EnableMultiOrderSelections.__root).build()

  /**
   * Kotlin warns at each use of enableMultiOrder because of the Deprecated annotation. A null
   * result is still accepted.
   */
  data class Data(
    @Deprecated(message = "Следует использовать мутацию enableFeatures")
    val enableMultiOrder: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "3b4eb5f4d9c5b2c1b238443ce6b5b44d1846f039b40c6332e03d7bddeb7a5481"

    val OPERATION_DOCUMENT: String
      get() = "mutation EnableMultiOrder { enableMultiOrder }"

    const val OPERATION_NAME: String = "EnableMultiOrder"
  }
}
