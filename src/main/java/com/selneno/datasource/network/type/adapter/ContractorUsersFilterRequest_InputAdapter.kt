/*
 * Serializes a ContractorUsersFilterRequest into GraphQL input JSON made of six optional string
 * fields: lastname, firstname, email, phone, search and fullname. Each field is checked on its
 * own, so any mix of them can be sent, and only Present ones produce a key.
 * ContractorUsersRequest_InputAdapter nests this object through obj(), which supplies the
 * enclosing braces.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.ContractorUsersFilterRequest

object ContractorUsersFilterRequest_InputAdapter :
    Adapter<ContractorUsersFilterRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContractorUsersFilterRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContractorUsersFilterRequest,
  ) {
    // NullableStringAdapter wrapped in present() unwraps the Optional and writes either the string
    // or a JSON null. For example, Present("abc") gives "lastname": "abc" and Present(null) gives
    // "lastname": null.
    if(value.lastname is Optional.Present) {
      writer.name("lastname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastname)
    }
    if(value.firstname is Optional.Present) {
      writer.name("firstname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstname)
    }
    if(value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if(value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
    if(value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.search)
    }
    if(value.fullname is Optional.Present) {
      writer.name("fullname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fullname)
    }
  }
}
