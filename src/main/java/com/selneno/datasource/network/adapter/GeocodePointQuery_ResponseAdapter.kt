/*
 * Converts the geocodePoint query result to and from GeocodePointQuery.Data, following the same
 * two-pass pattern used for address geocoding. GeocodePoint first reads __typename from the nested
 * object. It then rewinds and lets the GeocodeResponseData fragment adapter read the remaining
 * fields from that same object. That order only works because Data wraps GeocodePoint with
 * obj(true), which buffers the object. Writing mirrors reading: __typename first, then the
 * fragment fields, all in one JSON object.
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
import com.selneno.datasource.network.GeocodePointQuery
import com.selneno.datasource.network.fragment.GeocodeResponseDataImpl_ResponseAdapter

object GeocodePointQuery_ResponseAdapter {
  object Data : Adapter<GeocodePointQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GeocodePointQuery.Data {
      var _geocodePoint: GeocodePointQuery.GeocodePoint? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which the rewind in GeocodePoint.fromJson relies
          // on. With nullable(), a JSON null yields a null geocodePoint and skips GeocodePoint
          // entirely.
          0 -> _geocodePoint = GeocodePoint.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val geocodePoint = _geocodePoint

      return GeocodePointQuery.Data(
        geocodePoint = geocodePoint
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GeocodePointQuery.Data
    ) {
      writer.name("geocodePoint")
      GeocodePoint.obj(true).nullable()
          .toJson(writer, customScalarAdapters, value.geocodePoint)
    }


    val RESPONSE_NAMES: List<String> = listOf("geocodePoint")
  }

  object GeocodePoint : Adapter<GeocodePointQuery.GeocodePoint> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GeocodePointQuery.GeocodePoint {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is captured in this pass, and the loop ends on any non-zero selectName
          // result.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename

      // Restarts reading at the first key of the buffered object, so the fragment adapter is not
      // limited to whatever keys the loop left unread.
      reader.rewind()
      val geocodeResponseData =
          GeocodeResponseDataImpl_ResponseAdapter.GeocodeResponseData.fromJson(reader,
          customScalarAdapters)

      // If no __typename key was present, missingField throws, so a GeocodePoint is never built
      // without its type name.
      return GeocodePointQuery.GeocodePoint(
        __typename = __typename_ ?: missingField(reader, "__typename"),
        geocodeResponseData = geocodeResponseData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GeocodePointQuery.GeocodePoint
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields straight after __typename into the same object, which the
      // enclosing obj() adapter opens and closes.
      GeocodeResponseDataImpl_ResponseAdapter.GeocodeResponseData.toJson(writer,
          customScalarAdapters, value.geocodeResponseData)
    }


    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
