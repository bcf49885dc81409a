/*
 * Converts the BaseOrderData GraphQL fragment between JSON and Kotlin objects through Apollo's
 * Adapter interface. The outer adapter reads an order's own fields and hands nested order items
 * and taxes to the OrderItem and Tax adapters, and OrderItem hands its quant object to Quant. Each
 * fromJson collects values into nullable locals while matching names against its RESPONSE_NAMES
 * list, then builds the object and rejects absent required fields through missingField. Each
 * toJson writes every field as a name/value pair in the same order as RESPONSE_NAMES.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.OrderStatusEnum
import com.selneno.datasource.network.type.adapter.CurrencyCodeEnum_ResponseAdapter
import com.selneno.datasource.network.type.adapter.OrderStatusEnum_ResponseAdapter

public object BaseOrderDataImpl_ResponseAdapter {
  public object BaseOrderData : Adapter<com.selneno.datasource.network.fragment.BaseOrderData> {
    /**
     * The position of each name is the index matched by the when branches in fromJson, so
     * reordering or inserting names here means renumbering those branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "number",
      "statusCode",
      "hasDebt",
      "isRepeatable",
      "statusTitle",
      "datetimeCreated",
      "orderItems",
      "orderSum",
      "taxes"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.BaseOrderData {
      // Every local starts null so a key that never appears stays null; only hasDebt, isRepeatable
      // and taxes are checked for absence when the object is built.
      var id: Int? = null
      var number: String? = null
      var statusCode: OrderStatusEnum? = null
      var hasDebt: Boolean? = null
      var isRepeatable: Boolean? = null
      var statusTitle: String? = null
      var datetimeCreated: String? = null
      var orderItems: List<com.selneno.datasource.network.fragment.BaseOrderData.OrderItem?>? = null
      var orderSum: Double? = null
      var taxes: List<com.selneno.datasource.network.fragment.BaseOrderData.Tax?>? = null
      // Loops until selectName returns an index not in RESPONSE_NAMES, which leaves through the
      // else branch; a repeated key simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> statusCode = OrderStatusEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike the nullable neighbours, both flags are read with the non-nullable
          // BooleanAdapter, matching their required status below.
          3 -> hasDebt = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isRepeatable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> statusTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> datetimeCreated = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Adapters compose inside out: obj() reads one item object, nullable() permits null
          // entries, list() reads the array, and the last nullable() lets the whole array be null,
          // so "orderItems": null gives null and [null] gives a one-element list holding null.
          7 -> orderItems = OrderItem.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          8 -> orderSum = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // There is no outer nullable() here, so the taxes array itself must be present and
          // non-null, though its entries may still be null.
          9 -> taxes = Tax.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The elvis operator calls missingField only for a required local still null, so a response
      // without "taxes" fails while a response without "orderItems" yields null.
      return com.selneno.datasource.network.fragment.BaseOrderData(
        id = id,
        number = number,
        statusCode = statusCode,
        hasDebt = hasDebt ?: missingField(reader, "hasDebt"),
        isRepeatable = isRepeatable ?: missingField(reader, "isRepeatable"),
        statusTitle = statusTitle,
        datetimeCreated = datetimeCreated,
        orderItems = orderItems,
        orderSum = orderSum,
        taxes = taxes ?: missingField(reader, "taxes")
      )
    }

    /**
     * Only name/value pairs are written; the surrounding object must already be open, as the obj()
     * wrapper does for the nested adapters in this file.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.BaseOrderData,
    ) {
      // Null fields are still written by their nullable adapters, so output always has all ten
      // keys.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("statusCode")
      OrderStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.statusCode)
      writer.name("hasDebt")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasDebt)
      writer.name("isRepeatable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRepeatable)
      writer.name("statusTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusTitle)
      writer.name("datetimeCreated")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.datetimeCreated)
      writer.name("orderItems")
      OrderItem.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.orderItems)
      writer.name("orderSum")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.orderSum)
      writer.name("taxes")
      Tax.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.taxes)
    }
  }

  /**
   * Adapter for one order item, which only carries an optional nested quant object.
   */
  public object OrderItem : Adapter<com.selneno.datasource.network.fragment.BaseOrderData.OrderItem> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "quant"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.BaseOrderData.OrderItem {
      var quant: com.selneno.datasource.network.fragment.BaseOrderData.Quant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // quant may be absent or null; either way OrderItem is built with quant = null.
          0 -> quant = Quant.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.BaseOrderData.OrderItem(
        quant = quant
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.BaseOrderData.OrderItem,
    ) {
      writer.name("quant")
      Quant.obj().nullable().toJson(writer, customScalarAdapters, value.quant)
    }
  }

  /**
   * Adapter for an item's quant object, whose only field is an optional currency decoded by the
   * enum's own response adapter.
   */
  public object Quant : Adapter<com.selneno.datasource.network.fragment.BaseOrderData.Quant> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "currency"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.BaseOrderData.Quant {
      var currency: CurrencyCodeEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is wrapped in nullable(), so a null currency is accepted and no
          // missingField check follows.
          0 -> currency = CurrencyCodeEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.BaseOrderData.Quant(
        currency = currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.BaseOrderData.Quant,
    ) {
      writer.name("currency")
      CurrencyCodeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.currency)
    }
  }

  /**
   * Adapter for one tax line; unlike the other nested types, both of its fields are required.
   */
  public object Tax : Adapter<com.selneno.datasource.network.fragment.BaseOrderData.Tax> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "sum",
      "title"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.BaseOrderData.Tax {
      var sum: Double? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // sum and title use non-nullable adapters, matching the missingField checks that follow.
          0 -> sum = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example {"title":"VAT"} reaches this point with sum still null, so missingField is
      // called for "sum" and no Tax is returned.
      return com.selneno.datasource.network.fragment.BaseOrderData.Tax(
        sum = sum ?: missingField(reader, "sum"),
        title = title ?: missingField(reader, "title")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.BaseOrderData.Tax,
    ) {
      // Writes sum before title, the same order as RESPONSE_NAMES; neither value can be null here.
      writer.name("sum")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.sum)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
