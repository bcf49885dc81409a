package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.RecommendationSourceEnum

object RecommendationSourceEnum_ResponseAdapter : Adapter<RecommendationSourceEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationSourceEnum {
    val rawValue = reader.nextString()!!
    return RecommendationSourceEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendationSourceEnum,
  ) {
    writer.value(value.rawValue)
  }
}
