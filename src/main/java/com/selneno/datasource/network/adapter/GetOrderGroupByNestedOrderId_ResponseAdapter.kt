/*
 * Converts the JSON response of the GetOrderGroupByNestedOrderId query into its models and back.
 * Data reads "order", Order reads its "orderGroup", and OrderGroup reads "__typename". OrderGroup
 * then reads the same JSON object a second time through
 * OrderGroupDataImpl_ResponseAdapter.OrderGroupData to fill orderGroupData. That second pass
 * depends on Order wrapping OrderGroup with obj(true), which buffers the object so it can be
 * rewound.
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
import com.selneno.datasource.network.GetOrderGroupByNestedOrderId
import com.selneno.datasource.network.fragment.OrderGroupDataImpl_ResponseAdapter

object GetOrderGroupByNestedOrderId_ResponseAdapter {
  object Data : Adapter<GetOrderGroupByNestedOrderId.Data> {
    val RESPONSE_NAMES: List<String> = listOf("order")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderGroupByNestedOrderId.Data {
      var _order: GetOrderGroupByNestedOrderId.Order? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here, or no "order" key at all, leaves order as null.
          0 -> _order = Order.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderGroupByNestedOrderId.Data(
        order = _order
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderGroupByNestedOrderId.Data) {
      writer.name("order")
      Order.obj().nullable().toJson(writer, customScalarAdapters, value.order)
    }
  }

  object Order : Adapter<GetOrderGroupByNestedOrderId.Order> {
    val RESPONSE_NAMES: List<String> = listOf("orderGroup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderGroupByNestedOrderId.Order {
      var _orderGroup: GetOrderGroupByNestedOrderId.OrderGroup? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument buffers the orderGroup object; OrderGroup.fromJson calls
          // reader.rewind(), which needs this buffered reader.
          0 -> _orderGroup = OrderGroup.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderGroupByNestedOrderId.Order(
        orderGroup = _orderGroup
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderGroupByNestedOrderId.Order) {
      writer.name("orderGroup")
      OrderGroup.obj(true).nullable().toJson(writer, customScalarAdapters, value.orderGroup)
    }
  }

  object OrderGroup : Adapter<GetOrderGroupByNestedOrderId.OrderGroup> {
    /**
     * Only __typename is matched here; the other fields of the object are left for the fragment
     * adapter to read after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderGroupByNestedOrderId.OrderGroup {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val orderGroupData = OrderGroupDataImpl_ResponseAdapter.OrderGroupData.fromJson(reader, customScalarAdapters)
      return GetOrderGroupByNestedOrderId.OrderGroup(
        __typename = __typename ?: missingField(reader, "__typename"),
        orderGroupData = orderGroupData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderGroupByNestedOrderId.OrderGroup) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, with
      // no field name of their own, which matches how fromJson reads them back from that object.
      OrderGroupDataImpl_ResponseAdapter.OrderGroupData.toJson(writer, customScalarAdapters, value.orderGroupData)
    }
  }
}
