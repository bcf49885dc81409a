package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.ReportKindTypeEnum

object ReportKindTypeEnum_ResponseAdapter : Adapter<ReportKindTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportKindTypeEnum {
    val rawValue = reader.nextString()!!
    return ReportKindTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportKindTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
