package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.OfflineAgentArchiveStatusEnum

object OfflineAgentArchiveStatusEnum_ResponseAdapter : Adapter<OfflineAgentArchiveStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfflineAgentArchiveStatusEnum {
    val rawValue = reader.nextString()!!
    return OfflineAgentArchiveStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OfflineAgentArchiveStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
