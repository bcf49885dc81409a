/*
 * Reads and writes the GetProductsNewest query's JSON response through a chain of three adapters.
 * Data holds the productsNewest object, which ProductsNewest parses. ProductsNewest reads list as
 * a nullable list whose entries may themselves be null, using List for each one. List takes
 * __typename and then lets the ProductDataSimple fragment adapter read the same object, and toJson
 * walks the chain in the same order.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetProductsNewest
import com.selneno.datasource.network.fragment.ProductDataSimpleImpl_ResponseAdapter

object GetProductsNewest_ResponseAdapter {
  object Data : Adapter<GetProductsNewest.Data> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("productsNewest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductsNewest.Data {
      // Stays null when productsNewest is missing or JSON null, so Data then carries null instead
      // of raising an error.
      var _productsNewest: GetProductsNewest.ProductsNewest? = null
      // Stops at the first selectName result other than 0, which is the index of "productsNewest".
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productsNewest =
              ProductsNewest.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProductsNewest.Data(
        productsNewest = _productsNewest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductsNewest.Data
    ) {
      writer.name("productsNewest")
      // Only the name and value go here; obj() supplies the braces of the object being written.
      ProductsNewest.obj().nullable().toJson(writer, customScalarAdapters,
          value.productsNewest)
    }
  }

  object List : Adapter<GetProductsNewest.List> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductsNewest.List {
      // Required: if no __typename is read, missingField below fails instead of building a List.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this object so the fragment adapter sees its fields
      // too. This depends on ProductsNewest using obj(true), which buffers each entry so it can be
      // rewound.
      reader.rewind()
      val productDataSimple = ProductDataSimpleImpl_ResponseAdapter.ProductDataSimple.fromJson(reader,
          customScalarAdapters)
      return GetProductsNewest.List(
        __typename = __typename ?: missingField(reader, "__typename"),
        productDataSimple = productDataSimple
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductsNewest.List
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object after __typename and are not nested under a
      // name of their own.
      ProductDataSimpleImpl_ResponseAdapter.ProductDataSimple.toJson(writer, customScalarAdapters,
          value.productDataSimple)
    }
  }

  object ProductsNewest : Adapter<GetProductsNewest.ProductsNewest> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductsNewest.ProductsNewest {
      var _list: kotlin.collections.List<GetProductsNewest.List?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, a list of [{...}, null, {...}] yields three entries, with the middle one
          // null.
          0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetProductsNewest.ProductsNewest(
        list = _list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductsNewest.ProductsNewest
    ) {
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.list)
    }
  }
}
