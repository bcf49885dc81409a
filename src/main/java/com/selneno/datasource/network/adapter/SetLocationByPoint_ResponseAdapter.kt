/*
 * Reads and writes the JSON result of the setLocationByPoint mutation through three nested
 * adapters: Data, SetLocationByPoint and Location. Data and SetLocationByPoint hold one nullable
 * field each, so an absent or null value passes through as null. Location needs two passes over
 * one JSON object. The first pass picks out __typename, and the second, after a rewind, lets the
 * location fragment adapter build locationData. The outer level must therefore wrap Location with
 * a buffered obj(true). On output, the fragment's fields are written into the same object after
 * __typename.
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

object SetLocationByPoint_ResponseAdapter {
  object Data: Adapter<com.selneno.datasource.network.SetLocationByPoint.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.SetLocationByPoint.Data {
      var setLocationByPoint: com.selneno.datasource.network.SetLocationByPoint.SetLocationByPoint_2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent setLocationByPoint leaves the Data field null rather than failing;
          // only __typename further down is mandatory.
          0 -> setLocationByPoint = SetLocationByPoint.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.SetLocationByPoint.Data(
        setLocationByPoint = setLocationByPoint
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.SetLocationByPoint.Data) {
      writer.name("setLocationByPoint")
      SetLocationByPoint.obj().nullable().toJson(writer, customScalarAdapters, value.setLocationByPoint)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "setLocationByPoint"
    )
  }

  object SetLocationByPoint: Adapter<com.selneno.datasource.network.SetLocationByPoint.SetLocationByPoint_2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.SetLocationByPoint.SetLocationByPoint_2 {
      var location: com.selneno.datasource.network.SetLocationByPoint.Location? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This call is buffered, unlike the outer obj() call, because the Location adapter
          // rewinds the reader.
          0 -> location = Location.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.SetLocationByPoint.SetLocationByPoint_2(
        location = location
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.SetLocationByPoint.SetLocationByPoint_2) {
      writer.name("location")
      Location.obj(true).nullable().toJson(writer, customScalarAdapters, value.location)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "location"
    )
  }

  object Location: Adapter<com.selneno.datasource.network.SetLocationByPoint.Location> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.SetLocationByPoint.Location {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // After the __typename pass the reader has moved past the object's fields; rewind returns to
      // its start so LocationData can parse the full set of fields.
      reader.rewind()
      val locationData = LocationDataImpl_ResponseAdapter.LocationData.fromJson(reader, customScalarAdapters)

      // If __typename never appeared, missingField raises an error instead of building a Location
      // with a null type name.
      return com.selneno.datasource.network.SetLocationByPoint.Location(
        __typename = __typename ?: missingField(reader, "__typename"),
        locationData = locationData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.SetLocationByPoint.Location) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the same JSON object right after __typename,
      // so the output stays flat rather than nesting a separate fragment object.
      LocationDataImpl_ResponseAdapter.LocationData.toJson(writer, customScalarAdapters, value.locationData)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }
}
