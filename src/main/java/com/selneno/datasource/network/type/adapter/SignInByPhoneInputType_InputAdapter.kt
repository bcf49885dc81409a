package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.SignInByPhoneInputType

object SignInByPhoneInputType_InputAdapter : Adapter<SignInByPhoneInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignInByPhoneInputType {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignInByPhoneInputType,
  ) {
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    if (value.isAgreementAccepted is Optional.Present) {
      writer.name("isAgreementAccepted")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isAgreementAccepted)
    }
  }
}
