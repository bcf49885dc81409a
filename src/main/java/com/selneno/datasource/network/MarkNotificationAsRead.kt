/*
 * Defines the GraphQL mutation that marks a notification as read, on Apollo's Mutation interface.
 * Each instance carries the required NotificationInput. Apollo writes it through
 * serializeVariables and sends document() under name(). The reply is read through adapter() into
 * Data, and rootField() gives the selection tree under the Mutation root type.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.MarkNotificationAsRead_ResponseAdapter
import com.selneno.datasource.network.adapter.MarkNotificationAsRead_VariablesAdapter
import com.selneno.datasource.network.selections.MarkNotificationAsReadSelections
import com.selneno.datasource.network.type.NotificationInput

/**
 * input is non-null because the document declares $input as NotificationInput!, so the server
 * requires it.
 */
data class MarkNotificationAsRead(
    val input: NotificationInput
) : Mutation<MarkNotificationAsRead.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Passes this so the variables adapter can read input. withDefaultValues is forwarded
     * unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        MarkNotificationAsRead_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = MarkNotificationAsRead_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.selneno.datasource.network.type.Mutation.type
    ).selections(MarkNotificationAsReadSelections.__root)
.build()

    /**
     * The document requests markNotificationAsRead with no sub-selection, so the result is a bare
     * nullable Boolean rather than an object.
     */
    data class Data(
        val markNotificationAsRead: Boolean?
    ) : Mutation.Data

    companion object {
        const val OPERATION_ID: String =
            "1a7ef4602b071af221956b58f1163f0962374bfab5a6638b6291cd99fdc7d709"

        const val OPERATION_NAME: String =
            "MarkNotificationAsRead"

        /**
         * The minified GraphQL document being sent to the server to save a few bytes.
         * The un-minified version is:
         *
         * mutation MarkNotificationAsRead($input: NotificationInput!) {
         *   markNotificationAsRead(input: $input)
         * }
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation MarkNotificationAsRead(\$input: NotificationInput!) { markNotificationAsRead(input: \$input) }"
    }
}
