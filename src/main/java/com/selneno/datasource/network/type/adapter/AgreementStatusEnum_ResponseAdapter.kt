package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.AgreementStatusEnum

object AgreementStatusEnum_ResponseAdapter : Adapter<AgreementStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgreementStatusEnum {
    val rawValue = reader.nextString()!!
    return AgreementStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AgreementStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
