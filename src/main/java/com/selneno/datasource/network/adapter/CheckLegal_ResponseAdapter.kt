/*
 * Maps the CheckLegal data object, which carries one nullable string under checkLegal, to
 * CheckLegal.Data and writes it back under the same key.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.CheckLegal

object CheckLegal_ResponseAdapter {
  object Data : Adapter<CheckLegal.Data> {
    val RESPONSE_NAMES: List<String> = listOf("checkLegal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckLegal.Data {
      var _checkLegal: String? = null
      // Index 0 is the only match RESPONSE_NAMES allows. Any other result from selectName ends the
      // loop, and _checkLegal stays null if the key never came.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _checkLegal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckLegal.Data(
        checkLegal = _checkLegal
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckLegal.Data,
    ) {
      writer.name("checkLegal")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkLegal)
    }
  }
}
