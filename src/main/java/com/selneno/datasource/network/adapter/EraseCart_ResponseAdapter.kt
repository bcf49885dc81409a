/*
 * Converts the clearCart mutation result to and from EraseCart.Data, where clearCart is a nullable
 * nested object holding only a nullable integer id. Data passes the clearCart value to the
 * ClearCart adapter. That adapter is wrapped by obj(), which enters and leaves the nested JSON
 * object, and by nullable(), which passes a JSON null through as null. toJson uses the same
 * wrapping, so the shape it writes matches the shape it reads.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.EraseCart

object EraseCart_ResponseAdapter {
  object Data : Adapter<EraseCart.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EraseCart.Data {
      var _clearCart: EraseCart.ClearCart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing clearCart key and a JSON null both leave clearCart null, and the ClearCart
          // adapter is not called for a null value.
          0 -> _clearCart = ClearCart.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val clearCart = _clearCart

      return EraseCart.Data(
        clearCart = clearCart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EraseCart.Data
    ) {
      writer.name("clearCart")
      ClearCart.obj().nullable()
          .toJson(writer, customScalarAdapters, value.clearCart)
    }


    val RESPONSE_NAMES: List<String> = listOf("clearCart")
  }

  /**
   * Sees only the keys of the inner clearCart object, because obj() in Data has already stepped
   * into it.
   */
  object ClearCart : Adapter<EraseCart.ClearCart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EraseCart.ClearCart {
      var _id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent or null id gives id = null. If the id key repeats, each match overwrites the
          // previous value, so the last one wins.
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val id = _id

      return EraseCart.ClearCart(
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EraseCart.ClearCart
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }


    val RESPONSE_NAMES: List<String> = listOf("id")
  }
}
