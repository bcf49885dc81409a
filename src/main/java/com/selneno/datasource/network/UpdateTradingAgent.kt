/*
 * Describes the UpdateTradingAgent GraphQL mutation for the Apollo client. One
 * UpdateTradingAgentInput goes out as $input through UpdateTradingAgent_VariablesAdapter, and the
 * reply is read through UpdateTradingAgent_ResponseAdapter into Data. Data's nullable
 * updateTradingAgent field holds the nested UpdateTradingAgent class, which keeps the typename
 * next to the tradingAgentData fragment.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.UpdateTradingAgent_ResponseAdapter
import com.selneno.datasource.network.adapter.UpdateTradingAgent_VariablesAdapter
import com.selneno.datasource.network.fragment.TradingAgentData
import com.selneno.datasource.network.selections.UpdateTradingAgentSelections
import com.selneno.datasource.network.type.UpdateTradingAgentInput

data class UpdateTradingAgent(
  val input: UpdateTradingAgentInput
) : Mutation<UpdateTradingAgent.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    UpdateTradingAgent_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = UpdateTradingAgent_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(UpdateTradingAgentSelections.__root).build()

  /**
   * Inside this class, the name UpdateTradingAgent resolves to the nested result class below, not
   * to the outer operation.
   */
  data class Data(
    val updateTradingAgent: UpdateTradingAgent?,
  ) : Mutation.Data

  /**
   * Shares its simple name with the enclosing operation class, so code outside must qualify it as
   * UpdateTradingAgent.UpdateTradingAgent.
   */
  data class UpdateTradingAgent(
    val __typename: String,
    val tradingAgentData: TradingAgentData,
  )

  companion object {
    const val OPERATION_ID: String =
        "f7dd3c8c61400fa1b18836f3f9d144e94a5a521b59a2ea860381019587947f9a"

    const val OPERATION_NAME: String = "UpdateTradingAgent"

    /**
     * The text asks for tradingAgentData. That fragment reuses tradingAgentPersonalData for the
     * agent itself, for its supervisor and for each dependent agent.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateTradingAgent(\$input: UpdateTradingAgentInput!) { updateTradingAgent(input: \$input) { __typename ...tradingAgentData } }  fragment tradingAgentPersonalData on TradingAgent { id email fullName identity isEmailVerified }  fragment tradingAgentData on TradingAgent { __typename ...tradingAgentPersonalData supervisor { __typename ...tradingAgentPersonalData } dependentAgents { __typename ...tradingAgentPersonalData } }"
  }
}
