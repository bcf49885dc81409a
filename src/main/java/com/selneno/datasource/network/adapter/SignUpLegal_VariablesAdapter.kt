/*
 * Writes the SignUpLegal variables as name/value pairs into a JSON object that the caller has
 * already opened. Seven required fields are written first, always in the same order. The nine
 * optional fields follow, and each is written only when its Optional is Present. An Absent field
 * leaves its key out entirely, while Present(null) writes an explicit JSON null. Only names and
 * values are written, so the caller opens and closes the enclosing object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.SignUpLegal
import com.selneno.datasource.network.type.adapter.PointInput_InputAdapter

object SignUpLegal_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: SignUpLegal,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The required fields go through non-null adapters, so their properties hold plain values
    // rather than Optional wrappers, and their keys always appear.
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

    // subscribe and acceptAgreement are written as JSON booleans, not strings.
    writer.name("subscribe")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.subscribe)

    writer.name("acceptAgreement")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptAgreement)

    // Name and value are written together, or neither is, so the writer never holds a dangling
    // name. Example: organizationName = Present(null) yields "organizationName": null, while
    // Absent yields no key at all.
    if (value.organizationName is Optional.Present) {
      writer.name("organizationName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.organizationName)
    }
    if (value.inn is Optional.Present) {
      writer.name("inn")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.inn)
    }
    if (value.kpp is Optional.Present) {
      writer.name("kpp")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.kpp)
    }
    if (value.legalAddress is Optional.Present) {
      writer.name("legalAddress")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.legalAddress)
    }
    if (value.nameOfTradingPoint is Optional.Present) {
      writer.name("nameOfTradingPoint")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nameOfTradingPoint)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
    // coordinates is an input object. obj() writes it as a nested JSON object through
    // PointInput_InputAdapter, nullable() lets Present(null) come out as null, and present()
    // unwraps the Optional.
    if (value.coordinates is Optional.Present) {
      writer.name("coordinates")
      PointInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.coordinates)
    }
    // isAccurate is the only optional boolean. It uses the nullable boolean adapter, so
    // Present(null) is written as null rather than false.
    if (value.isAccurate is Optional.Present) {
      writer.name("isAccurate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isAccurate)
    }
  }
}
