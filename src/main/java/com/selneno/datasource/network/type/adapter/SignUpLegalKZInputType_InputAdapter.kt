/*
 * Serializes sign-up data for a legal entity into GraphQL variable JSON. Seven required keys
 * (names, phone, email, password and two booleans) are written unconditionally. They are followed
 * by optional keys, each written only when set to Optional.Present. Nested values go to other
 * adapters: coordinates go through PointInput_InputAdapter and contractorType through
 * ContractorTypeLegalEnum_ResponseAdapter. Reading this type from JSON throws instead of returning
 * a value.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.SignUpLegalKZInputType

// Input Type: SignUpLegalKZInputType
object SignUpLegalKZInputType_InputAdapter : Adapter<SignUpLegalKZInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignUpLegalKZInputType = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SignUpLegalKZInputType,
  ) {
    // Required keys have no presence check. The non-null StringAdapter and BooleanAdapter take
    // plain values, so these seven keys appear in every output in this order.
    writer.name("lastname")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastname)
    writer.name("firstname")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstname)
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
    writer.name("subscribe")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.subscribe)
    writer.name("acceptAgreement")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptAgreement)
    // Each optional key follows the same pattern. Absent omits the key, Present(null) writes null,
    // and Present(value) writes the value. present() unwraps the Optional before
    // NullableStringAdapter writes the string.
    if (value.organizationName is Optional.Present) {
      writer.name("organizationName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.organizationName)
    }

    if (value.bin is Optional.Present) {
      writer.name("bin")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bin)
    }

    if (value.legalAddress is Optional.Present) {
      writer.name("legalAddress")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.legalAddress)
    }

    if (value.deliveryAddressName is Optional.Present) {
      writer.name("deliveryAddressName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deliveryAddressName)
    }

    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }

    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }

    if (value.coordinates is Optional.Present) {
      writer.name("coordinates")
      // Read the adapter chain inside-out. obj() brackets the fields PointInput_InputAdapter
      // writes in a JSON object, nullable() turns a null point into JSON null, and present()
      // unwraps the Optional.
      PointInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.coordinates)
    }

    // isAccurate is checked on its own, apart from coordinates, so either can be sent without the
    // other.
    if (value.isAccurate is Optional.Present) {
      writer.name("isAccurate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isAccurate)
    }

    if (value.contractorType is Optional.Present) {
      writer.name("contractorType")
      // The enum adapter from the response side is reused here for input. It has no obj() wrapper,
      // because enum values are scalars in GraphQL JSON rather than objects.
      ContractorTypeLegalEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.contractorType)
    }

    if (value.fullname is Optional.Present) {
      writer.name("fullname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fullname)
    }

  }
}
