/*
 * Defines a GraphQL query that fetches the day order agents and takes one optional request input.
 * Each agent comes back through the tradingAgentData fragment, which also pulls in personal data
 * for the agent's supervisor and dependent agents. Apollo writes the input with the variables
 * adapter and parses the reply into Data with the response adapter.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetDayOrderAgents_ResponseAdapter
import com.selneno.datasource.network.adapter.GetDayOrderAgents_VariablesAdapter
import com.selneno.datasource.network.fragment.TradingAgentData
import com.selneno.datasource.network.selections.GetDayOrderAgentsSelections
import com.selneno.datasource.network.type.DayOrderAgentsRequest

/**
 * Optional.Absent leaves the variable out of the request entirely, while Optional.Present(null)
 * would send an explicit null. Being a data class, equality here compares input.
 */
data class GetDayOrderAgents(
  val input: Optional<DayOrderAgentsRequest?> = Optional.Absent
) : Query<GetDayOrderAgents.Data> {
  
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // withDefaultValues is passed on so the adapter decides whether defaulted variables are
    // written.
    GetDayOrderAgents_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetDayOrderAgents_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data", type = com.selneno.datasource.network.type.Query.type
    ).selections(selections = GetDayOrderAgentsSelections.__root)
      .build()

  
  data class Data(
    val dayOrderAgents: DayOrderAgents?
  ) : Query.Data

  data class DayOrderAgents(
    val list: kotlin.collections.List<List?>
  ) {
    /**
     * Drops null entries, so a list of [a, null, b] yields [a, b].
     */
    fun listFilterNotNull(): kotlin.collections.List<List> = list.filterNotNull()
  }

  data class List(
    val __typename: String,
    val tradingAgentData: TradingAgentData
  )

  

  companion object {
    
    const val OPERATION_ID: String =
        "86a70d1ce988eb12f9068eb9111fccb19f1ed4bfbe257e5720110437d82010cd"

    
    /**
     * Both fragments are appended because tradingAgentData spreads tradingAgentPersonalData, and
     * every fragment it uses must be defined in the sent document.
     */
    val OPERATION_DOCUMENT: String =
        "query GetDayOrderAgents(${'$'}input: DayOrderAgentsRequest) { dayOrderAgents(input: ${'$'}input) { list { __typename ...tradingAgentData } } }" + "  " +
        "fragment tradingAgentPersonalData on TradingAgent { id email fullName identity isEmailVerified }  fragment tradingAgentData on TradingAgent { __typename ...tradingAgentPersonalData supervisor { __typename ...tradingAgentPersonalData } dependentAgents { __typename ...tradingAgentPersonalData } }"

    
    const val OPERATION_NAME: String = "GetDayOrderAgents"
  }
}
