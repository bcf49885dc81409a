/*
 * Converts the JSON response of the product-unavailable-subscription removal operation into its
 * generated models and back. Data reads the one "unsubscribeProductAvailable" field through the
 * UnsubscribeProductAvailable adapter, which it wraps with obj(true) to buffer the object. That
 * adapter takes "__typename" first and then rewinds the buffer. The ProductData fragment adapter
 * then parses the same object again for its own fields.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * An object to adapt the response from the server.
 */
object UnsubscribeToProductAvailable_ResponseAdapter {
  object Data : com.apollographql.apollo.api.Adapter<com.selneno.datasource.network.UnsubscribeToProductAvailable.Data>
      {
    val RESPONSE_NAMES: List<String> = listOf("unsubscribeProductAvailable")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        com.selneno.datasource.network.UnsubscribeToProductAvailable.Data {
      var _unsubscribeProductAvailable:
          com.selneno.datasource.network.UnsubscribeToProductAvailable.UnsubscribeProductAvailable? =
          null
      while(true) {
        // Index 0 matches "unsubscribeProductAvailable". Other names are skipped, and -1 at the
        // end of the object exits the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _unsubscribeProductAvailable =
              UnsubscribeProductAvailable.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null field leaves Data with a null value rather than raising an error.
      return com.selneno.datasource.network.UnsubscribeToProductAvailable.Data(_unsubscribeProductAvailable)
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: com.selneno.datasource.network.UnsubscribeToProductAvailable.Data,
    ) {
      writer.name("unsubscribeProductAvailable")
      UnsubscribeProductAvailable.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.unsubscribeProductAvailable)
    }
  }

  object UnsubscribeProductAvailable : com.apollographql.apollo.api.Adapter<com.selneno.datasource.network.UnsubscribeToProductAvailable.UnsubscribeProductAvailable>
      {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
        com.selneno.datasource.network.UnsubscribeToProductAvailable.UnsubscribeProductAvailable {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Rewinding is possible only because Data buffered this object with obj(true). The fragment
      // adapter then reads from the first field, including "__typename" again.
      reader.rewind()
      val __productData =
          com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter.ProductData.fromJson(reader,
          customScalarAdapters)

      // missingField throws when "__typename" was absent, so every value built here has a type
      // name.
      return com.selneno.datasource.network.UnsubscribeToProductAvailable.UnsubscribeProductAvailable(
        __typename = __typename ?: com.apollographql.apollo.api.missingField(reader, "__typename"),
        productData = __productData
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: com.selneno.datasource.network.UnsubscribeToProductAvailable.UnsubscribeProductAvailable,
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      // The fragment adapter adds its fields to the same JSON object after "__typename", producing
      // the flat shape that fromJson reads back.
      com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter.ProductData.toJson(writer,
          customScalarAdapters, value.productData)
    }
  }
}
