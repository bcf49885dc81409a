/*
 * Writes the variables of the OfflineAddFavorite operation as JSON, where the only variable is
 * input, an optional and nullable object written through OfflineFavoriteInput_InputAdapter.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.OfflineAddFavorite
import com.selneno.datasource.network.type.adapter.OfflineFavoriteInput_InputAdapter

@Suppress(
  "UNCHECKED_CAST",
  "RemoveRedundantQualifierName",
)
public object OfflineAddFavorite_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: OfflineAddFavorite,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // An absent input leaves the "input" key out entirely, while Optional.Present(null) writes
    // "input": null, because present() unwraps the Optional and nullable() writes null for the
    // null value.
    if (value.input is Optional.Present) {
      writer.name("input")
      OfflineFavoriteInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.input)
    }
  }
}
