/*
 * Converts the GetProductsBestseller query's JSON response to and from its Kotlin model through
 * three nested adapters. Data reads the productsBestseller object through ProductsBestseller. That
 * adapter reads list as a nullable list of nullable entries through List. List reads __typename
 * and then hands the same object to the ProductDataSimple fragment adapter, and writing follows
 * the same chain.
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
import com.selneno.datasource.network.GetProductsBestseller
import com.selneno.datasource.network.fragment.ProductDataSimpleImpl_ResponseAdapter

object GetProductsBestseller_ResponseAdapter {
  object Data : Adapter<GetProductsBestseller.Data> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("productsBestseller")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductsBestseller.Data {
      // Starts as null, so a response that lacks productsBestseller or holds JSON null for it
      // gives Data a null field rather than failing.
      var _productsBestseller: GetProductsBestseller.ProductsBestseller? = null
      // Keeps reading names until selectName returns something other than 0, the index of the only
      // expected name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productsBestseller =
              ProductsBestseller.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetProductsBestseller.Data(
        productsBestseller = _productsBestseller
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductsBestseller.Data
    ) {
      // The obj() wrapper around this adapter opens and closes the enclosing object, so only the
      // name and value are written here.
      writer.name("productsBestseller")
      ProductsBestseller.obj().nullable().toJson(writer, customScalarAdapters,
          value.productsBestseller)
    }
  }

  object List : Adapter<GetProductsBestseller.List> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductsBestseller.List {
      // This is the one required field here: if it is still null after the loop, missingField
      // below fails the read.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the current object so the fragment adapter reads its own fields
      // from the same JSON. ProductsBestseller wraps List with obj(true), which buffers the object
      // so this rewind can work.
      reader.rewind()
      val productDataSimple = ProductDataSimpleImpl_ResponseAdapter.ProductDataSimple.fromJson(reader,
          customScalarAdapters)
      return GetProductsBestseller.List(
        __typename = __typename ?: missingField(reader, "__typename"),
        productDataSimple = productDataSimple
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductsBestseller.List
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same object right after __typename, matching how
      // fromJson reads them.
      ProductDataSimpleImpl_ResponseAdapter.ProductDataSimple.toJson(writer, customScalarAdapters,
          value.productDataSimple)
    }
  }

  object ProductsBestseller : Adapter<GetProductsBestseller.ProductsBestseller> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductsBestseller.ProductsBestseller {
      var _list: kotlin.collections.List<GetProductsBestseller.List?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, {"list": [{...}, null]} gives two entries: a List built from the object,
          // then null.
          0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetProductsBestseller.ProductsBestseller(
        list = _list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductsBestseller.ProductsBestseller
    ) {
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.list)
    }
  }
}
