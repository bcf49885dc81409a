package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.AgentRegistryStatusEnum

object AgentRegistryStatusEnum_ResponseAdapter : Adapter<AgentRegistryStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgentRegistryStatusEnum {
    val rawValue = reader.nextString()!!
    return AgentRegistryStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AgentRegistryStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
