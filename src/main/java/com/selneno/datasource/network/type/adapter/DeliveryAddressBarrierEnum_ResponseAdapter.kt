package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.DeliveryAddressBarrierEnum

object DeliveryAddressBarrierEnum_ResponseAdapter : Adapter<DeliveryAddressBarrierEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryAddressBarrierEnum {
    val rawValue = reader.nextString()!!
    return DeliveryAddressBarrierEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryAddressBarrierEnum,
  ) {
    writer.value(value.rawValue)
  }
}
