package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.SignUpIndividual
import com.selneno.datasource.network.type.adapter.PointInput_InputAdapter

object SignUpIndividual_VariablesAdapter {
  /**
   * Every call writes the seven required keys in this order. Each Optional argument is written
   * only when Present. An Absent one leaves its key out entirely, while Present(null) sends an
   * explicit JSON null. The server can tell these two cases apart.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: SignUpIndividual,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("firstName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    writer.name("lastName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

    writer.name("email")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email)

    writer.name("phone")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.phone)

    writer.name("password")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.password)

    writer.name("subscribe")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.subscribe)

    writer.name("acceptAgreement")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptAgreement)

    if (value.organizationName is Optional.Present) {
      writer.name("organizationName")

       // present() unwraps Optional.Present before the nullable adapter writes the inner value,
       // which may be null.
       Adapters.NullableStringAdapter
         .present()
         .toJson(writer, customScalarAdapters, value.organizationName)
    }

    if (value.inn is Optional.Present) {
      writer.name("inn")

       Adapters.NullableStringAdapter
         .present()
         .toJson(writer, customScalarAdapters, value.inn)
    }

    if (value.legalAddress is Optional.Present) {
      writer.name("legalAddress")

       Adapters.NullableStringAdapter
         .present()
         .toJson(writer, customScalarAdapters, value.legalAddress)
    }

    if (value.nameOfTradingPoint is Optional.Present) {
      writer.name("nameOfTradingPoint")

       Adapters.NullableStringAdapter
         .present()
         .toJson(writer, customScalarAdapters, value.nameOfTradingPoint)
    }

    if (value.address is Optional.Present) {
      writer.name("address")

       Adapters.NullableStringAdapter
         .present()
         .toJson(writer, customScalarAdapters, value.address)
    }

    if (value.comment is Optional.Present) {
      writer.name("comment")

       Adapters.NullableStringAdapter
         .present()
         .toJson(writer, customScalarAdapters, value.comment)
    }

    // Written as a nested object through PointInput_InputAdapter, or as null when Present holds
    // null.
    if (value.coordinates is Optional.Present) {
      writer.name("coordinates")

       PointInput_InputAdapter.obj().nullable()
         .present()
         .toJson(writer, customScalarAdapters, value.coordinates)
    }

    if (value.isAccurate is Optional.Present) {
      writer.name("isAccurate")

       Adapters.NullableBooleanAdapter
         .present()
         .toJson(writer, customScalarAdapters, value.isAccurate)
    }
  }
}
