/*
 * Converts a PickupStockData fragment between JSON and the data class. fromJson collects id and
 * address by their position in RESPONSE_NAMES and then builds the object, while toJson writes both
 * fields back as name/value pairs.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PickupStockDataImpl_ResponseAdapter {
  object PickupStockData : Adapter<com.selneno.datasource.network.fragment.PickupStockData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PickupStockData {
      var _id: String? = null
      var address: String? = null
      while (true) {
        // selectName returns the index of the next field within RESPONSE_NAMES, so branch 0 is id
        // and branch 1 is address, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so a missing id or address fails here, and past these checks
      // the compiler treats both variables as non-null.
      if (_id == null) {
        missingField(reader, "id")
      }
      if (address == null) {
        missingField(reader, "address")
      }
      return com.selneno.datasource.network.fragment.PickupStockData(
        id = _id,
        address = address
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PickupStockData
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "address")
  }
}
