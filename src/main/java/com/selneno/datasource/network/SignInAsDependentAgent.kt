/*
 * Describes one GraphQL mutation for the Apollo client: the query text, its identifier and name,
 * how its single optional variable is written, and how the response is read. Apollo sends
 * document() or id(), calls serializeVariables to write input through the generated variables
 * adapter, and decodes the reply with adapter() into Data. The nested result object carries the
 * agent fields that the tradingAgentData fragment selects. rootField() exposes the same selections
 * in compiled form.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.SignInAsDependentAgent_ResponseAdapter
import com.selneno.datasource.network.adapter.SignInAsDependentAgent_VariablesAdapter
import com.selneno.datasource.network.fragment.TradingAgentData
import com.selneno.datasource.network.selections.SignInAsDependentAgentSelections
import com.selneno.datasource.network.type.SignInSupervisorAsTradingAgentInput

/** Mutation [signInSupervisorAsTradingAgent] wrapper. */
data class SignInAsDependentAgent(
    // arguments
    val input: Optional<SignInSupervisorAsTradingAgentInput?> = Optional.Absent,
) : Mutation<SignInAsDependentAgent.Data> {
    companion object {
        /**
         * Returned by id() alongside the document text, so changing OPERATION_DOCUMENT without
         * this value leaves the two out of step.
         */
        const val OPERATION_ID = "7114b3a8e67e6f6cb56be2e79599d450c285af93b0b287c71a4d80ce27ed6589"
        const val OPERATION_NAME = "SignInAsDependentAgent"
        /**
         * Each ${"\$"} yields a literal dollar sign, so the sent text reads $input. The
         * tradingAgentData fragment pulls the same personal fields for the agent, its supervisor
         * and every dependent agent.
         */
        val OPERATION_DOCUMENT = "mutation SignInAsDependentAgent(${"\$"}input: SignInSupervisorAsTradingAgentInput) { signInSupervisorAsTradingAgent(input: ${"\$"}input) { __typename ...tradingAgentData } }  fragment tradingAgentPersonalData on TradingAgent { id email fullName identity isEmailVerified }  fragment tradingAgentData on TradingAgent { __typename ...tradingAgentPersonalData supervisor { __typename ...tradingAgentPersonalData } dependentAgents { __typename ...tradingAgentPersonalData } }"
    }

    /**
     * signInSupervisorAsTradingAgent is nullable, so a Data can hold no result object.
     */
    data class Data(
        val signInSupervisorAsTradingAgent: SignInSupervisorAsTradingAgent?,
    ) : Mutation.Data

    /**
     * Holds the result object: __typename from the response and tradingAgentData with the fragment
     * fields read from that same object.
     */
    data class SignInSupervisorAsTradingAgent(
        val __typename: String,
        val tradingAgentData: TradingAgentData,
    )

    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        SignInAsDependentAgent_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = SignInAsDependentAgent_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.selneno.datasource.network.type.Mutation.type as CompiledType,
    )
            .selections(selections = SignInAsDependentAgentSelections.__root)
            .build()
}
