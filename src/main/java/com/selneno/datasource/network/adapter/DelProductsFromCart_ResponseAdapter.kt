/*
 * Converts the DelProductsFromCart response between JSON and Kotlin models through three nested
 * adapters. Data handles the top-level key, DelProductsFromCart handles the cart object with its
 * id and product list, and Product handles each list element. Each Product element is read twice
 * over the same buffered object: once for __typename, and once, after a rewind, by the shared
 * ProductData fragment adapter.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter

object DelProductsFromCart_ResponseAdapter {
  object Data : Adapter<com.selneno.datasource.network.DelProductsFromCart.Data> {
    val RESPONSE_NAMES: List<String> = listOf("delProductsFromCart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.DelProductsFromCart.Data {
      var delProductsFromCart: com.selneno.datasource.network.DelProductsFromCart.DelProductsFromCart_2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without buffering streams the cart object directly, which is enough because this
          // adapter never rewinds. A JSON null gives a null cart.
          0 -> delProductsFromCart =
              DelProductsFromCart.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.DelProductsFromCart.Data(
        delProductsFromCart = delProductsFromCart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.DelProductsFromCart.Data
    ) {
      writer.name("delProductsFromCart")
      DelProductsFromCart.obj().nullable().toJson(writer,
          customScalarAdapters, value.delProductsFromCart)
    }
  }

  object DelProductsFromCart :
      Adapter<com.selneno.datasource.network.DelProductsFromCart.DelProductsFromCart_2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.DelProductsFromCart.DelProductsFromCart_2 {
      // Both fields are optional, so a missing or null id or products stays null in the model.
      var id: Int? = null
      var products: List<com.selneno.datasource.network.DelProductsFromCart.Product?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The adapter chain reads from the inside out: each element may be null, the list itself
          // may be null, and each non-null element is buffered so Product can rewind. For example,
          // [{"__typename":"Product",...}, null] yields a two-element list whose second entry is
          // null.
          1 -> products = Product.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.DelProductsFromCart.DelProductsFromCart_2(
        id = id,
        products = products
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.DelProductsFromCart.DelProductsFromCart_2
    ) {
      // Both keys are written even when their values are null, so the output always carries id and
      // products.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("products")
      Product.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.products)
    }
  }

  object Product : Adapter<com.selneno.datasource.network.DelProductsFromCart.Product> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.DelProductsFromCart.Product {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Replays the element from its start so the fragment adapter can read the product fields
      // that the __typename loop skipped.
      reader.rewind()
      val __productData = ProductDataImpl_ResponseAdapter.ProductData.fromJson(reader,
          customScalarAdapters)
      // Unlike id and products, __typename is required, so its absence raises an error through
      // missingField.
      return com.selneno.datasource.network.DelProductsFromCart.Product(
        __typename = __typename ?: missingField(reader, "__typename"),
        productData = __productData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.DelProductsFromCart.Product
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written after __typename through the same writer, without a
      // field name of their own.
      ProductDataImpl_ResponseAdapter.ProductData.toJson(writer, customScalarAdapters,
          value.productData)
    }
  }
}
