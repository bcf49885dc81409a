/*
 * Turns a SetCurrentAddressRequest into the name/value pairs of a JSON object in which every field
 * is optional. Each field is written only when its Optional is Present, so Absent fields are left
 * out of the request and Present(null) sends an explicit null. The caller must open and close the
 * surrounding object, because the adapter writes no braces of its own. The nested coordinates and
 * details values go through their own input adapters wrapped in obj(), and barrier uses the enum's
 * response adapter. Reading is not supported.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.SetCurrentAddressRequest

object SetCurrentAddressRequest_InputAdapter : Adapter<SetCurrentAddressRequest> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCurrentAddressRequest {
    // Input types only travel toward the server, so decoding one is treated as a programming
    // error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetCurrentAddressRequest,
  ) {
    // When all fields are Absent, nothing is written and the caller's object ends up as {}.
    if (value.id is Optional.Present) {
      writer.name("id")
      // Nullable scalar adapters need only present() to unwrap the Optional, because they already
      // handle null themselves.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.title)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.address)
    }
    if (value.porch is Optional.Present) {
      writer.name("porch")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.porch)
    }
    if (value.floor is Optional.Present) {
      writer.name("floor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.floor)
    }
    if (value.flat is Optional.Present) {
      writer.name("flat")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.flat)
    }
    if (value.firstname is Optional.Present) {
      writer.name("firstname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.firstname)
    }
    if (value.lastname is Optional.Present) {
      writer.name("lastname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.lastname)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.phone)
    }
    if (value.coordinates is Optional.Present) {
      writer.name("coordinates")
      // obj() writes coordinates as a nested object, and nullable() lets Present(null) write null
      // instead.
      PointInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.coordinates)
    }
    if (value.isAccurate is Optional.Present) {
      writer.name("isAccurate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isAccurate)
    }
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.comment)
    }
    if (value.isPrivateHouse is Optional.Present) {
      writer.name("isPrivateHouse")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isPrivateHouse)
    }
    if (value.fullname is Optional.Present) {
      writer.name("fullname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.fullname)
    }
    if (value.details is Optional.Present) {
      writer.name("details")
      // The adapters compose from the inside out: each entry may be a nested object or null, and
      // the list itself may be null, so Present(listOf(d, null)) writes [{...},null].
      DeliveryAddressDetailInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.details)
    }
    if (value.intercomCode is Optional.Present) {
      writer.name("intercomCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.intercomCode)
    }
    if (value.barrier is Optional.Present) {
      writer.name("barrier")
      // nullable() wraps the enum adapter so that Present(null) is written as null before
      // present() unwraps the Optional.
      DeliveryAddressBarrierEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.barrier)
    }
    if (value.isForceChangeCurrentCatalog is Optional.Present) {
      writer.name("isForceChangeCurrentCatalog")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isForceChangeCurrentCatalog)
    }
    if (value.catalogId is Optional.Present) {
      writer.name("catalogId")
      // catalogId is the last key written. A new field needs its own Present check so that Absent
      // values stay out of the request.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.catalogId)
    }
  }
}
