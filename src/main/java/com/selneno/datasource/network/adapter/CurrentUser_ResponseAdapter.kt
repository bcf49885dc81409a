/*
 * Converts the JSON response for the current user into CurrentUser.Data, and writes it back. Data
 * reads the nullable "profile" object and passes it to Profile. Profile reads __typename, then
 * rewinds and lets the CustomerData fragment adapter read that same object. For writing,
 * __typename and the customer fields go into one JSON object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.CurrentUser
import com.selneno.datasource.network.fragment.CustomerDataImpl_ResponseAdapter

object CurrentUser_ResponseAdapter {
  object Data : Adapter<CurrentUser.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentUser.Data {
      var _profile: CurrentUser.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the profile object for the rewind in Profile.fromJson. A missing or
          // null "profile" gives Data.profile = null.
          0 -> _profile = Profile.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CurrentUser.Data(
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentUser.Data,
    ) {
      writer.name("profile")
      Profile.obj(true).nullable().toJson(writer, customScalarAdapters, value.profile)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "profile",
    )
  }

  object Profile : Adapter<CurrentUser.Profile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentUser.Profile {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Reading again after the rewind lets the fragment adapter see the whole profile object from
      // its first field.
      val customerData = CustomerDataImpl_ResponseAdapter.CustomerData.fromJson(reader, customScalarAdapters)

      // missingField throws when __typename is absent, so a Profile is never built without it.
      return CurrentUser.Profile(
        __typename = __typename ?: missingField(reader, "__typename"),
        customerData = customerData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentUser.Profile,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The customer fields are written directly after __typename into the same profile object,
      // matching how fromJson reads them.
      CustomerDataImpl_ResponseAdapter.CustomerData.toJson(writer, customScalarAdapters, value.customerData)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }
}
