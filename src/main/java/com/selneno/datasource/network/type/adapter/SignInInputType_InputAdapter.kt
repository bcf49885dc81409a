package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.SignInInputType

object SignInInputType_InputAdapter : Adapter<SignInInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignInInputType {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignInInputType,
  ) {
    writer.name("identity")
    StringAdapter.toJson(writer, customScalarAdapters, value.identity)
    writer.name("credential")
    StringAdapter.toJson(writer, customScalarAdapters, value.credential)
    if (value.isAgreementAccepted is Optional.Present) {
      writer.name("isAgreementAccepted")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isAgreementAccepted)
    }
  }
}
