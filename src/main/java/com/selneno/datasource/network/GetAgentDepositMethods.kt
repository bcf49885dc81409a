/*
 * Defines a GraphQL query with no variables that fetches a nullable list of agent deposit methods,
 * each exposing code and title through a fragment. The client reads the id, document and name from
 * the companion constants and writes nothing for variables. It parses the response into Data with
 * the response adapter, and rootField ties that parse to the selections under the schema Query
 * type. The class has no properties, so equality and hashing depend only on the class.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetAgentDepositMethods_ResponseAdapter
import com.selneno.datasource.network.fragment.AgentDepositMethodData
import com.selneno.datasource.network.selections.GetAgentDepositMethodsSelections

class GetAgentDepositMethods : Query<GetAgentDepositMethods.Data> {
  /**
   * Any two instances compare equal because the query holds no state, and hashCode agrees with
   * this, so instances work as interchangeable map keys.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun name(): String {
    return OPERATION_NAME
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The operation has no variables to write
  }

  override fun adapter(): Adapter<GetAgentDepositMethods.Data> =
      GetAgentDepositMethods_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.selneno.datasource.network.type.Query.type)
      .selections(GetAgentDepositMethodsSelections.__root)
      .build()

  data class AgentDepositMethod(
    val __typename: String,
    val agentDepositMethodData: AgentDepositMethodData
  )

  /**
   * Both the list and its entries are nullable, so a response may carry a null list or null items
   * within it.
   */
  data class Data(
    val agentDepositMethods: List<AgentDepositMethod?>?
  ) : Query.Data {
    // Drops null entries but keeps a null list as null; for example, [A, null, B] becomes [A, B].
    fun agentDepositMethodsFilterNotNull(): List<AgentDepositMethod>? =
        agentDepositMethods?.filterNotNull()
  }

  companion object {
    const val OPERATION_ID: String =
        "d3b40798bea436b0cb693e619a95ab92f803e8ec97bfe5107d998395d80c043d"

    const val OPERATION_NAME: String = "GetAgentDepositMethods"

    /**
     * The operation text is followed by the fragment definition, so the server receives both in
     * one string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAgentDepositMethods { agentDepositMethods { __typename ...agentDepositMethodData } }  fragment agentDepositMethodData on AgentDepositMethod { code title }"
  }
}
