/*
 * Reads and writes the data object of CheckOrderAvailability, whose one field,
 * checkOrderAvailability, is a Boolean that may be null. The reader loop and the writer both use
 * the name in RESPONSE_NAMES, so the two sides stay in step.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.CheckOrderAvailability

object CheckOrderAvailability_ResponseAdapter {
  object Data : Adapter<CheckOrderAvailability.Data> {
    val RESPONSE_NAMES: List<String> = listOf("checkOrderAvailability")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckOrderAvailability.Data {
      // Null here means either a JSON null or a missing key, and Data cannot tell the two apart.
      var _checkOrderAvailability: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _checkOrderAvailability = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckOrderAvailability.Data(
        checkOrderAvailability = _checkOrderAvailability
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckOrderAvailability.Data,
    ) {
      writer.name("checkOrderAvailability")
      // A null value is written as JSON null, so the key appears in the output in every case.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.checkOrderAvailability)
    }
  }
}
