package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.ProductToRefundInput

object ProductToRefundInput_InputAdapter : Adapter<ProductToRefundInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductToRefundInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductToRefundInput,
  ) {
    writer.name("refundProductId")
    IntAdapter.toJson(writer, customScalarAdapters, value.refundProductId)
    writer.name("quant")
    QuantCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.quant)
    writer.name("amount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
  }
}
