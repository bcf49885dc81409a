/*
 * Converts the order-group-for-today fragment between its JSON response and its Kotlin data class,
 * one field at a time. OrderGroupForTodayData.fromJson reads its own three fields and then
 * rewinds. It then lets OrderGroupDataImpl_ResponseAdapter read the shared order group fields from
 * the same object. DeliveryAddress follows the same pattern with
 * TradingAgentStoreImpl_ResponseAdapter. Each toJson writes its own fields first, then lets the
 * fragment adapter add its fields to the same open object.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object OrderGroupForTodayDataImpl_ResponseAdapter {
  object OrderGroupForTodayData :
      Adapter<com.selneno.datasource.network.fragment.OrderGroupForTodayData> {
    /**
     * The position in this list is the index that selectName returns, so the order must match the
     * branches of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "isByTradingAgent", "deliveryAddress")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderGroupForTodayData {
      var __typename: String? = null
      var isByTradingAgent: Boolean? = null
      var deliveryAddress: com.selneno.datasource.network.fragment.OrderGroupForTodayData.DeliveryAddress? = null
      // Fields may arrive in any order, and the loop stops as soon as selectName returns an index
      // outside 0 to 2.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isByTradingAgent = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the address object, which its adapter needs because it rewinds.
          // nullable() turns a JSON null into a null deliveryAddress.
          2 -> deliveryAddress = DeliveryAddress.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Goes back to the start of the object so that the order group fragment adapter can read the
      // same fields again.
      reader.rewind()
      val orderGroupData = OrderGroupDataImpl_ResponseAdapter.OrderGroupData.fromJson(reader,
          customScalarAdapters)
      // Only __typename and isByTradingAgent are required, and missingField throws when one is
      // absent, so the !! below only runs on set values.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (isByTradingAgent == null) {
        missingField(reader, "isByTradingAgent")
      }
      return com.selneno.datasource.network.fragment.OrderGroupForTodayData(
        __typename = __typename!!,
        isByTradingAgent = isByTradingAgent!!,
        deliveryAddress = deliveryAddress,
        orderGroupData = orderGroupData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.OrderGroupForTodayData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isByTradingAgent")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isByTradingAgent)
      writer.name("deliveryAddress")
      // A null deliveryAddress is written as JSON null, not left out.
      DeliveryAddress.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.deliveryAddress)
      // The fragment's fields are written straight after this class's own fields with no nested
      // object, so one JSON object holds both sets.
      OrderGroupDataImpl_ResponseAdapter.OrderGroupData.toJson(writer, customScalarAdapters,
          value.orderGroupData)
    }
  }

  object DeliveryAddress :
      Adapter<com.selneno.datasource.network.fragment.OrderGroupForTodayData.DeliveryAddress> {
    /**
     * Only __typename is read here, and all other address fields are left to the trading agent
     * store fragment.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderGroupForTodayData.DeliveryAddress {
      var __typename: String? = null
      while (true) {
        if (reader.selectName(RESPONSE_NAMES) == 0) {
          __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        } else {
          break
        }
      }
      // The trading agent store adapter reads again from the start of this address object.
      reader.rewind()
      val tradingAgentStore = TradingAgentStoreImpl_ResponseAdapter.TradingAgentStore.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.selneno.datasource.network.fragment.OrderGroupForTodayData.DeliveryAddress(
        __typename = __typename!!,
        tradingAgentStore = tradingAgentStore
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.OrderGroupForTodayData.DeliveryAddress,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The store fields go into the same address object right after __typename.
      TradingAgentStoreImpl_ResponseAdapter.TradingAgentStore.toJson(writer, customScalarAdapters,
          value.tradingAgentStore)
    }
  }
}
