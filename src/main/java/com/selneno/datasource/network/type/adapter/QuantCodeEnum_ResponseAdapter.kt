package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.QuantCodeEnum

object QuantCodeEnum_ResponseAdapter : Adapter<QuantCodeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuantCodeEnum {
    val rawValue = reader.nextString()!!
    return QuantCodeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuantCodeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
