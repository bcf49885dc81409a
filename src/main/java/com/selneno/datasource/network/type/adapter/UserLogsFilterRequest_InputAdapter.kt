/*
 * Serializes a user logs filter in which all four fields are optional. Each is written only when
 * Optional.Present: userProfileId, a list of userProfileIds, a list of actions and
 * dateCreatedRange. An Absent field leaves no key, so a filter with every field Absent writes
 * nothing into the enclosing object. Reading this type from JSON throws.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.UserLogsFilterRequest

// Input Type: UserLogsFilterRequest
object UserLogsFilterRequest_InputAdapter : Adapter<UserLogsFilterRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLogsFilterRequest = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserLogsFilterRequest,
  ) {
    // userProfileId and userProfileIds are checked independently, so both keys can be sent in the
    // same filter.
    if (value.userProfileId is Optional.Present) {
      writer.name("userProfileId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.userProfileId)
    }

    if (value.userProfileIds is Optional.Present) {
      writer.name("userProfileIds")
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.userProfileIds)
    }

    if (value.actions is Optional.Present) {
      writer.name("actions")
      // Actions are written per element through the enum adapter, with nullable() on each element,
      // list() for the array, then nullable() and present() for the whole. Present(null) writes
      // "actions": null.
      UserActionEnum_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.actions)
    }

    if (value.dateCreatedRange is Optional.Present) {
      writer.name("dateCreatedRange")
      // The range is a nested object written by DateTimeRangeInput_InputAdapter inside braces
      // added by obj(). A Present(null) range writes null instead.
      DateTimeRangeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.dateCreatedRange)
    }

  }
}
