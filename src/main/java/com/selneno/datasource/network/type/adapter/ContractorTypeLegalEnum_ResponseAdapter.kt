package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.ContractorTypeLegalEnum

object ContractorTypeLegalEnum_ResponseAdapter : Adapter<ContractorTypeLegalEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContractorTypeLegalEnum {
    val rawValue = reader.nextString()!!
    return ContractorTypeLegalEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContractorTypeLegalEnum,
  ) {
    writer.value(value.rawValue)
  }
}
