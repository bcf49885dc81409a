package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.AgentDepositMethodCodeEnum

object AgentDepositMethodCodeEnum_ResponseAdapter : Adapter<AgentDepositMethodCodeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgentDepositMethodCodeEnum {
    val rawValue = reader.nextString()!!
    return AgentDepositMethodCodeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AgentDepositMethodCodeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
