package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.DeliveryAddressStatusEnum

object DeliveryAddressStatusEnum_ResponseAdapter : Adapter<DeliveryAddressStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryAddressStatusEnum {
    val rawValue = reader.nextString()!!
    return DeliveryAddressStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryAddressStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
