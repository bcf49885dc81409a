/*
 * Converts the GetCart query's JSON response to and from GetCart.Data. Data reads the top-level
 * defaultCart field and hands that object to DefaultCart. DefaultCart first scans the object for
 * __typename, then rewinds the reader to the start of the same object and lets the CartData
 * fragment adapter parse it. Writing mirrors this: __typename goes out first, then the fragment
 * writes its own fields into the same object.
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
import com.selneno.datasource.network.GetCart

object GetCart_ResponseAdapter {
  object Data : Adapter<GetCart.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "defaultCart"
    )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCart.Data {
      // Stays null when the key is absent or the server sends null, and the Data constructor
      // accepts that null.
      var defaultCart: GetCart.DefaultCart? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the cart object so DefaultCart can call rewind on it, and nullable()
          // yields null for a JSON null without calling DefaultCart.
          0 -> defaultCart = DefaultCart.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCart.Data(
        defaultCart = defaultCart
      )
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCart.Data,
    ) {
      writer.name("defaultCart")
      DefaultCart.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.defaultCart)
    }
  }

  object DefaultCart : Adapter<GetCart.DefaultCart> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCart.DefaultCart {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the first field of the buffered object, so the fragment adapter sees every
      // field again, including the ones the loop above did not match.
      reader.rewind()
      val cartData =
          com.selneno.datasource.network.fragment.CartDataImpl_ResponseAdapter.CartData.fromJson(reader, customScalarAdapters)
      // A missing __typename makes missingField throw, so no DefaultCart is built without a type
      // name.
      return GetCart.DefaultCart(
        __typename = __typename ?: missingField(reader, "__typename"),
        cartData = cartData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCart.DefaultCart,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.selneno.datasource.network.fragment.CartDataImpl_ResponseAdapter.CartData.toJson(writer, customScalarAdapters, value.cartData)
    }
  }
}
