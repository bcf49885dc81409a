/*
 * Reads and writes PickupStockDetailsData, whose JSON object carries its own fields side by side
 * with the id and address of the nested PickupStockData fragment. fromJson takes the known fields
 * in one pass, rewinds the reader and then reads the same object again through the fragment
 * adapter. toJson writes both groups into one object without opening a new one. MapImage has its
 * own adapter, which is used wrapped in obj() and nullable().
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object PickupStockDetailsDataImpl_ResponseAdapter {
  object PickupStockDetailsData : Adapter<com.selneno.datasource.network.fragment.PickupStockDetailsData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PickupStockDetailsData {
      var __typename: String? = null
      var description: String? = null
      var duration: Int? = null
      var mapImage: com.selneno.datasource.network.fragment.PickupStockDetailsData.MapImage? = null
      var pickupStockData: com.selneno.datasource.network.fragment.PickupStockData? = null
      while (true) {
        // Indexes follow RESPONSE_NAMES. id and address are not listed there, so this pass does
        // not keep them, and the fragment adapter picks them up after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> duration = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj() handles the braces of the nested object, and nullable() lets a JSON null give a
          // null mapImage.
          3 -> mapImage = MapImage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read a jsonObject as a fragment
      reader.rewind()
      // The fragment adapter reads the same object from its start, so a missing id or address
      // fails inside PickupStockData.fromJson.
      pickupStockData =
          PickupStockDataImpl_ResponseAdapter.PickupStockData.fromJson(reader,
          customScalarAdapters)
      // description and mapImage are nullable and need no check, but __typename and duration must
      // be present, and missingField ends the read if either is absent.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (duration == null) {
        missingField(reader, "duration")
      }
      return com.selneno.datasource.network.fragment.PickupStockDetailsData(
        __typename = __typename,
        description = description,
        duration = duration,
        mapImage = mapImage,
        pickupStockData = pickupStockData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PickupStockDetailsData
    ) {
      // Only name/value pairs are written here, and the caller opens and closes the enclosing
      // object, as obj() does for MapImage in this file.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("duration")
      IntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("mapImage")
      MapImage.obj().nullable().toJson(writer, customScalarAdapters, value.mapImage)
      // Write a Fragment as a JSON Object
      PickupStockDataImpl_ResponseAdapter.PickupStockData.toJson(writer, customScalarAdapters,
          value.pickupStockData)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "description", "duration",
        "mapImage")
  }

  object MapImage : Adapter<com.selneno.datasource.network.fragment.PickupStockDetailsData.MapImage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PickupStockDetailsData.MapImage {
      var id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing id stays null rather than failing, since MapImage.id is nullable.
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.PickupStockDetailsData.MapImage(
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PickupStockDetailsData.MapImage
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }
}
