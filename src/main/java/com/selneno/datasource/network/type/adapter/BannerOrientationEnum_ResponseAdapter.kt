package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.BannerOrientationEnum

object BannerOrientationEnum_ResponseAdapter : Adapter<BannerOrientationEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerOrientationEnum {
    val rawValue = reader.nextString()!!
    return BannerOrientationEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BannerOrientationEnum,
  ) {
    writer.value(value.rawValue)
  }
}
