package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.SetFcm

public object SetFcm_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: SetFcm,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("fcm")
    StringAdapter.toJson(writer, customScalarAdapters, value.fcm)
    writer.name("deviceTypeCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceTypeCode)
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
  }
}
