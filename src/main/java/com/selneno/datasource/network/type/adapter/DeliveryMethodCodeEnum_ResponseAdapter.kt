package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.DeliveryMethodCodeEnum

object DeliveryMethodCodeEnum_ResponseAdapter : Adapter<DeliveryMethodCodeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryMethodCodeEnum {
    val rawValue = reader.nextString()!!
    return DeliveryMethodCodeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryMethodCodeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
