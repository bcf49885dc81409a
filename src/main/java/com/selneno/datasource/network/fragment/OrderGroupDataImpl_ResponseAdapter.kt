/*
 * Converts order group JSON to and from OrderGroupData and its Order entries. Each fromJson reads
 * only the keys this fragment lists, then rewinds and hands the same object to a nested fragment
 * adapter that fills OrderData or BaseOrderGroupData. The orders list is read through buffered,
 * nullable and list wrappers around Order. Each toJson writes its own keys and then lets the
 * nested adapter append its keys to the same object.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.type.DateTime
import kotlinx.datetime.LocalDateTime

internal object OrderGroupDataImpl_ResponseAdapter {
  object Order : Adapter<com.selneno.datasource.network.fragment.OrderGroupData.Order> {
    /**
     * Only __typename is read in this pass; other keys of an order are skipped here and left to
     * the OrderData adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderGroupData.Order {
      var __typename: String? = null
      // selectName gives the index of the next key found in RESPONSE_NAMES, skipping unlisted
      // keys, and -1 once the object ends, which breaks the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop has consumed the whole object, so without rewinding OrderData would start at the
      // end and find no fields.
      reader.rewind()
      val orderData = OrderDataImpl_ResponseAdapter.OrderData.fromJson(reader,
          customScalarAdapters)

      // __typename is the only required key here; if it was absent, missingField throws instead of
      // an Order being built.
      __typename = __typename ?: missingField(reader, "__typename")

      return com.selneno.datasource.network.fragment.OrderGroupData.Order(
        __typename = __typename,
        orderData = orderData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.OrderGroupData.Order
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written first, so the OrderData keys go into the same JSON object as
      // __typename.
      OrderDataImpl_ResponseAdapter.OrderData.toJson(writer, customScalarAdapters, value.orderData)
    }
  }

  object OrderGroupData : Adapter<com.selneno.datasource.network.fragment.OrderGroupData> {
    /**
     * Each name's position is the when branch that reads it, so reordering this list without the
     * branches would put values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "invoiceUrl", "orders",
        "dateCreated", "isAwaitingCancellation", "isCancellable", "totalWeight", "totalVolume")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderGroupData {
      var __typename: String? = null
      var invoiceUrl: String? = null
      var orders: List<com.selneno.datasource.network.fragment.OrderGroupData.Order?>? = null
      var dateCreated: LocalDateTime? = null
      var isAwaitingCancellation: Boolean? = null
      var isCancellable: Boolean? = null
      var totalWeight: Double? = null
      var totalVolume: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> invoiceUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The inner nullable allows null entries and the outer one a null list, so [null, {…}]
          // gives two items, the first null; obj(true) buffers each entry so Order.fromJson can
          // rewind it.
          2 -> orders =
              Order.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // The adapter used is the one registered in customScalarAdapters for the DateTime
          // scalar, made nullable so a JSON null stays null.
          3 -> dateCreated =
              customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> isAwaitingCancellation =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isCancellable =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> totalWeight =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> totalVolume =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the BaseOrderGroupData adapter reads this same object from its first key; it is
      // parsed even when none of the listed keys was present.
      reader.rewind()
      val baseOrderGroupData =
          BaseOrderGroupDataImpl_ResponseAdapter.BaseOrderGroupData.fromJson(reader,
          customScalarAdapters)

      __typename = __typename ?: missingField(reader, "__typename")

      return com.selneno.datasource.network.fragment.OrderGroupData(
        __typename = __typename,
        invoiceUrl = invoiceUrl,
        orders = orders,
        dateCreated = dateCreated,
        isAwaitingCancellation = isAwaitingCancellation,
        isCancellable = isCancellable,
        totalWeight = totalWeight,
        totalVolume = totalVolume,
        baseOrderGroupData = baseOrderGroupData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.OrderGroupData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("invoiceUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.invoiceUrl)

      writer.name("orders")
      Order.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.orders)

      writer.name("dateCreated")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.dateCreated)

      writer.name("isAwaitingCancellation")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isAwaitingCancellation)

      writer.name("isCancellable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCancellable)

      writer.name("totalWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalWeight)

      writer.name("totalVolume")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalVolume)
      // Base keys follow totalVolume in the same object, matching the rewind in fromJson.
      BaseOrderGroupDataImpl_ResponseAdapter.BaseOrderGroupData.toJson(writer, customScalarAdapters,
          value.baseOrderGroupData)
    }
  }
}
