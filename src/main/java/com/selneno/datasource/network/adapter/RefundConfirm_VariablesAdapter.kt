package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.RefundConfirm
import com.selneno.datasource.network.type.adapter.ConfirmRefundInput_InputAdapter

public object RefundConfirm_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: RefundConfirm,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    ConfirmRefundInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
