package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.OwnershipAuEnum

object OwnershipAuEnum_ResponseAdapter : Adapter<OwnershipAuEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OwnershipAuEnum {
    val rawValue = reader.nextString()!!
    return OwnershipAuEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OwnershipAuEnum,
  ) {
    writer.value(value.rawValue)
  }
}
