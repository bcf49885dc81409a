package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.ReplacementMethodEnum

object ReplacementMethodEnum_ResponseAdapter : Adapter<ReplacementMethodEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReplacementMethodEnum {
    val rawValue = reader.nextString()!!
    return ReplacementMethodEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReplacementMethodEnum,
  ) {
    writer.value(value.rawValue)
  }
}
