/*
 * Converts the response of this operation, a single boolean flag on the user's profile, between
 * JSON and its model classes. Data reads the nullable profile object, and Profile reads the flag,
 * which must be present. Neither adapter rewinds, so the profile is read through an unbuffered
 * obj() adapter in one forward pass.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.HasSberBusinessIdAuthorization

object HasSberBusinessIdAuthorization_ResponseAdapter {
  object Data : Adapter<HasSberBusinessIdAuthorization.Data> {
    val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HasSberBusinessIdAuthorization.Data {
      var _profile: HasSberBusinessIdAuthorization.Profile? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without buffering is enough because Profile reads its only field in a single
          // forward pass. A null or missing profile gives Data(profile = null).
          0 -> _profile = Profile.obj().nullable()
            .fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return HasSberBusinessIdAuthorization.Data(profile = _profile)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        HasSberBusinessIdAuthorization.Data) {
      writer.name("profile")
      Profile.obj().nullable()
        .toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<HasSberBusinessIdAuthorization.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("hasSberBusinessIdAuthorization")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HasSberBusinessIdAuthorization.Profile {
      var _hasSberBusinessIdAuthorization: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasSberBusinessIdAuthorization = BooleanAdapter.fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // Unlike profile, the flag is required. If its key never appears, missingField throws
      // instead of returning a Profile, so an absent flag is never mistaken for false.
      if (_hasSberBusinessIdAuthorization == null) {
        missingField(reader, "hasSberBusinessIdAuthorization")
      }
      return HasSberBusinessIdAuthorization.Profile(hasSberBusinessIdAuthorization =
          _hasSberBusinessIdAuthorization)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        HasSberBusinessIdAuthorization.Profile) {
      // Writes the flag under its key; the enclosing obj() adapter opens and closes the profile
      // object around this call.
      writer.name("hasSberBusinessIdAuthorization")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.hasSberBusinessIdAuthorization)
    }
  }
}
