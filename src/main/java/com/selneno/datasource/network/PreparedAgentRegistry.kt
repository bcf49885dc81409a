/*
 * Defines a GraphQL query with no variables that fetches the prepared agent registry. The
 * operation id, document and name come from the companion object, and the response is read by
 * PreparedAgentRegistry_ResponseAdapter into Data. Data wraps a nullable PreparedAgentRegistry_2,
 * which holds the returned __typename and the preparedAgentRegistryData fragment.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.PreparedAgentRegistry_ResponseAdapter
import com.selneno.datasource.network.fragment.PreparedAgentRegistryData
import com.selneno.datasource.network.selections.PreparedAgentRegistrySelections

class PreparedAgentRegistry() : Query<PreparedAgentRegistry.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query carries no state, so any two instances of this class are equal, and hashCode is
   * taken from the class alone to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = PreparedAgentRegistry_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder( 
      name = "data", 
      type = com.selneno.datasource.network.type.Query.type 
  ).selections(
      selections = PreparedAgentRegistrySelections.__root
  ).build()

  /**
   * Left empty because the operation declares no variables, so nothing is written to the JSON
   * writer.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit {
  }

  data class Data(
    val preparedAgentRegistry: PreparedAgentRegistry_2?
  ) : Query.Data

  data class PreparedAgentRegistry_2(
    val __typename: String,
    val preparedAgentRegistryData: PreparedAgentRegistryData
  )

  companion object {
    const val OPERATION_ID: String = "7c7149e4457b81c4095eb4892e05fb10a1e2004dccbb1b7f793903007e896c36"

    val OPERATION_DOCUMENT: String
      get() = "query PreparedAgentRegistry { preparedAgentRegistry { __typename ...preparedAgentRegistryData } }  fragment preparedAgentRegistryData on PreparedAgentRegistryResponse { sum receptionPlaceList metaReceptionPlace agentDepositList { agentDepositMethod { code title } sum } }"

    const val OPERATION_NAME: String = "PreparedAgentRegistry"
  }
}
