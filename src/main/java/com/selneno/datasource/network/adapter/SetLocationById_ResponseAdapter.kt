/*
 * Converts the JSON response of the setLocationById mutation to and from its Kotlin model classes,
 * with one adapter object per nesting level. Reading goes from Data to SetLocationById to
 * Location. Data and SetLocationById each wrap the next level with obj(), so the nested JSON
 * object is opened and closed around that level's field loop, and with nullable(), so a JSON null
 * becomes a Kotlin null. Location reads only __typename itself, then rewinds and hands the same
 * object to the shared location fragment adapter. Writing follows the same path, emitting each
 * field name before its value.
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
import com.selneno.datasource.network.fragment.LocationDataImpl_ResponseAdapter

object SetLocationById_ResponseAdapter {
  object Data: Adapter<com.selneno.datasource.network.SetLocationById.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.SetLocationById.Data {
      var setLocationById: com.selneno.datasource.network.SetLocationById.SetLocationById_2? = null

      while (true) {
        // selectName yields 0 for the single name in RESPONSE_NAMES, and any other result ends the
        // loop, so a missing setLocationById simply leaves the field null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> setLocationById = SetLocationById.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.SetLocationById.Data(
        setLocationById = setLocationById
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.SetLocationById.Data) {
      writer.name("setLocationById")
      SetLocationById.obj().nullable().toJson(writer, customScalarAdapters, value.setLocationById)
    }

    /**
     * The position of each name here must match the when branches in fromJson, because selectName
     * reports an index into this list.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "setLocationById"
    )
  }

  object SetLocationById: Adapter<com.selneno.datasource.network.SetLocationById.SetLocationById_2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.SetLocationById.SetLocationById_2 {
      var location: com.selneno.datasource.network.SetLocationById.Location? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the location object so that Location.fromJson can rewind it and read
          // it a second time for the fragment fields.
          0 -> location = Location.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.SetLocationById.SetLocationById_2(
        location = location
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.SetLocationById.SetLocationById_2) {
      writer.name("location")
      Location.obj(true).nullable().toJson(writer, customScalarAdapters, value.location)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "location"
    )
  }

  object Location: Adapter<com.selneno.datasource.network.SetLocationById.Location> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.SetLocationById.Location {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding to the start of the buffered object lets the fragment adapter see every field,
      // including the ones the __typename pass went past.
      reader.rewind()
      val locationData = LocationDataImpl_ResponseAdapter.LocationData.fromJson(reader, customScalarAdapters)

      return com.selneno.datasource.network.SetLocationById.Location(
        __typename = __typename ?: missingField(reader, "__typename"),
        locationData = locationData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.SetLocationById.Location) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      LocationDataImpl_ResponseAdapter.LocationData.toJson(writer, customScalarAdapters, value.locationData)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }
}
