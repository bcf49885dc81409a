/*
 * Defines a GraphQL mutation with no variables that asks the server to set one flag and returns it
 * as a nullable Boolean. The runtime sends the id, document and name from the companion constants
 * and writes no variables. It parses the reply with the response adapter, following the field tree
 * from rootField. The class holds no state, so every instance equals every other.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.EnableNewFilters_ResponseAdapter
import com.selneno.datasource.network.selections.EnableNewFiltersSelections

class EnableNewFilters(

) : Mutation<EnableNewFilters.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Equality depends only on the runtime class, so any two instances are interchangeable; hashCode
   * below keeps equal instances hashing alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = EnableNewFilters_ResponseAdapter.Data.obj()

  /**
   * The body is empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  /**
   * This describes the reply shape: a root named "data" of the schema's Mutation type, with this
   * operation's selections beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Mutation.type
  )
    .selections(EnableNewFiltersSelections.__root)
    .build()

  /**
   * @param enableNewFilters [Deprecated] Следует использовать мутацию enableFeatures
   */
  data class Data(
    @Deprecated("Следует использовать мутацию enableFeatures")
    val enableNewFilters: Boolean?
  ) : Mutation.Data

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "mutation EnableNewFilters { enableNewFilters }"

    const val OPERATION_ID: String = "188e10e63583534246bf844cdbcaa4e100f826deb800265d640b520f13ac7284"

    const val OPERATION_NAME: String = "EnableNewFilters"
  }
}
