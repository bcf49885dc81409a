/*
 * Wraps the DeleteAgentRegistryCash GraphQL mutation for an Apollo client. The instance holds one
 * input object, which the generated variables adapter writes as $input. The response adapter
 * parses the reply into Data, whose only field is the nullable Boolean the mutation returns.
 * rootField binds that reply to the Mutation type and the generated selection set.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.DeleteAgentRegistryCash_ResponseAdapter
import com.selneno.datasource.network.adapter.DeleteAgentRegistryCash_VariablesAdapter
import com.selneno.datasource.network.selections.DeleteAgentRegistryCashSelections
import com.selneno.datasource.network.type.DeleteEntitiesByGuidInput

/**
 * input is required because the document declares $input as DeleteEntitiesByGuidInput!.
 */
data class DeleteAgentRegistryCash(
    val input: DeleteEntitiesByGuidInput,
) : Mutation<DeleteAgentRegistryCash.Data> {
    override fun adapter(): Adapter<Data> {
        return DeleteAgentRegistryCash_ResponseAdapter.Data.obj()
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = com.selneno.datasource.network.type.Mutation.type
        ).selections(
            selections = DeleteAgentRegistryCashSelections.__root
        ).build()
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        DeleteAgentRegistryCash_VariablesAdapter.serializeVariables(
            writer = writer,
            value = this,
            customScalarAdapters = customScalarAdapters,
            withDefaultValues = withDefaultValues
        )
    }

    /**
     * deleteAgentRegistryCash is the mutation's scalar result and has no sub-selection; it is null
     * when the reply carries null for it.
     */
    data class Data(
        val deleteAgentRegistryCash: Boolean?,
    ) : Mutation.Data

    companion object {
        const val OPERATION_ID: String =
            "fc06233b12026224143ad6bbdd9a8d395ea95b972209c04d38933e18d33b9dc2"

        /**
         * Declares one variable and selects a single scalar field, so no fragments follow the
         * operation.
         */
        @Suppress("NoConsecutiveBlankLines", "SpacingBetweenDeclarationsWithComments")
        val OPERATION_DOCUMENT: String
            get() = "mutation DeleteAgentRegistryCash(\$input: DeleteEntitiesByGuidInput!) { deleteAgentRegistryCash(input: \$input) }"
        const val OPERATION_NAME: String = "DeleteAgentRegistryCash"
    }
}
