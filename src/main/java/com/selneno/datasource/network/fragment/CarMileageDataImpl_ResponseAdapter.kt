/*
 * Converts the car mileage fragment to and from Apollo JSON streams. fromJson collects the three
 * keys in any order through selectName, then requires a date and lets both mileage values be null.
 * toJson writes the same three keys in list order. The date goes through the DateTime adapter
 * registered in CustomScalarAdapters, and the reader or writer must already be inside the object.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.selneno.datasource.network.type.DateTime
import kotlinx.datetime.LocalDateTime

@Suppress(
  "UNUSED_VARIABLE",
  "UNUSED_PARAMETER",
  "UNCHECKED_CAST",
  "RemoveExplicitTypeArguments",
  "USELESS_CAST"
)
object CarMileageDataImpl_ResponseAdapter {
  object CarMileageData : Adapter<com.selneno.datasource.network.fragment.CarMileageData> {
    /**
     * A name's position here is its when branch number: 0 is date, 1 is initialValue and 2 is
     * finalValue.
     */
    val RESPONSE_NAMES: List<String> = listOf("date", "initialValue", "finalValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.CarMileageData {
      var date: LocalDateTime? = null
      var initialValue: Int? = null
      var finalValue: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here, unlike the mileage ints, because date cannot be
          // null in the data class.
          0 -> date = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          1 -> initialValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> finalValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent date key leaves date null and missingField stops the parse, while missing
      // mileage values simply stay null.
      return com.selneno.datasource.network.fragment.CarMileageData(
        date = date ?: missingField(reader, "date"),
        initialValue = initialValue,
        finalValue = finalValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.CarMileageData,
    ) {
      writer.name("date")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.date)
      writer.name("initialValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.initialValue)
      writer.name("finalValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finalValue)
    }
  }
}
