package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.PaymentMethodCodeEnum

object PaymentMethodCodeEnum_ResponseAdapter : Adapter<PaymentMethodCodeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodCodeEnum {
    val rawValue = reader.nextString()!!
    return PaymentMethodCodeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentMethodCodeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
