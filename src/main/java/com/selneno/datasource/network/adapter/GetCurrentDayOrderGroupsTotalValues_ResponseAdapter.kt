/*
 * Parses and writes the JSON result of GetCurrentDayOrderGroupsTotalValues, which is nested three
 * levels deep: Data holds dayOrderGroups, dayOrderGroups holds total, and total carries the
 * DayOrderGroupsTotalValues fragment. Each adapter reads its one key and hands the nested object
 * down to the next adapter. Only Total reads its object twice, first for __typename and then,
 * after a rewind, for the fragment fields. For that reason only the total key is wrapped with a
 * buffered obj(true), while dayOrderGroups uses a plain streaming obj(). Writing walks the same
 * nesting from Data downward.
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
import com.selneno.datasource.network.GetCurrentDayOrderGroupsTotalValues
import com.selneno.datasource.network.fragment.DayOrderGroupsTotalValuesImpl_ResponseAdapter

object GetCurrentDayOrderGroupsTotalValues_ResponseAdapter {

  object Total : Adapter<GetCurrentDayOrderGroupsTotalValues.Total> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentDayOrderGroupsTotalValues.Total {
      var __typename: String? = null
      // Reading stops at the first selectName result other than 0, which means that only
      // __typename is taken from the object in this pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      // The rewind before this call works only because the total object was read through obj(true)
      // in DayOrderGroups; on an unbuffered streaming reader the object could not be replayed for
      // the fragment.
      val dayOrderGroupsTotalValues = DayOrderGroupsTotalValuesImpl_ResponseAdapter.DayOrderGroupsTotalValues.fromJson(reader, customScalarAdapters)
      // A Total without __typename makes missingField throw, so the parse fails instead of
      // returning a model with a missing type name.
      return GetCurrentDayOrderGroupsTotalValues.Total(
        __typename = __typename ?: missingField(reader, "__typename"),
        dayOrderGroupsTotalValues = dayOrderGroupsTotalValues
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCurrentDayOrderGroupsTotalValues.Total) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys are written straight into the same open object after __typename, with
      // no key of their own, which matches how fromJson reads them back from one object.
      DayOrderGroupsTotalValuesImpl_ResponseAdapter.DayOrderGroupsTotalValues.toJson(writer, customScalarAdapters, value.dayOrderGroupsTotalValues)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  object DayOrderGroups : Adapter<GetCurrentDayOrderGroupsTotalValues.DayOrderGroups> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentDayOrderGroupsTotalValues.DayOrderGroups {
      var total: GetCurrentDayOrderGroupsTotalValues.Total? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The total object is buffered because Total rewinds it. A JSON null or a missing total
          // key gives a null Total rather than an error.
          0 -> total = Total.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCurrentDayOrderGroupsTotalValues.DayOrderGroups(
        total = total
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCurrentDayOrderGroupsTotalValues.DayOrderGroups) {
      writer.name("total")
      Total.obj(true).nullable().toJson(writer, customScalarAdapters, value.total)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "total"
    )
  }

  object Data : Adapter<GetCurrentDayOrderGroupsTotalValues.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentDayOrderGroupsTotalValues.Data {
      var dayOrderGroups: GetCurrentDayOrderGroupsTotalValues.DayOrderGroups? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No buffering is used here, because DayOrderGroups reads its single key in one pass and
          // never rewinds.
          0 -> dayOrderGroups = DayOrderGroups.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCurrentDayOrderGroupsTotalValues.Data(
        dayOrderGroups = dayOrderGroups
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCurrentDayOrderGroupsTotalValues.Data) {
      writer.name("dayOrderGroups")
      // When dayOrderGroups is null, nullable() writes a JSON null and obj() never opens an object
      // for it.
      DayOrderGroups.obj().nullable().toJson(writer, customScalarAdapters, value.dayOrderGroups)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "dayOrderGroups"
    )
  }
}
