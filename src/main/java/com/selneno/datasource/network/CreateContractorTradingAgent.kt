/*
 * Defines a GraphQL mutation, run through Apollo, that sends one CreateContractorInput as the
 * required $input variable and gets back only a Boolean result. It is wired the same way as other
 * generated operations. document(), id() and name() return the companion constants.
 * serializeVariables() and adapter() hand off to the generated variables and response adapters,
 * and rootField() describes the selection under the schema's Mutation type.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.CreateContractorTradingAgent_ResponseAdapter
import com.selneno.datasource.network.adapter.CreateContractorTradingAgent_VariablesAdapter
import com.selneno.datasource.network.selections.CreateContractorTradingAgentSelections
import com.selneno.datasource.network.type.CreateContractorInput

data class CreateContractorTradingAgent(
    val input: CreateContractorInput
) : Mutation<CreateContractorTradingAgent.Data> {
    /**
     * createContractor is a nullable Boolean, so the result is true, false or null with no nested
     * object to parse.
     */
    public data class Data(
        public val createContractor: Boolean?
    ) : Mutation.Data

    companion object {
        /**
         * There are no fragments because the mutation selects a single scalar field.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CreateContractorTradingAgent(\$input: CreateContractorInput!) { createContractor(input: \$input) }"

        /**
         * id() returns this value, and Apollo uses it to name this exact document text.
         */
        const val OPERATION_ID: String =
            "ea80af8cde184dd7605ab2bb0ce7153f70efcefad632ac41e2669011d36dacf4"

        const val OPERATION_NAME: String = "CreateContractorTradingAgent"
    }

    public override fun id(): String = OPERATION_ID

    public override fun document(): String = OPERATION_DOCUMENT

    public override fun name(): String = OPERATION_NAME

    public override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The variables adapter writes input into the JSON writer and passes withDefaultValues
        // along.
        CreateContractorTradingAgent_VariablesAdapter.serializeVariables(writer, this,
            customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the Data adapter so it reads the response's surrounding JSON object.
     */
    public override fun adapter(): Adapter<Data> =
        CreateContractorTradingAgent_ResponseAdapter.Data.obj()

    /**
     * The selections hold the single createContractor field under the "data" root.
     */
    public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.selneno.datasource.network.type.Mutation.type
    )
            .selections(CreateContractorTradingAgentSelections.__root)
            .build()
}
