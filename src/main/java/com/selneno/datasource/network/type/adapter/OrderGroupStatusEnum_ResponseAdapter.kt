package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.OrderGroupStatusEnum

object OrderGroupStatusEnum_ResponseAdapter : Adapter<OrderGroupStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderGroupStatusEnum {
    val rawValue = reader.nextString()!!
    return OrderGroupStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderGroupStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
