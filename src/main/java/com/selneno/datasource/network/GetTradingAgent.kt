/*
 * Describes the GetTradingAgent GraphQL query, which takes no variables and asks for the current
 * trading agent through the tradingAgentData fragment. The client sends OPERATION_DOCUMENT, writes
 * an empty variables object and parses the reply into Data with the adapter from adapter(), and
 * the tradingAgent in that Data may be null.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetTradingAgent_ResponseAdapter
import com.selneno.datasource.network.fragment.TradingAgentData
import com.selneno.datasource.network.selections.GetTradingAgentSelections

class GetTradingAgent() : Query<GetTradingAgent.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables, so nothing is written to writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<Data> = GetTradingAgent_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Query.type
    ).selections(
    	   GetTradingAgentSelections.__root).build()
  }

  data class Data(
    val tradingAgent: TradingAgent?
  ) : Query.Data

  /**
   * Wraps the tradingAgentData fragment, which pulls the agent's personal data plus a supervisor
   * and a list of dependent agents.
   */
  data class TradingAgent(
    val __typename: String,
    val tradingAgentData: TradingAgentData
  )
  /**
   * The class has no properties, so any two instances with the same runtime class count as equal;
   * hashCode below uses the class hash to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  companion object {
    const val OPERATION_ID: String =
        "588081006335079a15a7a88152886395e98d970a6ad40ed47a9988f63b26c76f"

    val OPERATION_DOCUMENT: String
      get() = "query GetTradingAgent { tradingAgent { __typename ...tradingAgentData } }  fragment tradingAgentPersonalData on TradingAgent { id email fullName identity isEmailVerified }  fragment tradingAgentData on TradingAgent { __typename ...tradingAgentPersonalData supervisor { __typename ...tradingAgentPersonalData } dependentAgents { __typename ...tradingAgentPersonalData } }"

    const val OPERATION_NAME: String = "GetTradingAgent"
  }
}
