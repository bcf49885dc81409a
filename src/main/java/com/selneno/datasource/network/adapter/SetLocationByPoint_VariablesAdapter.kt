package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.SetLocationByPoint
import com.selneno.datasource.network.type.adapter.PointInput_InputAdapter

public object SetLocationByPoint_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: SetLocationByPoint,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("point")
    PointInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.point)
  }
}
