/*
 * Serializes a PromoCodesRequest whose two fields are both optional; decoding is rejected. When
 * filter and page are both Absent, no keys are written and the object opened by the caller stays
 * empty. Each Present field is written, even one that holds null.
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
import com.selneno.datasource.network.type.PromoCodesRequest

object PromoCodesRequest_InputAdapter : Adapter<PromoCodesRequest> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoCodesRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PromoCodesRequest,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // obj() wraps the nested filter in its own begin and end object markers, and nullable() lets
      // Present(null) write a JSON null.
      PromoCodesFilterRequest_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      PageInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.page)
    }
  }
}
