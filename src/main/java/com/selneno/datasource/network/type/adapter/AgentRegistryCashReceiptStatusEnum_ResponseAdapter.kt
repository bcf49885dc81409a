package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.AgentRegistryCashReceiptStatusEnum

object AgentRegistryCashReceiptStatusEnum_ResponseAdapter : Adapter<AgentRegistryCashReceiptStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgentRegistryCashReceiptStatusEnum {
    val rawValue = reader.nextString()!!
    return AgentRegistryCashReceiptStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AgentRegistryCashReceiptStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
