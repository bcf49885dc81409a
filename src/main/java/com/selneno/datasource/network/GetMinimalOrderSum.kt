/*
 * Describes a GraphQL query with no variables that reads the minimal order sum of each agreement,
 * for use with the Apollo runtime. The runtime gets the query text, name and id from the companion
 * constants through document(), name() and id(). It writes no variables, then parses the JSON
 * reply through the response adapter into Data, where both the list and its entries may be null.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetMinimalOrderSum_ResponseAdapter
import com.selneno.datasource.network.selections.GetMinimalOrderSumSelections

class GetMinimalOrderSum : Query<GetMinimalOrderSum.Data> {
    data class Data(
        val agreements: List<Agreement?>?,
    ) : Query.Data {
        /**
         * Drops null entries but keeps a null list as null, so callers can still tell a missing
         * field from an empty list.
         */
        fun agreementsFilterNotNull(): List<Agreement>? = agreements?.filterNotNull()
    }

    data class Agreement(
        val minimalOrderSum: Double?,
    )

    companion object {
        const val OPERATION_ID: String =
            "854470a3023e4ba4131c78b3cb61f209892c0f961663f91a52f7265893eda72e"

        val OPERATION_DOCUMENT: String
            get() =
                "query GetMinimalOrderSum { agreements { minimalOrderSum } }"

        const val OPERATION_NAME: String = "GetMinimalOrderSum"
    }

    /**
     * The class has no fields, so any two instances of exactly this class are equal, and hashCode
     * uses the class's own hash to match.
     */
    override fun equals(other: Any?): Boolean = other?.let { it::class == GetMinimalOrderSum::class } ?: false

    override fun hashCode(): Int = GetMinimalOrderSum::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The query declares no variables, so nothing is written to the writer.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ): Unit = Unit

    override fun adapter(): Adapter<Data> = GetMinimalOrderSum_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.selneno.datasource.network.type.Query.type).selections(GetMinimalOrderSumSelections.__root).build()
}
