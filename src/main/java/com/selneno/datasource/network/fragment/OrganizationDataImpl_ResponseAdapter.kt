/*
 * Reads and writes the OrganizationData fragment through Apollo's JSON reader and writer. fromJson
 * matches email, phone and contactName by their index in RESPONSE_NAMES until selectName reports
 * no further match. toJson writes the three keys back in that same order as name/value pairs
 * inside an object the caller has already opened.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object OrganizationDataImpl_ResponseAdapter {
  object OrganizationData: Adapter<com.selneno.datasource.network.fragment.OrganizationData> {
    val RESPONSE_NAMES = listOf(
      "email",
      "phone",
      "contactName",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrganizationData {
      // None of the three keys is required because there is no missingField check, so
      // {"phone":"1"} gives null for email and contactName; a repeated key keeps its last value.
      var _email: String? = null
      var _phone: String? = null
      var _contactName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _contactName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.OrganizationData(
        email = _email,
        phone = _phone,
        contactName = _contactName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.OrganizationData,
    ) {
      // A null property is written as JSON null, so the output always has all three keys.
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)

      writer.name("contactName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactName)

    }
  }
}
