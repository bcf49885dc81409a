/*
 * Converts geocoding results between JSON and the GeocodeResponseData model in both directions,
 * using Apollo's Adapter interface. The GeocodeResponseData adapter reads and writes the top-level
 * fields. It hands the nested "details" list to the Detail adapter and the "boundedBy" object to
 * the BoundedBy adapter, wrapped with obj(), nullable() and list(). Each fromJson collects fields
 * into local nullable variables in whatever order the keys arrive, then rejects required fields
 * that never appeared. Each toJson writes its fields in a fixed order. The adapter objects hold no
 * mutable state between calls.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object GeocodeResponseDataImpl_ResponseAdapter {

  object BoundedBy : Adapter<com.selneno.datasource.network.fragment.GeocodeResponseData.BoundedBy> {
    /**
     * The index of each name in this list is the branch number selectName returns in fromJson, so
     * reordering the list without renumbering the when branches would put values into the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("lowerLat", "lowerLong", "upperLat", "upperLong")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.GeocodeResponseData.BoundedBy {
      var lowerLat: Double? = null
      var lowerLong: Double? = null
      var upperLat: Double? = null
      var upperLong: Double? = null

      // Loops once per recognized key, so keys may arrive in any order and a repeated key
      // overwrites the earlier value; any selectName result outside 0..3 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lowerLat = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> lowerLong = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> upperLat = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> upperLong = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField never returns, which lets the compiler treat the variables below as non-null,
      // so a box lacking any corner fails here rather than being built partially.
      if (lowerLat == null) { missingField(reader, "lowerLat") }
      if (lowerLong == null) { missingField(reader, "lowerLong") }
      if (upperLat == null) { missingField(reader, "upperLat") }
      if (upperLong == null) { missingField(reader, "upperLong") }
      return com.selneno.datasource.network.fragment.GeocodeResponseData.BoundedBy(
        lowerLat = lowerLat,
        lowerLong = lowerLong,
        upperLat = upperLat,
        upperLong = upperLong
      )
    }

    /**
     * Writes only the name/value pairs; opening and closing the enclosing object is left to the
     * caller, such as the obj() wrapper used by the parent adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.GeocodeResponseData.BoundedBy) {
      writer.name("lowerLat")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lowerLat)
      writer.name("lowerLong")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lowerLong)
      writer.name("upperLat")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.upperLat)
      writer.name("upperLong")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.upperLong)
    }
  }

  /**
   * Reads one entry of the "details" list, where both kind and name are required strings.
   */
  object Detail : Adapter<com.selneno.datasource.network.fragment.GeocodeResponseData.Detail> {
    val RESPONSE_NAMES: List<String> = listOf("kind", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.GeocodeResponseData.Detail {
      var kind: String? = null
      var name: String? = null

      // Same loop as BoundedBy: the key "name" maps to index 1 and fills name, while any result
      // other than 0 or 1 stops reading.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> kind = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing field throws, so a Detail is never built with a null kind or name.
      if (kind == null) { missingField(reader, "kind") }
      if (name == null) { missingField(reader, "name") }
      return com.selneno.datasource.network.fragment.GeocodeResponseData.Detail(
        kind = kind,
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.GeocodeResponseData.Detail) {
      writer.name("kind")
      StringAdapter.toJson(writer, customScalarAdapters, value.kind)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object GeocodeResponseData : Adapter<com.selneno.datasource.network.fragment.GeocodeResponseData> {
    /**
     * Branch numbers in fromJson follow this order, e.g. "countryCode" is index 7 and "isAccurate"
     * index 9.
     */
    val RESPONSE_NAMES: List<String> = listOf("text", "name", "kind", "precision", "lat", "long", "details", "countryCode", "boundedBy", "isAccurate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.GeocodeResponseData {
      var text: String? = null
      var name: String? = null
      var kind: String? = null
      var precision: String? = null
      var lat: Double? = null
      var long: Double? = null
      var details: List<com.selneno.datasource.network.fragment.GeocodeResponseData.Detail?>? = null
      var countryCode: String? = null
      var boundedBy: com.selneno.datasource.network.fragment.GeocodeResponseData.BoundedBy? = null
      var isAccurate: Boolean? = null

      // name and precision go through NullableStringAdapter, so an explicit JSON null is accepted
      // for them; the other scalars use adapters that expect a value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> kind = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> precision = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> long = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> {
            // Reads a JSON array whose elements may each be null or an object parsed by Detail;
            // the list itself is required and checked after the loop.
            details = Detail.obj().nullable().list().fromJson(reader, customScalarAdapters)
          }
          7 -> countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // boundedBy may be null or absent and is not checked after the loop, so the result can
          // have no bounding box.
          8 -> boundedBy = BoundedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> isAccurate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only the seven non-nullable fields are checked; name, precision and boundedBy may stay
      // null.
      if (text == null) { missingField(reader, "text") }
      if (kind == null) { missingField(reader, "kind") }
      if (lat == null) { missingField(reader, "lat") }
      if (long == null) { missingField(reader, "long") }
      if (details == null) { missingField(reader, "details") }
      if (countryCode == null) { missingField(reader, "countryCode") }
      if (isAccurate == null) { missingField(reader, "isAccurate") }
      return com.selneno.datasource.network.fragment.GeocodeResponseData(
        text = text,
        name = name,
        kind = kind,
        precision = precision,
        lat = lat,
        long = long,
        details = details,
        countryCode = countryCode,
        boundedBy = boundedBy,
        isAccurate = isAccurate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.GeocodeResponseData) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("kind")
      StringAdapter.toJson(writer, customScalarAdapters, value.kind)
      writer.name("precision")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.precision)
      writer.name("lat")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("long")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.long)
      writer.name("details")
      // Uses the same adapter chain as reading, so null entries in the list are written back as
      // nulls.
      Detail.obj().nullable().list().toJson(writer, customScalarAdapters, value.details)
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("boundedBy")
      BoundedBy.obj().nullable().toJson(writer, customScalarAdapters, value.boundedBy)
      writer.name("isAccurate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAccurate)
    }
  }
}
