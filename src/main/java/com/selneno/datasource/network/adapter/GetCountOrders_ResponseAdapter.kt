/*
 * Converts the GetCountOrders response between JSON and its models along the path Data to orders
 * to page to total. None of these adapters rewind, so nested objects are read with unbuffered
 * obj(). Any missing or null level leaves its field null instead of raising an error.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetCountOrders

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "LocalVariableType",
  "RemoveExplicitTypeArguments"
)
object GetCountOrders_ResponseAdapter {
  /**
   * Adapter used to serialize/deserialize [GetCountOrders.Data] in the response.
   */
  public object Data : Adapter<GetCountOrders.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("orders")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCountOrders.Data {
      var orders: GetCountOrders.Orders? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing "orders" key and a JSON null both give Data with orders = null.
          0 -> orders = Orders.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCountOrders.Data(
        orders = orders
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCountOrders.Data,
    ) {
      // The key is always written, even when orders is null.
      writer.name("orders")
      Orders.obj().nullable().toJson(writer,
          customScalarAdapters, value.orders)
    }
  }

  /**
   * Adapter used to serialize/deserialize [GetCountOrders.Orders] in the response.
   */
  public object Orders : Adapter<GetCountOrders.Orders> {
    public val RESPONSE_NAMES: List<String> = listOf("page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCountOrders.Orders {
      var page: GetCountOrders.Page? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered obj() is enough because Orders.fromJson reads straight through without
          // rewinding.
          0 -> page = Page.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCountOrders.Orders(
        page = page
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCountOrders.Orders,
    ) {
      writer.name("page")
      Page.obj().nullable().toJson(writer,
          customScalarAdapters, value.page)
    }
  }

  /**
   * Adapter used to serialize/deserialize [GetCountOrders.Page] in the response.
   */
  public object Page : Adapter<GetCountOrders.Page> {
    public val RESPONSE_NAMES: List<String> = listOf("total")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCountOrders.Page {
      var total: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts JSON null, so total can be null as well as absent. For
          // example, {"total": 5} gives Page(total = 5).
          0 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCountOrders.Page(
        total = total
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCountOrders.Page,
    ) {
      // A null total is written as "total": null.
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }
}
