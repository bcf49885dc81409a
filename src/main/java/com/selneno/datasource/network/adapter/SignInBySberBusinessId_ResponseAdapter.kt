/*
 * Converts the signInBySberBusinessId result between JSON and Kotlin. Data reads the single
 * top-level key and hands its object to the nested SignInBySberBusinessId adapter, which extracts
 * one required string, widgetUrl. No fragment is involved and nothing is rewound, so the nested
 * object is wrapped with a plain obj() rather than a buffered one.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@Suppress("UNCHECKED_CAST")
object SignInBySberBusinessId_ResponseAdapter {
  object Data : Adapter<com.selneno.datasource.network.SignInBySberBusinessId.Data> {
    /**
     * Index 0 from selectName maps to signInBySberBusinessId. Any other result ends the reading
     * loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "signInBySberBusinessId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SignInBySberBusinessId.Data {
      // This remains null if the key never appears or its value is JSON null, and Data accepts
      // that null.
      var _signInBySberBusinessId:
          com.selneno.datasource.network.SignInBySberBusinessId.SignInBySberBusinessId? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _signInBySberBusinessId =
              SignInBySberBusinessId_ResponseAdapter.SignInBySberBusinessId.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.SignInBySberBusinessId.Data(
        signInBySberBusinessId = _signInBySberBusinessId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.SignInBySberBusinessId.Data,
    ) {
      writer.name("signInBySberBusinessId")
      SignInBySberBusinessId_ResponseAdapter.SignInBySberBusinessId.obj().nullable().toJson(writer,
          customScalarAdapters, value.signInBySberBusinessId)
    }
  }

  object SignInBySberBusinessId :
      Adapter<com.selneno.datasource.network.SignInBySberBusinessId.SignInBySberBusinessId> {
    /**
     * widgetUrl is the only key this adapter looks for in the nested object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "widgetUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SignInBySberBusinessId.SignInBySberBusinessId {
      var _widgetUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _widgetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // widgetUrl is mandatory. If it was never read, missingField throws instead of building the
      // model, because its return type is Nothing.
      return com.selneno.datasource.network.SignInBySberBusinessId.SignInBySberBusinessId(
        widgetUrl = _widgetUrl ?: missingField(reader, "widgetUrl")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.SignInBySberBusinessId.SignInBySberBusinessId,
    ) {
      // Exactly one key is written, matching the single name in RESPONSE_NAMES, so a toJson then
      // fromJson round trip gives back the same value.
      writer.name("widgetUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.widgetUrl)
    }
  }
}
