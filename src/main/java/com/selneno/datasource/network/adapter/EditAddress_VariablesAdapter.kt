/*
 * Writes the variables of an EditAddress mutation as JSON name/value pairs into an object the
 * caller has already opened on the writer. The id is written on every call. Each other field is an
 * Apollo Optional and is written only when it is Optional.Present. So an Absent field produces no
 * key at all, while Present(null) produces an explicit JSON null. The present() wrapper unwraps
 * the Optional before the nullable scalar or input adapter writes the value. Keys come out in a
 * fixed order: id first, then title through ownerId.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.EditAddress
import com.selneno.datasource.network.type.adapter.PointInput_InputAdapter

object EditAddress_VariablesAdapter {
  /**
   * Emits keys only; the caller must issue beginObject before this call and endObject after it,
   * because writer.name needs an open object to write into.
   */
  fun serializeVariables(
    writer: JsonWriter,
    `value`: EditAddress,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // id is a plain Int with no Optional wrapper, so it is written every time and can never be
    // null.
    writer.name("id")
    IntAdapter.toJson(
      writer = writer,
      customScalarAdapters = customScalarAdapters,
      value = value.id
    )
    // Example: title = Optional.Absent writes no title key, Optional.Present(null) writes "title":
    // null, and Optional.Present("Home") writes "title": "Home".
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.title
      )
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.address
      )
    }
    if (value.porch is Optional.Present) {
      writer.name("porch")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.porch
      )
    }
    if (value.floor is Optional.Present) {
      writer.name("floor")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.floor
      )
    }
    if (value.flat is Optional.Present) {
      writer.name("flat")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.flat
      )
    }
    // isPrivateHouse, and isAccurate further down, use the same Present check but go through
    // NullableBooleanAdapter, so the value written is true, false or null.
    if (value.isPrivateHouse is Optional.Present) {
      writer.name("isPrivateHouse")
      NullableBooleanAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.isPrivateHouse
      )
    }
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.firstName
      )
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.lastName
      )
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.phone
      )
    }
    // coordinates is an input object: obj() writes it as a nested JSON object through
    // PointInput_InputAdapter, nullable() lets Present(null) become a JSON null, and present()
    // unwraps the Optional.
    if (value.coordinates is Optional.Present) {
      writer.name("coordinates")
      PointInput_InputAdapter.obj().nullable().present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.coordinates
      )
    }
    if (value.isAccurate is Optional.Present) {
      writer.name("isAccurate")
      NullableBooleanAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.isAccurate
      )
    }
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.comment
      )
    }
    if (value.ownerId is Optional.Present) {
      writer.name("ownerId")
      // ownerId is the only Int among the optional fields; Present(null) here writes a JSON null
      // rather than a number.
      NullableIntAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.ownerId
      )
    }
  }
}
