/*
 * Describes a GraphQL query with no variables that asks for the total on the page of stock
 * pickups. Apollo reads id, document and name to send it, gets nothing written by
 * serializeVariables, and parses the reply through the generated response adapter into Data. In
 * Data, stockPickups, page and total may each be null.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.PickupStocksCount_ResponseAdapter
import com.selneno.datasource.network.selections.PickupStocksCountSelections

class PickupStocksCount : Query<PickupStocksCount.Data> {
    /**
     * With no fields, every instance is equal to every other, and hashCode returns the class hash
     * so that equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // This query has no variables.
    }

    override fun adapter(): Adapter<Data> = PickupStocksCount_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" and typed as the schema's Query type, and the generated
     * selection tree decides which fields are read.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.selneno.datasource.network.type.Query.type
        )
            .selections(PickupStocksCountSelections.__root)
            .build()

    companion object {
        const val OPERATION_ID: String = "441e21686c9bafd24de20bb21f12fb157e546aafdf89554ef2e44f8cee58e59e"

        val OPERATION_DOCUMENT: String =
         "query PickupStocksCount { stockPickups { page { total } } }"

        const val OPERATION_NAME: String = "PickupStocksCount"
    }

    /**
     * Reading the count takes data.stockPickups?.page?.total, since any level of the reply may be
     * null.
     */
    data class Data(
        val stockPickups: StockPickups?,
    ) : Query.Data

    data class Page(
        val total: Int?,
    )

    data class StockPickups(
        val page: Page?,
    )
}
