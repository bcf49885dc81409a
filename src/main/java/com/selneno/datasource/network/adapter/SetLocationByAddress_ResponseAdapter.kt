/*
 * Converts the SetLocationByAddress mutation response between JSON and its three levels of model
 * classes. Data reads the nullable setLocationByAddress object through SetLocationByAddress, which
 * reads the nullable location object through Location. Location reads __typename, rewinds, and
 * lets the LocationData fragment adapter read the same object again. Only Location is wrapped with
 * obj(true), because only its fromJson calls rewind and needs a buffered object; the middle level
 * uses plain obj(). Model types carry the full package because the adapter objects reuse their
 * simple names.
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

object SetLocationByAddress_ResponseAdapter {
  object Data : Adapter<com.selneno.datasource.network.SetLocationByAddress.Data> {
    val RESPONSE_NAMES: List<String> = listOf("setLocationByAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SetLocationByAddress.Data {
      var _setLocationByAddress:
          com.selneno.datasource.network.SetLocationByAddress.SetLocationByAddress_2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() reads this object without buffering, which is enough because
          // SetLocationByAddress reads each field once and never rewinds.
          0 -> _setLocationByAddress = SetLocationByAddress.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.SetLocationByAddress.Data(
          setLocationByAddress = _setLocationByAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.SetLocationByAddress.Data,
    ) {
      writer.name("setLocationByAddress")
      SetLocationByAddress.obj().nullable().toJson(writer, customScalarAdapters,
          value.setLocationByAddress)
    }
  }

  object SetLocationByAddress :
      Adapter<com.selneno.datasource.network.SetLocationByAddress.SetLocationByAddress_2> {
    val RESPONSE_NAMES: List<String> = listOf("location")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SetLocationByAddress.SetLocationByAddress_2 {
      // Stays null when "location" is absent or JSON null, so {"setLocationByAddress": {}} yields
      // SetLocationByAddress_2(location = null).
      var _location: com.selneno.datasource.network.SetLocationByAddress.Location? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the location object so that Location.fromJson can rewind and read it
          // a second time.
          0 -> _location = Location.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.SetLocationByAddress.SetLocationByAddress_2(
          location = _location
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.SetLocationByAddress.SetLocationByAddress_2,
    ) {
      writer.name("location")
      // A null location is written as a JSON null under the "location" key rather than leaving the
      // key out.
      Location.obj(true).nullable().toJson(writer, customScalarAdapters, value.location)
    }
  }

  object Location : Adapter<com.selneno.datasource.network.SetLocationByAddress.Location> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SetLocationByAddress.Location {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // After rewind the fragment adapter starts again from the object's first field, whatever the
      // loop above consumed.
      val locationData = LocationDataImpl_ResponseAdapter.LocationData.fromJson(reader,
          customScalarAdapters)
      return com.selneno.datasource.network.SetLocationByAddress.Location(
          __typename = __typename ?: missingField(reader, "__typename"),
          locationData = locationData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.SetLocationByAddress.Location,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields after __typename in the same object, mirroring the read
      // order.
      LocationDataImpl_ResponseAdapter.LocationData.toJson(writer, customScalarAdapters,
          value.locationData)
    }
  }
}
