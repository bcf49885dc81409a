/*
 * Converts the geocodeAddress query result to and from GeocodeAddressQuery.Data. The nested
 * geocodeAddress object is read twice. The first pass takes its required __typename. After a
 * rewind, the GeocodeResponseData fragment adapter reads its own fields from the same object. The
 * rewind works because Data wraps GeocodeAddress with obj(true), which buffers the whole nested
 * object before GeocodeAddress sees it. When writing, __typename and the fragment's fields go into
 * one JSON object.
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
import com.selneno.datasource.network.GeocodeAddressQuery
import com.selneno.datasource.network.fragment.GeocodeResponseDataImpl_ResponseAdapter

object GeocodeAddressQuery_ResponseAdapter {
  object Data : Adapter<GeocodeAddressQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GeocodeAddressQuery.Data {
      var _geocodeAddress: GeocodeAddressQuery.GeocodeAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument must stay. GeocodeAddress.fromJson calls reader.rewind(), which
          // needs the nested object buffered in memory, and nullable() turns a JSON null into a
          // null geocodeAddress.
          0 -> _geocodeAddress = GeocodeAddress.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val geocodeAddress = _geocodeAddress

      return GeocodeAddressQuery.Data(
        geocodeAddress = geocodeAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GeocodeAddressQuery.Data
    ) {
      writer.name("geocodeAddress")
      GeocodeAddress.obj(true).nullable()
          .toJson(writer, customScalarAdapters, value.geocodeAddress)
    }


    val RESPONSE_NAMES: List<String> = listOf("geocodeAddress")
  }

  object GeocodeAddress : Adapter<GeocodeAddressQuery.GeocodeAddress> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GeocodeAddressQuery.GeocodeAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This pass keeps only __typename and stops on any other selectName result, leaving the
          // fragment's fields to the read after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename

      // Moves the buffered reader back to the start of the object, so the fragment adapter can
      // read every key, including those the loop above went past.
      reader.rewind()
      val geocodeResponseData =
          GeocodeResponseDataImpl_ResponseAdapter.GeocodeResponseData.fromJson(reader,
          customScalarAdapters)

      // __typename is required: if no __typename was read, missingField throws instead of building
      // a GeocodeAddress with an empty type.
      return GeocodeAddressQuery.GeocodeAddress(
        __typename = __typename_ ?: missingField(reader, "__typename"),
        geocodeResponseData = geocodeResponseData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GeocodeAddressQuery.GeocodeAddress
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter adds its fields to the object that already holds __typename; the
      // obj() wrapper in Data opens and closes that object.
      GeocodeResponseDataImpl_ResponseAdapter.GeocodeResponseData.toJson(writer,
          customScalarAdapters, value.geocodeResponseData)
    }


    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
