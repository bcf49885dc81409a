/*
 * Converts the JSON response of the product-available subscription operation into its generated
 * models and back. Data reads the single "subscribeProductAvailable" field through the
 * SubscribeProductAvailable adapter. It wraps that adapter with obj(true), so the nested object is
 * buffered. The inner adapter reads "__typename" and then rewinds that buffered object. This lets
 * the ProductData fragment adapter read all of its fields from the start.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * An object to adapt the response from the server.
 */
object SubscribeToProductAvailable_ResponseAdapter {
  object Data : com.apollographql.apollo.api.Adapter<com.selneno.datasource.network.SubscribeToProductAvailable.Data>
      {
    val RESPONSE_NAMES: List<String> = listOf("subscribeProductAvailable")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        com.selneno.datasource.network.SubscribeToProductAvailable.Data {
      var _subscribeProductAvailable:
          com.selneno.datasource.network.SubscribeToProductAvailable.SubscribeProductAvailable? =
          null
      while(true) {
        // selectName gives 0 for "subscribeProductAvailable", skips any other name, and returns -1
        // at the end of the object, which breaks the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _subscribeProductAvailable =
              SubscribeProductAvailable.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field is missing or JSON null, Data holds null instead of failing.
      return com.selneno.datasource.network.SubscribeToProductAvailable.Data(_subscribeProductAvailable)
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: com.selneno.datasource.network.SubscribeToProductAvailable.Data,
    ) {
      writer.name("subscribeProductAvailable")
      SubscribeProductAvailable.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.subscribeProductAvailable)
    }
  }

  object SubscribeProductAvailable : com.apollographql.apollo.api.Adapter<com.selneno.datasource.network.SubscribeToProductAvailable.SubscribeProductAvailable>
      {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        com.selneno.datasource.network.SubscribeToProductAvailable.SubscribeProductAvailable {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the object that Data buffered with obj(true). Without that
      // buffering there would be nothing to rewind to, and the fragment would miss the fields
      // already read.
      reader.rewind()
      val __productData =
          com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter.ProductData.fromJson(reader,
          customScalarAdapters)

      // missingField throws if the object had no "__typename", so a parsed value never lacks it.
      return com.selneno.datasource.network.SubscribeToProductAvailable.SubscribeProductAvailable(
        __typename = __typename ?: com.apollographql.apollo.api.missingField(reader, "__typename"),
        productData = __productData
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: com.selneno.datasource.network.SubscribeToProductAvailable.SubscribeProductAvailable,
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      // Fragment fields are written into the same object after "__typename", matching the flat
      // layout that fromJson expects.
      com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter.ProductData.toJson(writer,
          customScalarAdapters, value.productData)
    }
  }
}
