package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.CategoryNodeKindEnum

object CategoryNodeKindEnum_ResponseAdapter : Adapter<CategoryNodeKindEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryNodeKindEnum {
    val rawValue = reader.nextString()!!
    return CategoryNodeKindEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CategoryNodeKindEnum,
  ) {
    writer.value(value.rawValue)
  }
}
