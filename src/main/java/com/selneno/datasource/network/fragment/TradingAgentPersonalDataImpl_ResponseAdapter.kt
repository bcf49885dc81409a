/*
 * Converts the TradingAgentPersonalData fragment between JSON and its Kotlin data class using
 * Apollo's JsonReader and JsonWriter. fromJson accepts keys in any order, matches each against
 * RESPONSE_NAMES by index and holds values in nullable locals, then builds the object once the
 * loop ends. toJson writes the five fields back in a fixed order. id, fullName and identity must
 * be present, while email and isEmailVerified may be null or absent.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object TradingAgentPersonalDataImpl_ResponseAdapter {
  public object TradingAgentPersonalData :
      Adapter<com.selneno.datasource.network.fragment.TradingAgentPersonalData> {
    /**
     * Each name's position is the index selectName returns, so the when branches in fromJson
     * depend on this order, and reordering or adding names needs matching branch changes.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "email", "fullName", "identity",
        "isEmailVerified")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.TradingAgentPersonalData {
      // Locals start as null so that a key missing from the JSON can still be detected after the
      // loop.
      var _id: String? = null
      var _email: String? = null
      var _fullName: String? = null
      var _identity: String? = null
      var _isEmailVerified: Boolean? = null
      while(true) {
        // Any result other than 0 to 4 ends the loop, and the object is then built from whatever
        // has been collected so far.
        when(reader.selectName(RESPONSE_NAMES)) {
          // If a key occurs twice, the later value overwrites the earlier one.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _fullName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _identity = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isEmailVerified = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      val id = _id
      val fullName = _fullName
      val identity = _identity
      // A required field that was never read falls back to missingField, which fails with that
      // field's name. For example, input holding only "id" and "email" fails on fullName.
      return com.selneno.datasource.network.fragment.TradingAgentPersonalData(
        id = id ?: missingField(reader, "id"),
        email = _email,
        fullName = fullName ?: missingField(reader, "fullName"),
        identity = identity ?: missingField(reader, "identity"),
        isEmailVerified = _isEmailVerified
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.TradingAgentPersonalData
    ) {
      // Names are written in RESPONSE_NAMES order, and nullable fields are written as explicit
      // JSON null rather than left out.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("fullName")
      StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("identity")
      StringAdapter.toJson(writer, customScalarAdapters, value.identity)
      writer.name("isEmailVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEmailVerified)
    }
  }
}
