package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.AgentRegistryCashStatusEnum

object AgentRegistryCashStatusEnum_ResponseAdapter : Adapter<AgentRegistryCashStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgentRegistryCashStatusEnum {
    val rawValue = reader.nextString()!!
    return AgentRegistryCashStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AgentRegistryCashStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
