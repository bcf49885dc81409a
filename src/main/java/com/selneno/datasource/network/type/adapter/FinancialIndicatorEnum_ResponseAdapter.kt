package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.FinancialIndicatorEnum

object FinancialIndicatorEnum_ResponseAdapter : Adapter<FinancialIndicatorEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FinancialIndicatorEnum {
    val rawValue = reader.nextString()!!
    return FinancialIndicatorEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FinancialIndicatorEnum,
  ) {
    writer.value(value.rawValue)
  }
}
