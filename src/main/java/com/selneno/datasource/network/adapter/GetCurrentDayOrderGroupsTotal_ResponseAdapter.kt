/*
 * Converts the JSON result of GetCurrentDayOrderGroupsTotal to and from its Kotlin models. Data
 * reads the dayOrderGroupsTotal key and passes that object to DayOrderGroupsTotal through a
 * buffered adapter. DayOrderGroupsTotal takes __typename, then rewinds so the
 * DayOrderGroupsTotalData fragment adapter can read its fields from the same object. Writing emits
 * __typename followed by the fragment's fields in one JSON object.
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
import com.selneno.datasource.network.GetCurrentDayOrderGroupsTotal
import com.selneno.datasource.network.fragment.DayOrderGroupsTotalDataImpl_ResponseAdapter

object GetCurrentDayOrderGroupsTotal_ResponseAdapter {

  object DayOrderGroupsTotal : Adapter<GetCurrentDayOrderGroupsTotal.DayOrderGroupsTotal> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentDayOrderGroupsTotal.DayOrderGroupsTotal {
      var __typename: String? = null
      // The loop exits on the first selectName result other than 0, so this pass collects only
      // __typename.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      // The object is replayed from its first key for this adapter, which is possible only because
      // Data read it through obj(true).
      val dayOrderGroupsTotalData = DayOrderGroupsTotalDataImpl_ResponseAdapter.DayOrderGroupsTotalData.fromJson(reader, customScalarAdapters)
      // If __typename was never seen, missingField throws and the whole response fails to parse.
      return GetCurrentDayOrderGroupsTotal.DayOrderGroupsTotal(
        __typename = __typename ?: missingField(reader, "__typename"),
        dayOrderGroupsTotalData = dayOrderGroupsTotalData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCurrentDayOrderGroupsTotal.DayOrderGroupsTotal) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the object that is already open, next to __typename, without
      // a key name of their own.
      DayOrderGroupsTotalDataImpl_ResponseAdapter.DayOrderGroupsTotalData.toJson(writer, customScalarAdapters, value.dayOrderGroupsTotalData)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  object Data : Adapter<GetCurrentDayOrderGroupsTotal.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentDayOrderGroupsTotal.Data {
      var dayOrderGroupsTotal: GetCurrentDayOrderGroupsTotal.DayOrderGroupsTotal? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffering from obj(true) is required by the rewind in DayOrderGroupsTotal. A JSON
          // null or a missing key leaves dayOrderGroupsTotal null.
          0 -> dayOrderGroupsTotal = DayOrderGroupsTotal.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCurrentDayOrderGroupsTotal.Data(
        dayOrderGroupsTotal = dayOrderGroupsTotal
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCurrentDayOrderGroupsTotal.Data) {
      writer.name("dayOrderGroupsTotal")
      DayOrderGroupsTotal.obj(true).nullable().toJson(writer, customScalarAdapters, value.dayOrderGroupsTotal)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "dayOrderGroupsTotal"
    )
  }
}
