package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.GetNotifications
import com.selneno.datasource.network.type.adapter.NotificationsRequest_InputAdapter

public object GetNotifications_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetNotifications,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    if (value.request is Optional.Present) {
      writer.name("request")
      NotificationsRequest_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.request)
    }
  }
}
