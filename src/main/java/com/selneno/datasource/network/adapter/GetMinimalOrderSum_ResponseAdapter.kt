/*
 * Reads and writes the GetMinimalOrderSum response, a nullable list of agreements that each carry
 * an optional minimal order sum. Data reads the array and passes each element to Agreement, which
 * reads one nullable Double. toJson writes the same shape back.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetMinimalOrderSum
import java.io.IOException
import java.text.ParseException

object GetMinimalOrderSum_ResponseAdapter {
  object Agreement : Adapter<GetMinimalOrderSum.Agreement> {
    @Throws(IOException::class, ParseException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMinimalOrderSum.Agreement {
      var _minimalOrderSum: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter maps a JSON null to null; an absent key also leaves the value
          // null.
          0 -> _minimalOrderSum = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMinimalOrderSum.Agreement(
        minimalOrderSum = _minimalOrderSum
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMinimalOrderSum.Agreement,
    ) {
      writer.name("minimalOrderSum")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minimalOrderSum)
    }

    /**
     * The plain List name works here because this file declares no nested type called List.
     */
    val RESPONSE_NAMES: List<String> = listOf("minimalOrderSum")
  }

  object Data : Adapter<GetMinimalOrderSum.Data> {
    @Throws(IOException::class, ParseException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMinimalOrderSum.Data {
      var _agreements: List<GetMinimalOrderSum.Agreement?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // {"agreements":[{"minimalOrderSum":500.0},null]} gives a list of Agreement(500.0) and
          // null; "agreements":null gives null.
          0 -> _agreements = Agreement.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMinimalOrderSum.Data(
        agreements = _agreements
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMinimalOrderSum.Data,
    ) {
      writer.name("agreements")
      // Writes null for a null list or a null element, keeping the same nesting as fromJson reads.
      Agreement.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.agreements)
    }

    val RESPONSE_NAMES: List<String> = listOf("agreements")
  }
}
