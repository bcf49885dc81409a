/*
 * Writes a PromoCodeInput as JSON object fields for a request; fromJson throws. code is mandatory
 * and always written as a non-null string. orderProductIds and preactualizeAddress are written
 * only when their Optional is Present, so an Absent field is left out rather than sent as null.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.PromoCodeInput

object PromoCodeInput_InputAdapter : Adapter<PromoCodeInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoCodeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PromoCodeInput,
  ) {
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
    if (value.orderProductIds is Optional.Present) {
      writer.name("orderProductIds")
      // Both the list and its items may be null: Present(listOf(3, null)) writes [3,null], and
      // Present(null) writes null.
      NullableIntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.orderProductIds)
    }
    if (value.preactualizeAddress is Optional.Present) {
      writer.name("preactualizeAddress")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.preactualizeAddress)
    }
  }
}
