package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.MarkNotificationAsRead
import com.selneno.datasource.network.type.adapter.NotificationInput_InputAdapter

public object MarkNotificationAsRead_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: MarkNotificationAsRead,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    NotificationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
