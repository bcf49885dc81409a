package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.IsProductReviewCreationAvailable
import com.selneno.datasource.network.type.adapter.ProductReviewCreationAvailableInput_InputAdapter

public object IsProductReviewCreationAvailable_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: IsProductReviewCreationAvailable,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    ProductReviewCreationAvailableInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
