/*
 * Wraps any JSON value in Mixed and writes it back unchanged, with AnyAdapter doing the actual
 * reading and writing of maps, lists and scalars.
 */
package com.selneno.datasource.network.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.types.Mixed
import javax.inject.Inject

class MixedAdapter @Inject constructor() : Adapter<Mixed> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Mixed {
        return Mixed(AnyAdapter.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Mixed) {
        // Only the wrapped obj is written, so the Mixed wrapper leaves no trace in the JSON.
        AnyAdapter.toJson(writer, customScalarAdapters, value.obj)
    }
}
