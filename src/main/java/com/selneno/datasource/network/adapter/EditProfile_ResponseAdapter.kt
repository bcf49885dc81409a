/*
 * Converts the JSON response of the EditProfile mutation to and from its Kotlin model using
 * Apollo's Adapter interface. Data handles the one nullable setProfile field and reads the nested
 * object through SetProfile wrapped with obj(true), which buffers it. SetProfile picks __typename
 * out of that buffered object, rewinds, and passes the same object to
 * CustomerDataImpl_ResponseAdapter so it can be read as the customer data fragment. Writing
 * follows the same order: __typename first, then the fragment's output.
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
import com.selneno.datasource.network.EditProfile
import com.selneno.datasource.network.fragment.CustomerDataImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PackageDirectoryMismatch",
    "FunctionName", "RedundantVisibilityModifier")
object EditProfile_ResponseAdapter {
  object Data : Adapter<EditProfile.Data> {
    /**
     * Only index 0 leads to a read; every other selectName result breaks the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("setProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditProfile.Data {
      var _setProfile: EditProfile.SetProfile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object that SetProfile later rewinds over, and nullable() maps a
          // JSON null to a null setProfile.
          0 -> _setProfile = SetProfile.obj(true).nullable().fromJson(
          reader = reader,
          customScalarAdapters = customScalarAdapters
        )
        else -> break
        }
      }
      // A response without the setProfile key gives a null field here, not a missingField error.
      return EditProfile.Data(
        setProfile = _setProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditProfile.Data
    ) {
      writer.name("setProfile")
      SetProfile.obj(true).nullable().toJson(
      writer = writer,
      customScalarAdapters = customScalarAdapters,
      value = value.setProfile
    )
    }
  }

  object SetProfile : Adapter<EditProfile.SetProfile> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditProfile.SetProfile {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(
          reader = reader,
          customScalarAdapters = customScalarAdapters
        )
        else -> break
        }
      }

      // Rewinding lets the customer data fragment read the whole object from its first key; this
      // works only because Data wrapped this adapter with obj(true).
      reader.rewind()
      val customerData = CustomerDataImpl_ResponseAdapter.CustomerData.fromJson(
          reader = reader,
          customScalarAdapters = customScalarAdapters
      )

      // missingField throws if no __typename was found, but only after the fragment has already
      // been parsed.
      return EditProfile.SetProfile(
        __typename = __typename ?: missingField(reader, "__typename"),
        customerData = customerData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditProfile.SetProfile
    ) {
      // __typename is written first, and the fragment's fields follow it in the same object.
      writer.name("__typename")
      StringAdapter.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.__typename
      )
      CustomerDataImpl_ResponseAdapter.CustomerData.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.customerData
      )
    }
  }
}
