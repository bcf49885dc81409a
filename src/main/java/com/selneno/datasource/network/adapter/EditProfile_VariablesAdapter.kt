/*
 * Writes the optional variables of the EditProfile mutation as JSON keys into an object the caller
 * has already opened. Every field is an Apollo Optional, so a key is written only for
 * Optional.Present values. When all seven are Absent, nothing is written and the object stays
 * empty. Present(null) writes an explicit JSON null, so a caller can send null for a field as
 * distinct from leaving the field out.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.EditProfile

object EditProfile_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: EditProfile,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Example: firstname = Optional.Present("Ann") writes "firstname": "Ann", and Optional.Absent
    // writes no key.
    if (value.firstname is Optional.Present) {
      writer.name("firstname")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.firstname
      )
    }
    if (value.lastname is Optional.Present) {
      writer.name("lastname")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.lastname
      )
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.phone
      )
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.email
      )
    }
    // currentPassword and newPassword are checked independently, so this code writes either one
    // without requiring the other.
    if (value.currentPassword is Optional.Present) {
      writer.name("currentPassword")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.currentPassword
      )
    }
    if (value.newPassword is Optional.Present) {
      writer.name("newPassword")
      NullableStringAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.newPassword
      )
    }
    // isSubscribe is the only Boolean here and goes through NullableBooleanAdapter, writing true,
    // false or null.
    if (value.isSubscribe is Optional.Present) {
      writer.name("isSubscribe")
      NullableBooleanAdapter.present().toJson(
        writer = writer,
        customScalarAdapters = customScalarAdapters,
        value = value.isSubscribe
      )
    }
  }
}
