package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.PaymentPartStatusCodeEnum

object PaymentPartStatusCodeEnum_ResponseAdapter : Adapter<PaymentPartStatusCodeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentPartStatusCodeEnum {
    val rawValue = reader.nextString()!!
    return PaymentPartStatusCodeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentPartStatusCodeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
