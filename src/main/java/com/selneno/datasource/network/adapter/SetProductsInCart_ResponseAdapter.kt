/*
 * Maps the setProductsInCart mutation result between JSON and Kotlin. Data holds an optional
 * object whose only field is a nullable integer id. No fragment or __typename is involved, so
 * plain obj() is enough, with no buffering or rewind.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object SetProductsInCart_ResponseAdapter {
  object Data: Adapter<com.selneno.datasource.network.SetProductsInCart.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.SetProductsInCart.Data {
      var setProductsInCart: com.selneno.datasource.network.SetProductsInCart.SetProductsInCart_2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Either setProductsInCart itself or its id may be null, and neither case throws.
          0 -> setProductsInCart = SetProductsInCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.SetProductsInCart.Data(
        setProductsInCart = setProductsInCart
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.SetProductsInCart.Data) {
      writer.name("setProductsInCart")
      SetProductsInCart.obj().nullable().toJson(writer, customScalarAdapters, value.setProductsInCart)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "setProductsInCart"
    )
  }

  object SetProductsInCart: Adapter<com.selneno.datasource.network.SetProductsInCart.SetProductsInCart_2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.SetProductsInCart.SetProductsInCart_2 {
      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter turns {"id": 42} into 42 and {"id": null} into null. When id is
          // absent, the loop ends with id still null, so the result SetProductsInCart_2(id = null)
          // cannot be told apart from an explicit null.
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.SetProductsInCart.SetProductsInCart_2(
        id = id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.SetProductsInCart.SetProductsInCart_2) {
      // toJson always writes the id key and emits null when value.id is null, so a round trip of
      // an absent id produces an explicit null.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )
  }
}
