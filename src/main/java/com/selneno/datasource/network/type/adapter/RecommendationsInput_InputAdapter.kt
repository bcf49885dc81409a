/*
 * Writes a RecommendationsInput as the fields of a JSON object for a request; fromJson throws
 * because input types are only written. type is required and always written. source, page,
 * productId, productIds and categoryIds follow in that order, each only when Present. Enum values
 * are written with the enum response adapters.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.RecommendationsInput

object RecommendationsInput_InputAdapter : Adapter<RecommendationsInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RecommendationsInput,
  ) {
    writer.name("type")
    // type is not wrapped in Optional, so it is written even when every other field is Absent.
    RecommendationTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    if (value.source is Optional.Present) {
      writer.name("source")
      // nullable() wraps the enum adapter so that Present(null) writes null instead of an enum
      // name.
      RecommendationSourceEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.source)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      PageInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.page)
    }
    if (value.productId is Optional.Present) {
      writer.name("productId")
      // NullableIntAdapter already accepts null, so Present(null) writes "productId":null, while
      // Absent leaves the key out.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.productId)
    }
    if (value.productIds is Optional.Present) {
      writer.name("productIds")
      NullableIntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.productIds)
    }
    if (value.categoryIds is Optional.Present) {
      writer.name("categoryIds")
      NullableIntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.categoryIds)
    }
  }
}
