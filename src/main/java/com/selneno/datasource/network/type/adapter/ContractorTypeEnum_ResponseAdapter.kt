package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.ContractorTypeEnum

object ContractorTypeEnum_ResponseAdapter : Adapter<ContractorTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContractorTypeEnum {
    val rawValue = reader.nextString()!!
    return ContractorTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContractorTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
