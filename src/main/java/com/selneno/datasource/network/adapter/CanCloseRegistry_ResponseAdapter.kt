/*
 * Reads and writes the canCloseRegistry operation's result, which is a single nullable Boolean
 * held in CanCloseRegistry.Data.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.CanCloseRegistry

internal object CanCloseRegistry_ResponseAdapter {


    internal object Data : Adapter<CanCloseRegistry.Data> {

        val RESPONSE_NAMES = listOf<String>(
            "canCloseRegistry",
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CanCloseRegistry.Data {
            // Stays null both when the key is missing and when the server sends null, so callers
            // can't tell these two cases apart; true and false pass through unchanged.
            var canCloseRegistry: Boolean? = null

            while (true) {
                // selectName gives 0 for canCloseRegistry; any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> canCloseRegistry = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return CanCloseRegistry.Data(
                canCloseRegistry = canCloseRegistry
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CanCloseRegistry.Data,
        ) {
            // The key is always written, so a null value comes out as "canCloseRegistry": null
            // rather than being left out.
            writer.name("canCloseRegistry")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canCloseRegistry)
        }
    }
}
