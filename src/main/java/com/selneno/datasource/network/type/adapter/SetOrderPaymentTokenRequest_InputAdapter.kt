package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.SetOrderPaymentTokenRequest

object SetOrderPaymentTokenRequest_InputAdapter : Adapter<SetOrderPaymentTokenRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetOrderPaymentTokenRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetOrderPaymentTokenRequest,
  ) {
    if (value.paymentToken is Optional.Present) {
      writer.name("paymentToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.paymentToken)
    }
    if (value.orderId is Optional.Present) {
      writer.name("orderId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.orderId)
    }
  }
}
