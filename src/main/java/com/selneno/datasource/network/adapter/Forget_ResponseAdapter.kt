/*
 * Converts the forget result to and from the Forget operation's Data, whose nullable forget object
 * holds only a nullable message string. The operation class and the inner adapter below are both
 * called Forget. For that reason the model types are written fully qualified, while a bare Forget
 * in this file refers to the nested adapter. Data sends the forget value through that adapter,
 * wrapped with obj() and nullable(), on both the read and the write path.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object Forget_ResponseAdapter {
  object Data : Adapter<com.selneno.datasource.network.Forget.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.Forget.Data {
      var _forget: com.selneno.datasource.network.Forget.Forget_2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Here Forget is the adapter object declared below, not the operation class. A JSON null
          // or a missing key leaves forget null.
          0 -> _forget = Forget.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val forget = _forget

      return com.selneno.datasource.network.Forget.Data(
        forget = forget
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.Forget.Data
    ) {
      writer.name("forget")
      Forget.obj().nullable()
          .toJson(writer, customScalarAdapters, value.forget)
    }


    val RESPONSE_NAMES: List<String> = listOf("forget")
  }

  /**
   * Reads and writes Forget_2 from inside the forget object, which obj() in Data has already
   * opened and will close.
   */
  object Forget : Adapter<com.selneno.datasource.network.Forget.Forget_2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.Forget.Forget_2 {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent or null message leaves message null. A repeated message key keeps the last
          // value read.
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val message = _message

      return com.selneno.datasource.network.Forget.Forget_2(
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.Forget.Forget_2
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }


    val RESPONSE_NAMES: List<String> = listOf("message")
  }
}
