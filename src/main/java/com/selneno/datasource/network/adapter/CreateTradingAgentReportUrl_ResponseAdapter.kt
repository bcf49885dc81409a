/*
 * Converts the JSON response for creating an agent report URL into
 * CreateTradingAgentReportUrl.Data, and writes it back. Data reads the one top-level field and
 * passes its object to CreateAgentReportUrl, which reads five named fields directly, with no
 * fragment and no rewind. id, name and kind are required, while availableDates and url may be
 * missing or null. Dates go through whichever adapter customScalarAdapters supplies for the
 * DateTime scalar, so both reading and writing them depend on that registration.
 */
package com.selneno.datasource.network.adapter

import kotlinx.datetime.LocalDateTime
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.CreateTradingAgentReportUrl
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.ReportKindTypeEnum
import com.selneno.datasource.network.type.adapter.ReportKindTypeEnum_ResponseAdapter

object CreateTradingAgentReportUrl_ResponseAdapter {
  object Data : Adapter<CreateTradingAgentReportUrl.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTradingAgentReportUrl.Data {
      var _createAgentReportUrl: CreateTradingAgentReportUrl.CreateAgentReportUrl? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is not buffered here, unlike the fragment-based adapters, because
          // CreateAgentReportUrl never rewinds the reader.
          0 -> _createAgentReportUrl = CreateAgentReportUrl.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateTradingAgentReportUrl.Data(
        createAgentReportUrl = _createAgentReportUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateTradingAgentReportUrl.Data,
    ) {
      writer.name("createAgentReportUrl")
      CreateAgentReportUrl.obj().nullable().toJson(writer, customScalarAdapters, value.createAgentReportUrl)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "createAgentReportUrl",
    )
  }

  object CreateAgentReportUrl : Adapter<CreateTradingAgentReportUrl.CreateAgentReportUrl> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTradingAgentReportUrl.CreateAgentReportUrl {
      var id: String? = null
      var name: String? = null
      var kind: ReportKindTypeEnum? = null
      var availableDates: List<LocalDateTime?>? = null
      var url: String? = null
      while (true) {
        // Each branch number is the position of a name in RESPONSE_NAMES. Adding a field means
        // appending it to that list and adding a branch with the matching number.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> kind = ReportKindTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain from the inside out: each element may be null, the elements form a
          // list, and the list itself may be null. For example, [d, null] gives a two-element list
          // whose second entry is null, and a JSON null gives availableDates = null.
          3 -> availableDates = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws if id, name or kind never appeared. availableDates and url are passed
      // through as they are, including null.
      return CreateTradingAgentReportUrl.CreateAgentReportUrl(
        id = id ?: missingField(reader, "id"),
        name = name ?: missingField(reader, "name"),
        kind = kind ?: missingField(reader, "kind"),
        availableDates = availableDates,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateTradingAgentReportUrl.CreateAgentReportUrl,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES. Reading does not depend on this
      // order, because fromJson matches fields by name.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("kind")
      ReportKindTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
      writer.name("availableDates")
      // The same nullable, list, nullable chain is used for writing. A null list writes a JSON
      // null, and null elements write null entries.
      customScalarAdapters.responseAdapterFor<Any>(DateTime.type).nullable().list().nullable().toJson(writer, customScalarAdapters, value.availableDates)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "kind",
      "availableDates",
      "url",
    )
  }
}
