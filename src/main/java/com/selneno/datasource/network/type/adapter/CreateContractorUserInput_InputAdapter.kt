/*
 * Serializes CreateContractorUserInput into the request's variables object, which the caller has
 * already opened. email is always written with StringAdapter. firstname, lastname,
 * deliveryAddressesIds and fullname are emitted only when their Optional is Present, so Absent
 * leaves no key and Present(null) sends null. fromJson throws because input types are only ever
 * sent.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.CreateContractorUserInput

object CreateContractorUserInput_InputAdapter : Adapter<CreateContractorUserInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateContractorUserInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateContractorUserInput
  ) {
    if (value.firstname is Optional.Present) {
      writer.name("firstname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstname)
    }
    if (value.lastname is Optional.Present) {
      writer.name("lastname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastname)
    }
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    if (value.deliveryAddressesIds is Optional.Present) {
      writer.name("deliveryAddressesIds")
      // deliveryAddressesIds is a nullable list of nullable ints. Present(listOf(3, null)) writes
      // [3, null], and Present(null) writes null.
      NullableIntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.deliveryAddressesIds)
    }
    if (value.fullname is Optional.Present) {
      writer.name("fullname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fullname)
    }
  }
}
