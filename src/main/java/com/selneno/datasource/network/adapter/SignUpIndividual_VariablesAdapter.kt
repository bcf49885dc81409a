/*
 * Writes the variables of the individual sign-up mutation as JSON name/value pairs onto a writer
 * the caller has already placed inside an object. The seven required values are always written.
 * Each optional value is written only when it is Optional.Present, so Absent leaves its name out
 * of the request entirely.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.SignUpIndividual
import com.selneno.datasource.network.type.adapter.PointInput_InputAdapter

object SignUpIndividual_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: SignUpIndividual,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Required fields use non-null adapters and are all written before any optional field.
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)

    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)

    writer.name("subscribe")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.subscribe)

    writer.name("acceptAgreement")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptAgreement)

    // A Present value that wraps null still writes the name. Optional.Present(null) sends
    // "organizationName": null, while Optional.Absent sends nothing, and the same rule holds for
    // every optional field below.
    if (value.organizationName is Optional.Present) {
      writer.name("organizationName")

       // present() unwraps the Optional, so the nullable adapter sees the inner String? and writes
       // either the string or a JSON null.
       NullableStringAdapter
         .present()
         .toJson(writer, customScalarAdapters, value.organizationName)
    }

    if (value.inn is Optional.Present) {
      writer.name("inn")

       NullableStringAdapter
         .present()
         .toJson(writer, customScalarAdapters, value.inn)
    }

    if (value.legalAddress is Optional.Present) {
      writer.name("legalAddress")

       NullableStringAdapter
         .present()
         .toJson(writer, customScalarAdapters, value.legalAddress)
    }

    if (value.nameOfTradingPoint is Optional.Present) {
      writer.name("nameOfTradingPoint")

       NullableStringAdapter
         .present()
         .toJson(writer, customScalarAdapters, value.nameOfTradingPoint)
    }

    if (value.address is Optional.Present) {
      writer.name("address")

       NullableStringAdapter
         .present()
         .toJson(writer, customScalarAdapters, value.address)
    }

    if (value.comment is Optional.Present) {
      writer.name("comment")

       NullableStringAdapter
         .present()
         .toJson(writer, customScalarAdapters, value.comment)
    }

    if (value.coordinates is Optional.Present) {
      writer.name("coordinates")

       // coordinates is an object, so PointInput_InputAdapter is wrapped three ways: obj() writes
       // it as a nested JSON object, nullable() allows null, and present() unwraps the Optional.
       PointInput_InputAdapter.obj().nullable()
         .present()
         .toJson(writer, customScalarAdapters, value.coordinates)
    }

    if (value.isAccurate is Optional.Present) {
      writer.name("isAccurate")

       NullableBooleanAdapter
         .present()
         .toJson(writer, customScalarAdapters, value.isAccurate)
    }
  }
}
