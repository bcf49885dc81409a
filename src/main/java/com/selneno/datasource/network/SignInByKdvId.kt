/*
 * Describes the signInByKdvId GraphQL mutation for the Apollo client, which takes one required
 * input variable and returns an object with a single widgetUrl. Apollo sends OPERATION_DOCUMENT or
 * OPERATION_ID and writes input through serializeVariables. It parses the reply with adapter()
 * into Data. rootField() exposes the same selections in compiled form.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.SignInByKdvId_ResponseAdapter
import com.selneno.datasource.network.adapter.SignInByKdvId_VariablesAdapter
import com.selneno.datasource.network.selections.SignInByKdvIdSelections
import com.selneno.datasource.network.type.SignInKdvIdRequest

/** Mutation [signInByKdvId] wrapper. */
data class SignInByKdvId(
    // required arguments
    val input: SignInKdvIdRequest,
) : Mutation<SignInByKdvId.Data> {
    companion object {
        const val OPERATION_ID = "c6c4b59687ff7d17a829309db3472a33abe24d186a69e92dd25f671ed45bf7aa"
        const val OPERATION_NAME = "SignInByKdvId"
        /**
         * The text declares input as SignInKdvIdRequest! (non-null), matching the non-optional
         * Kotlin property; each ${"\$"} yields a literal dollar sign.
         */
        val OPERATION_DOCUMENT = "mutation SignInByKdvId(${"\$"}input: SignInKdvIdRequest!) { signInByKdvId(input: ${"\$"}input) { widgetUrl } }"
    }

    /**
     * signInByKdvId is nullable, so a Data can hold no result object.
     */
    data class Data(
        val signInByKdvId: SignInByKdvId_2?,
    ) : Mutation.Data

    data class SignInByKdvId_2(
        val widgetUrl: String,
    ) {
        // Printed under the GraphQL field name
        override fun toString(): String = "SignInByKdvId(widgetUrl=$widgetUrl)"
    }

    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Delegates to the generated variables adapter, passing this operation and the
        // withDefaultValues flag unchanged.
        SignInByKdvId_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = SignInByKdvId_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.selneno.datasource.network.type.Mutation.type as CompiledType,
    )
            .selections(selections = SignInByKdvIdSelections.__root)
            .build()
}
