/*
 * Writes the variables of the OfflineClearFavorite operation as JSON, where the only variable is
 * input, an optional and nullable filter object written through
 * OfflineFavoriteFilterInput_InputAdapter.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.OfflineClearFavorite
import com.selneno.datasource.network.type.adapter.OfflineFavoriteFilterInput_InputAdapter

@Suppress(
  "UNCHECKED_CAST",
  "RemoveRedundantQualifierName",
)
public object OfflineClearFavorite_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: OfflineClearFavorite,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // When input is absent the key is skipped altogether. Optional.Present(null) is written as
    // "input": null, because nullable() accepts the unwrapped null that present() passes on.
    if (value.input is Optional.Present) {
      writer.name("input")
      OfflineFavoriteFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.input)
    }
  }
}
