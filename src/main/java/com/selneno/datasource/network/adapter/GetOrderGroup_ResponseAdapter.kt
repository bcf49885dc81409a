/*
 * Converts the JSON response of the GetOrderGroup query into GetOrderGroup models and back. Data
 * reads the top-level "orderGroup" field through OrderGroup. OrderGroup takes __typename itself
 * and then rewinds, so that OrderGroupDataImpl_ResponseAdapter.OrderGroupData can read the
 * fragment fields from the same object.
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
import com.selneno.datasource.network.GetOrderGroup
import com.selneno.datasource.network.fragment.OrderGroupDataImpl_ResponseAdapter

object GetOrderGroup_ResponseAdapter {
  object Data : Adapter<GetOrderGroup.Data> {
    val RESPONSE_NAMES: List<String> = listOf("orderGroup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderGroup.Data {
      var _orderGroup: GetOrderGroup.OrderGroup? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers this object, which the reader.rewind() call inside
          // OrderGroup.fromJson requires; plain obj() would not allow that second pass.
          0 -> _orderGroup = OrderGroup.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderGroup.Data(
        orderGroup = _orderGroup
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderGroup.Data) {
      writer.name("orderGroup")
      OrderGroup.obj(true).nullable().toJson(writer, customScalarAdapters, value.orderGroup)
    }
  }

  object OrderGroup : Adapter<GetOrderGroup.OrderGroup> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderGroup.OrderGroup {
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
      return GetOrderGroup.OrderGroup(
        __typename = __typename ?: missingField(reader, "__typename"),
        orderGroupData = orderGroupData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderGroup.OrderGroup) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Written without a field name, so the fragment's fields sit beside __typename in one
      // object, the shape fromJson expects.
      OrderGroupDataImpl_ResponseAdapter.OrderGroupData.toJson(writer, customScalarAdapters, value.orderGroupData)
    }
  }
}
