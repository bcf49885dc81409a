/*
 * Converts the order-group fragment between Apollo JSON streams and its Kotlin data classes, with
 * one adapter object per nested class. The root adapter reads its scalar fields itself and passes
 * the orders and taxes arrays to the Order and Tax adapters. Order passes its items to OrderItem,
 * which passes quant to Quant, so reading and writing both follow the same nesting. Every nested
 * use is wrapped in obj(), so each fromJson and toJson runs with the reader or writer already
 * inside the object, and the caller opens and closes it. Dates use the DateTime adapter taken from
 * CustomScalarAdapters, so one must be registered for LocalDateTime.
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
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.OrderGroupStatusEnum
import com.selneno.datasource.network.type.adapter.CurrencyCodeEnum_ResponseAdapter
import com.selneno.datasource.network.type.adapter.OrderGroupStatusEnum_ResponseAdapter
import kotlinx.datetime.LocalDateTime

@Suppress(
  "UNUSED_VARIABLE",
  "UNUSED_PARAMETER",
  "UNCHECKED_CAST",
  "RemoveExplicitTypeArguments",
  "USELESS_CAST"
)
object BaseOrderGroupDataImpl_ResponseAdapter {
  /**
   * Adapter for the fragment root: fields are read in whatever order the JSON gives them, but are
   * always written in one fixed order.
   */
  object BaseOrderGroupData : Adapter<com.selneno.datasource.network.fragment.BaseOrderGroupData> {
    /**
     * A name's position in this list is its branch number in fromJson, so adding or reordering
     * names means renumbering the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "number", "statusCode", "statusTitle",
        "hasDebt", "isRepeatable", "orderGroupSum", "orders", "dateCreated", "taxes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.BaseOrderGroupData {
      // Every field starts as null so the code after the loop can tell a key that never appeared
      // from one that was read; optional fields just keep that null.
      var id: Int? = null
      var number: String? = null
      var statusCode: OrderGroupStatusEnum? = null
      var statusTitle: String? = null
      var hasDebt: Boolean? = null
      var isRepeatable: Boolean? = null
      var orderGroupSum: Double? = null
      var orders: List<com.selneno.datasource.network.fragment.BaseOrderGroupData.Order?>? = null
      var dateCreated: LocalDateTime? = null
      var taxes: List<com.selneno.datasource.network.fragment.BaseOrderGroupData.Tax?>? = null
      while (true) {
        // Each result from 0 to 9 stores one field, and any other result falls to else and ends
        // the loop, after which the collected values are checked and assembled.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> statusCode =
              OrderGroupStatusEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> statusTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // hasDebt and isRepeatable use the non-null BooleanAdapter, unlike the nullable fields
          // around them, so only a missing key can leave them null for the missingField check
          // below.
          4 -> hasDebt = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isRepeatable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> orderGroupSum = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // There are two nullable layers: the outer one lets the whole orders value be null, and
          // the inner one lets single entries be null, so [null, {...}] gives a two-element list
          // whose first element is null.
          7 -> orders = Order.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // The DateTime adapter is looked up in customScalarAdapters on every call and wrapped in
          // nullable(), so a null date stays null.
          8 -> dateCreated =
              customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // Unlike orders, taxes has no outer nullable(), only nullable entries; if the key never
          // appears, taxes stays null and missingField is raised when the object is built.
          9 -> taxes = Tax.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields that are still null go through missingField, which throws instead of
      // building the object, so a response that lacks isRepeatable fails here even if every other
      // key was read.
      return com.selneno.datasource.network.fragment.BaseOrderGroupData(
        id = id,
        number = number,
        statusCode = statusCode,
        statusTitle = statusTitle,
        hasDebt = hasDebt ?: missingField(reader, "hasDebt"),
        isRepeatable = isRepeatable ?: missingField(reader, "isRepeatable"),
        orderGroupSum = orderGroupSum,
        orders = orders,
        dateCreated = dateCreated,
        taxes = taxes ?: missingField(reader, "taxes")
      )
    }

    /**
     * Writes all ten keys in RESPONSE_NAMES order with the same adapter chains used for reading,
     * so null optional fields are written as JSON null rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.BaseOrderGroupData,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("statusCode")
      OrderGroupStatusEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.statusCode)
      writer.name("statusTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusTitle)
      writer.name("hasDebt")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasDebt)
      writer.name("isRepeatable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRepeatable)
      writer.name("orderGroupSum")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.orderGroupSum)
      writer.name("orders")
      Order.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.orders)
      writer.name("dateCreated")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("taxes")
      Tax.obj().nullable().list().toJson(writer, customScalarAdapters, value.taxes)
    }
  }

  /**
   * Reads one order: an optional id and an optional list of items whose entries may each be null,
   * using the same two nullable layers as orders in the root.
   */
  object Order : Adapter<com.selneno.datasource.network.fragment.BaseOrderGroupData.Order> {
    val RESPONSE_NAMES: List<String> = listOf("id", "orderItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.BaseOrderGroupData.Order {
      var id: Int? = null
      var orderItems: List<com.selneno.datasource.network.fragment.BaseOrderGroupData.OrderItem?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> orderItems = OrderItem.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.BaseOrderGroupData.Order(
        id = id,
        orderItems = orderItems
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.BaseOrderGroupData.Order,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("orderItems")
      OrderItem.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.orderItems)
    }
  }

  /**
   * Reads a single item, which holds only an optional nested quant object.
   */
  object OrderItem : Adapter<com.selneno.datasource.network.fragment.BaseOrderGroupData.OrderItem> {
    val RESPONSE_NAMES: List<String> = listOf("quant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.BaseOrderGroupData.OrderItem {
      var quant: com.selneno.datasource.network.fragment.BaseOrderGroupData.Quant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested object before Quant reads it, and nullable() returns null
          // without entering Quant when the value is JSON null.
          0 -> quant = Quant.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.BaseOrderGroupData.OrderItem(
        quant = quant
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.BaseOrderGroupData.OrderItem,
    ) {
      writer.name("quant")
      Quant.obj().nullable().toJson(writer, customScalarAdapters, value.quant)
    }
  }

  /**
   * Reads the quant object, whose only field is a currency code decoded by the enum's own adapter,
   * with null allowed.
   */
  object Quant : Adapter<com.selneno.datasource.network.fragment.BaseOrderGroupData.Quant> {
    val RESPONSE_NAMES: List<String> = listOf("currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.BaseOrderGroupData.Quant {
      var currency: CurrencyCodeEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currency = CurrencyCodeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.BaseOrderGroupData.Quant(
        currency = currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.BaseOrderGroupData.Quant,
    ) {
      writer.name("currency")
      CurrencyCodeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Reads one tax entry, in which both fields are required: sum and title use non-null adapters
   * and are checked with missingField.
   */
  object Tax : Adapter<com.selneno.datasource.network.fragment.BaseOrderGroupData.Tax> {
    val RESPONSE_NAMES: List<String> = listOf("sum", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.BaseOrderGroupData.Tax {
      var sum: Double? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sum = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either key is missing, the error propagates up through the list and the root fromJson,
      // so one incomplete tax entry makes the whole order group fail to parse.
      return com.selneno.datasource.network.fragment.BaseOrderGroupData.Tax(
        sum = sum ?: missingField(reader, "sum"),
        title = title ?: missingField(reader, "title")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.BaseOrderGroupData.Tax,
    ) {
      writer.name("sum")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.sum)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
