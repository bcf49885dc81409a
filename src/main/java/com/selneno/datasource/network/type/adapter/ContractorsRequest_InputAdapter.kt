/*
 * Serializes a ContractorsRequest into GraphQL input JSON, writing filter, sort and page only when
 * each is Optional.Present. Filter goes to ContractorsFilterRequest_InputAdapter and the other two
 * go to the shared SortInput and PageInput adapters. Each is wrapped in obj() so it is written as
 * a nested JSON object.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.ContractorsRequest

object ContractorsRequest_InputAdapter : Adapter<ContractorsRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContractorsRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContractorsRequest,
  ) {
    // Present(null) writes "filter": null rather than an empty object, because nullable() handles
    // the null before obj() runs.
    if(value.filter is Optional.Present) {
      writer.name("filter")
      ContractorsFilterRequest_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if(value.sort is Optional.Present) {
      writer.name("sort")
      SortInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
    if(value.page is Optional.Present) {
      writer.name("page")
      PageInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.page)
    }
  }
}
