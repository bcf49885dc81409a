/*
 * Serializes a SetDeliveryAddressInput into JSON object fields for a request and refuses to
 * deserialize. id is mandatory and always written first as a non-null integer. Every other field
 * is guarded by an Optional.Present check, so Absent fields are dropped and Present(null) becomes
 * an explicit null. The nested coordinates and details values use their own input adapters wrapped
 * in obj(), ownerIds is a nullable list of nullable integers, and barrier uses the enum's response
 * adapter. The caller supplies the enclosing object braces.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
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
import com.selneno.datasource.network.type.SetDeliveryAddressInput

object SetDeliveryAddressInput_InputAdapter : Adapter<SetDeliveryAddressInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryAddressInput {
    // Input values are only written, so fromJson fails fast if this adapter is ever used to read a
    // response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetDeliveryAddressInput,
  ) {
    writer.name("id")
    // IntAdapter takes a non-null Int, so id is always present. With id = 5 and everything else
    // Absent, the output is only "id":5.
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.title is Optional.Present) {
      writer.name("title")
      // present() unwraps the Optional before the nullable string adapter writes either the value
      // or null.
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
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.comment)
    }
    if (value.coordinates is Optional.Present) {
      writer.name("coordinates")
      // coordinates is written as a nested object by the point adapter, and Present(null) writes
      // null.
      PointInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.coordinates)
    }
    if (value.ownerId is Optional.Present) {
      writer.name("ownerId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.ownerId)
    }
    if (value.ownerIds is Optional.Present) {
      writer.name("ownerIds")
      // Both the list and its elements may be null: Present(listOf(7, null)) writes [7,null], and
      // Present(null) writes null.
      NullableIntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.ownerIds)
    }
    if (value.isPrivateHouse is Optional.Present) {
      writer.name("isPrivateHouse")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isPrivateHouse)
    }
    if (value.isAccurate is Optional.Present) {
      writer.name("isAccurate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isAccurate)
    }
    if (value.fullname is Optional.Present) {
      writer.name("fullname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.fullname)
    }
    if (value.tradingAgentNote is Optional.Present) {
      writer.name("tradingAgentNote")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.tradingAgentNote)
    }
    if (value.details is Optional.Present) {
      writer.name("details")
      // The adapters apply from the inside out: each detail becomes its own object or null, and
      // the surrounding list may also be null.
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
      // nullable() wraps the enum adapter so that Present(null) writes null, and present() then
      // unwraps the Optional.
      DeliveryAddressBarrierEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.barrier)
    }
  }
}
