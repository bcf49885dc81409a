package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.ReceptionPlaceEnum

object ReceptionPlaceEnum_ResponseAdapter : Adapter<ReceptionPlaceEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceptionPlaceEnum {
    val rawValue = reader.nextString()!!
    return ReceptionPlaceEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReceptionPlaceEnum,
  ) {
    writer.value(value.rawValue)
  }
}
