/*
 * Converts the JSON data of the GetStocks operation to and from Kotlin models. Data reads the
 * nullable stocks list and hands each element to Stock. Stock reads __typename, rewinds, and lets
 * StockImpl_ResponseAdapter.Stock read the same object again for the fragment fields. The rewind
 * works only because Data wraps Stock with obj(true), which buffers each element so it can be read
 * twice. Writing follows the same path, with the obj wrapper opening and closing the object around
 * Stock's fields.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "unused", "UNCHECKED_CAST", "DEPRECATION", "IMPLICIT_CAST_TO_ANY")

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
import com.selneno.datasource.network.GetStocks
import com.selneno.datasource.network.fragment.StockImpl_ResponseAdapter

object GetStocks_ResponseAdapter {
  object Data : Adapter<GetStocks.Data> {
    /**
     * selectName returns 0 for stocks, and the loop stops at any other result.
     */
    val RESPONSE_NAMES: List<String> = listOf("stocks")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetStocks.Data {
      var _stocks: List<GetStocks.Stock?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters apply from the inside out: elements may be null, and the list may be
          // null. So [null, {...}] gives a list holding null and a Stock, and a JSON null gives
          // null.
          0 -> _stocks = Stock.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent stocks key leaves _stocks null, and nothing at this level reports it as missing.
      return GetStocks.Data(
        stocks = _stocks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetStocks.Data,
    ) {
      writer.name("stocks")
      Stock.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.stocks)
    }
  }

  object Stock : Adapter<GetStocks.Stock> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetStocks.Stock {
      var __typename: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding to the start of the buffered element lets the fragment adapter see every field,
      // including those the loop above passed over.
      reader.rewind()
      val stock = StockImpl_ResponseAdapter.Stock.fromJson(reader,
          customScalarAdapters)
      // This check runs after the fragment read, so an error inside the fragment is raised before
      // a missing __typename is reported.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetStocks.Stock(
        __typename = __typename,
        stock = stock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetStocks.Stock,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object, after __typename.
      StockImpl_ResponseAdapter.Stock.toJson(writer, customScalarAdapters, value.stock)
    }
  }
}
