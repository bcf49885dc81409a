package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.RefundCategoryList
import com.selneno.datasource.network.type.adapter.RefundProductCategoriesRequest_InputAdapter

public object RefundCategoryList_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: RefundCategoryList,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    RefundProductCategoriesRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
