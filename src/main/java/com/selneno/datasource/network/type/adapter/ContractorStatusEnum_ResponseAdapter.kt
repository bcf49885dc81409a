package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.ContractorStatusEnum

object ContractorStatusEnum_ResponseAdapter : Adapter<ContractorStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContractorStatusEnum {
    val rawValue = reader.nextString()!!
    return ContractorStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContractorStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
