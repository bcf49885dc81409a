/*
 * Converts the JSON data object of CheckLegalKz to CheckLegalKz.Data and back. The object has one
 * field, checkLegalKZ, which holds a LegalRegistrationTypeEnum that may be null. fromJson scans
 * for the one key in RESPONSE_NAMES, and toJson writes that same key.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.selneno.datasource.network.CheckLegalKz
import com.selneno.datasource.network.type.LegalRegistrationTypeEnum
import com.selneno.datasource.network.type.adapter.LegalRegistrationTypeEnum_ResponseAdapter

object CheckLegalKz_ResponseAdapter {
  object Data : Adapter<CheckLegalKz.Data> {
    val RESPONSE_NAMES: List<String> = listOf("checkLegalKZ")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckLegalKz.Data {
      // Stays null when the key is absent or its value is JSON null, so Data gets null and no
      // error is raised.
      var _checkLegalKZ: LegalRegistrationTypeEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() reads a JSON null as Kotlin null instead of passing it to the enum adapter.
          0 -> _checkLegalKZ = LegalRegistrationTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckLegalKz.Data(
        checkLegalKZ = _checkLegalKZ
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckLegalKz.Data,
    ) {
      writer.name("checkLegalKZ")
      LegalRegistrationTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.checkLegalKZ)
    }
  }
}
