package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.LegalRegistrationTypeEnum

object LegalRegistrationTypeEnum_ResponseAdapter : Adapter<LegalRegistrationTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalRegistrationTypeEnum {
    val rawValue = reader.nextString()!!
    return LegalRegistrationTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LegalRegistrationTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
