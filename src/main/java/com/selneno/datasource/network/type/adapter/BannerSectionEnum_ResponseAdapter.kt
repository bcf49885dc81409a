package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.BannerSectionEnum

object BannerSectionEnum_ResponseAdapter : Adapter<BannerSectionEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerSectionEnum {
    val rawValue = reader.nextString()!!
    return BannerSectionEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BannerSectionEnum,
  ) {
    writer.value(value.rawValue)
  }
}
