/*
 * Writes a BannersFilterRequest as GraphQL input JSON holding two optional enum arrays,
 * orientations and sections. Each key is emitted only for Optional.Present values. Reading the
 * type back throws, because it only travels from client to server.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.BannersFilterRequest

object BannersFilterRequest_InputAdapter : Adapter<BannersFilterRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannersFilterRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BannersFilterRequest,
  ) {
    // An empty Present list still writes the key with an empty array, which differs from leaving
    // the field Absent and sending no key.
    if(value.orientations is Optional.Present) {
      writer.name("orientations")
      BannerOrientationEnum_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.orientations)
    }
    if(value.sections is Optional.Present) {
      writer.name("sections")
      BannerSectionEnum_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.sections)
    }
  }
}
