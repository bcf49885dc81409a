/*
 * Describes a variable-free GraphQL mutation that calls signOutSupervisorAsTradingAgent and
 * selects the tradingAgentData fragment on its result. A client takes the operation id, text and
 * name from the companion constants through id(), document() and name(). It builds the expected
 * field tree from rootField and turns the JSON reply into Data with the response adapter.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.SignOutAsDependentAgent_ResponseAdapter
import com.selneno.datasource.network.fragment.TradingAgentData
import com.selneno.datasource.network.selections.SignOutAsDependentAgentSelections

class SignOutAsDependentAgent : Mutation<SignOutAsDependentAgent.Data> {
  /**
   * With no state, every instance equals any other instance of this class, and hashCode agrees by
   * returning the class hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = SignOutAsDependentAgent_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
      .selections(selections = SignOutAsDependentAgentSelections.__root)
      .build()

  /**
   * Writes nothing because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  /**
   * The field is nullable, so a reply with a null result is held as Data with a null field.
   */
  data class Data(
    val signOutSupervisorAsTradingAgent: SignOutSupervisorAsTradingAgent?
  ) : Mutation.Data

  data class SignOutSupervisorAsTradingAgent(
    val __typename: String,
    val tradingAgentData: TradingAgentData
  )

  companion object {
    const val OPERATION_ID: String =
        "f7bbfa5f72baca61f66813945c06c63969648c9283cecad6d466bfa067a7fccd"

    /**
     * The text carries both fragment definitions because tradingAgentData spreads
     * tradingAgentPersonalData for the agent, its supervisor and its dependents.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SignOutAsDependentAgent { signOutSupervisorAsTradingAgent { __typename ...tradingAgentData } }  fragment tradingAgentPersonalData on TradingAgent { id email fullName identity isEmailVerified }  fragment tradingAgentData on TradingAgent { __typename ...tradingAgentPersonalData supervisor { __typename ...tradingAgentPersonalData } dependentAgents { __typename ...tradingAgentPersonalData } }"

    const val OPERATION_NAME: String = "SignOutAsDependentAgent"
  }
}
