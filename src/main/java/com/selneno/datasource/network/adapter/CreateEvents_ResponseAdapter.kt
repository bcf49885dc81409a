/*
 * Reads and writes CreateEvents.Data, whose only content is the nullable Boolean createEvents.
 * fromJson loops over known names, and toJson mirrors it with a single name and value.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.CreateEvents

object CreateEvents_ResponseAdapter {
  object Data : Adapter<CreateEvents.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateEvents.Data {
      var _createEvents: Boolean? = null

      while (true) {
        // Index 0 is createEvents in RESPONSE_NAMES. Any other result from selectName stops
        // reading, so an absent field stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createEvents = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateEvents.Data(
        createEvents = _createEvents
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateEvents.Data,
    ) {
      writer.name("createEvents")
      // A null createEvents is written as a JSON null by the nullable adapter.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.createEvents)
    }

    val RESPONSE_NAMES: List<String> = listOf("createEvents")
  }
}
