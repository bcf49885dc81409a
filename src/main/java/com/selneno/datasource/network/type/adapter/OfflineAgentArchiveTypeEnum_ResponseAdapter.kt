package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.OfflineAgentArchiveTypeEnum

object OfflineAgentArchiveTypeEnum_ResponseAdapter : Adapter<OfflineAgentArchiveTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfflineAgentArchiveTypeEnum {
    val rawValue = reader.nextString()!!
    return OfflineAgentArchiveTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OfflineAgentArchiveTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
