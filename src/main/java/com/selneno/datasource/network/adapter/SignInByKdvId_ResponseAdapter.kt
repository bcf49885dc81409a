/*
 * Converts the SignInByKdvId response between JSON and Kotlin objects. Data reads the
 * signInByKdvId object through the nested SignInByKdvId adapter, which reads its single widgetUrl
 * string, and toJson writes the same two levels back.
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

// AUTO-GENERATED FILE. DO NOT MODIFY.
object SignInByKdvId_ResponseAdapter {
  /**
   * Inside this object the simple name SignInByKdvId means the nested adapter below, so the
   * operation's classes are written with their full package path.
   */
  object Data : Adapter<com.selneno.datasource.network.SignInByKdvId.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.SignInByKdvId.Data {
      var signInByKdvId: com.selneno.datasource.network.SignInByKdvId.SignInByKdvId_2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() suffices because the inner adapter never rewinds. A JSON null or an absent
          // key leaves signInByKdvId null.
          0 -> signInByKdvId = SignInByKdvId.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.SignInByKdvId.Data(
        signInByKdvId = signInByKdvId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.SignInByKdvId.Data) {
      writer.name("signInByKdvId")
      SignInByKdvId.obj().nullable().toJson(writer, customScalarAdapters, value.signInByKdvId)
    }

    val RESPONSE_NAMES: List<String> = listOf("signInByKdvId")
  }

  object SignInByKdvId : Adapter<com.selneno.datasource.network.SignInByKdvId.SignInByKdvId_2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.SignInByKdvId.SignInByKdvId_2 {
      var widgetUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> widgetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // widgetUrl is required: if the object had no widgetUrl key, missingField throws rather than
      // building SignInByKdvId_2.
      return com.selneno.datasource.network.SignInByKdvId.SignInByKdvId_2(
        widgetUrl = widgetUrl ?: missingField(reader, "widgetUrl")
      )
    }

    /**
     * Writes only widgetUrl, which is never null here, so no nullable wrapper is needed.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.SignInByKdvId.SignInByKdvId_2) {
      writer.name("widgetUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.widgetUrl)
    }

    val RESPONSE_NAMES: List<String> = listOf("widgetUrl")
  }
}
