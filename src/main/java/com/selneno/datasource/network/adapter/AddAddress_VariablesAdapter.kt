/*
 * Writes the AddAddress mutation's variables as JSON name/value pairs, one property of the
 * AddAddress value at a time. address, phone, geoLat and geoLon are written unconditionally. Every
 * other property is an Optional and is written only when it is Present, so an Absent value leaves
 * its key out entirely. Present values pass through present()-wrapped nullable adapters, so
 * Present(null) becomes an explicit JSON null rather than a missing key.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.AddAddress

public object AddAddress_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AddAddress,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The name is written inside the check so a key is never emitted without a value following it,
    // which would leave the JSON object malformed.
    if (value.title is Optional.Present) {
      writer.name("title")
      // present() unwraps the Optional.Present, and the nullable string adapter then writes either
      // the string or null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }

    writer.name("address")
    StringAdapter.toJson(writer, customScalarAdapters, value.address)

    if (value.porch is Optional.Present) {
      writer.name("porch")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.porch)
    }

    if (value.floor is Optional.Present) {
      writer.name("floor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.floor)
    }

    if (value.flat is Optional.Present) {
      writer.name("flat")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.flat)
    }

    if (value.isPrivateHouse is Optional.Present) {
      writer.name("isPrivateHouse")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isPrivateHouse)
    }

    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }

    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }

    // phone, like address, is non-optional and has no presence check; StringAdapter expects a
    // non-null String here.
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)

    // Coordinates are written as JSON numbers through DoubleAdapter, geoLat before geoLon.
    writer.name("geoLat")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.geoLat)

    writer.name("geoLon")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.geoLon)

    if (value.isAccurate is Optional.Present) {
      writer.name("isAccurate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isAccurate)
    }

    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }

    // ownerId is the only integer variable, and it follows the same Present check as the optional
    // strings and booleans.
    if (value.ownerId is Optional.Present) {
      writer.name("ownerId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.ownerId)
    }
  }
}
