/*
 * Describes a GraphQL query that fetches notifications, each with an id, a message and two second
 * counts, with an optional request input passed as the query's variable. The runtime reads the
 * text, name and id through document(), name() and id(). It writes request through the variables
 * adapter and parses the reply through the response adapter into Data, then Notifications, then
 * its List entries.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetNotifications_ResponseAdapter
import com.selneno.datasource.network.adapter.GetNotifications_VariablesAdapter
import com.selneno.datasource.network.selections.GetNotificationsSelections
import com.selneno.datasource.network.type.NotificationsRequest

/**
 * Being a data class, two queries are equal exactly when their request values are equal.
 */
data class GetNotifications(
    val request: Optional<NotificationsRequest?> = Optional.Absent,
) : Query<GetNotifications.Data> {
    data class Data(
        val notifications: Notifications?,
    ) : Query.Data

    data class Notifications(
        val list: kotlin.collections.List<List?>?,
    ) {
        fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()
    }

    data class List(
        val id: Int?,
        val message: String?,
        val secondToStart: Int?,
        val secondToFinish: Int?,
    )

    companion object {
        const val OPERATION_ID: String =
            "84d2a0589d69cd76a9ee351737c05c19a5aebf0290f85a6ca57089a4f85cc86a"

        val OPERATION_DOCUMENT: String
            get() =
                "query GetNotifications(${'$'}request: notificationsRequest) { notifications(input: ${'$'}request) { list { id message secondToStart secondToFinish } } }"

        const val OPERATION_NAME: String = "GetNotifications"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes this query itself so the adapter can read request and write it as the variable.
        GetNotifications_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = GetNotifications_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.selneno.datasource.network.type.Query.type).selections(GetNotificationsSelections.__root).build()
}
