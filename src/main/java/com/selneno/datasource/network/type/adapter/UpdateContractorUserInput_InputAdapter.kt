/*
 * Serializes a partial update of a contractor user. id is always written to identify the record.
 * Every other field is written only when Optional.Present, so a caller can send just the fields it
 * changes. Scalar fields use nullable adapters, and deliveryAddressesIds is written as a JSON
 * array of nullable integers. Deserializing is refused, because the type is input-only.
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
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.UpdateContractorUserInput

// Input Type: UpdateContractorUserInput
object UpdateContractorUserInput_InputAdapter : Adapter<UpdateContractorUserInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateContractorUserInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateContractorUserInput,
  ) {
    // id is a plain Int without an Optional, so it can never be left out. Writing it first puts it
    // ahead of every optional key.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    // Example: id = 5, lastname = Present(null) and all other fields Absent gives "id": 5,
    // "lastname": null, with no other keys. This lets a single field be cleared without touching
    // the rest.
    if (value.firstname is Optional.Present) {
      writer.name("firstname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstname)
    }

    if (value.lastname is Optional.Present) {
      writer.name("lastname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastname)
    }

    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }

    if (value.isActive is Optional.Present) {
      writer.name("isActive")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isActive)
    }

    if (value.deliveryAddressesIds is Optional.Present) {
      writer.name("deliveryAddressesIds")
      // Read the adapters inside-out. NullableIntAdapter writes each element, list() writes the
      // array, nullable() lets the whole list be null, and present() unwraps the Optional. For
      // example, Present(listOf(1, null)) becomes [1, null].
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.deliveryAddressesIds)
    }

    if (value.fullname is Optional.Present) {
      writer.name("fullname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fullname)
    }

  }
}
