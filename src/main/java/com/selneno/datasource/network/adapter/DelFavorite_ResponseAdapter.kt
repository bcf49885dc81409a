/*
 * Converts the DelFavorite response between JSON and Kotlin models in two layers. Data reads or
 * writes the single top-level delFavorite key and passes its object to the nested DelFavorite
 * adapter. That adapter reads __typename, rewinds to the start of the same object, and lets the
 * ProductData fragment adapter read the product fields, so one JSON object yields both parts.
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
import com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter

object DelFavorite_ResponseAdapter {
  object Data : Adapter<com.selneno.datasource.network.DelFavorite.Data> {
    val RESPONSE_NAMES: List<String> = listOf("delFavorite")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.DelFavorite.Data {
      // Stays null if the key is absent or the server sent null.
      var delFavorite: com.selneno.datasource.network.DelFavorite.DelFavorite_2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object so the DelFavorite adapter can rewind over
          // it, and nullable() turns a JSON null into a Kotlin null instead of calling the object
          // adapter.
          0 -> delFavorite = DelFavorite.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.DelFavorite.Data(
        delFavorite = delFavorite
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.DelFavorite.Data
    ) {
      writer.name("delFavorite")
      DelFavorite.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.delFavorite)
    }
  }

  object DelFavorite : Adapter<com.selneno.datasource.network.DelFavorite.DelFavorite_2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.DelFavorite.DelFavorite_2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the buffered object so the fragment adapter sees every field
      // again, including those the loop above skipped.
      reader.rewind()
      val __productData = ProductDataImpl_ResponseAdapter.ProductData.fromJson(reader,
          customScalarAdapters)
      // If __typename is missing, missingField raises an error instead of building a model without
      // a type name.
      return com.selneno.datasource.network.DelFavorite.DelFavorite_2(
        __typename = __typename ?: missingField(reader, "__typename"),
        productData = __productData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.DelFavorite.DelFavorite_2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductDataImpl_ResponseAdapter.ProductData.toJson(writer, customScalarAdapters,
          value.productData)
    }
  }
}
