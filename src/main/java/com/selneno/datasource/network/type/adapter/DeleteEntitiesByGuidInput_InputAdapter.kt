package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.selneno.datasource.network.type.DeleteEntitiesByGuidInput

object DeleteEntitiesByGuidInput_InputAdapter : Adapter<DeleteEntitiesByGuidInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteEntitiesByGuidInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteEntitiesByGuidInput,
  ) {
    writer.name("guids")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.guids)
  }
}
