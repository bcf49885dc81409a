package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.FilterSectionEnum

object FilterSectionEnum_ResponseAdapter : Adapter<FilterSectionEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterSectionEnum {
    val rawValue = reader.nextString()!!
    return FilterSectionEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FilterSectionEnum,
  ) {
    writer.value(value.rawValue)
  }
}
