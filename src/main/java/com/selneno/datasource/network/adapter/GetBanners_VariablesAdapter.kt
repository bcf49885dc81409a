/*
 * Writes the GetBanners operation's variables through the BannersRequest input adapter.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.GetBanners
import com.selneno.datasource.network.type.adapter.BannersRequest_InputAdapter

public object GetBanners_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetBanners,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // An Absent input writes no key at all, while Present(null) still writes "input": null through
    // the nullable wrapper.
    if (value.input is Optional.Present) {
      writer.name("input")
      BannersRequest_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
