package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.ProductDefectivityCodeEnum

object ProductDefectivityCodeEnum_ResponseAdapter : Adapter<ProductDefectivityCodeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDefectivityCodeEnum {
    val rawValue = reader.nextString()!!
    return ProductDefectivityCodeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductDefectivityCodeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
