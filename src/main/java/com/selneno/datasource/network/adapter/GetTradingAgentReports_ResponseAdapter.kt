/*
 * Converts the trading agent reports response between JSON and its models through three nested
 * adapters. Data holds an optional AgentReports. AgentReports holds an optional list of List
 * entries. Each List entry carries report fields, including a custom DateTime scalar. Every reader
 * loops over selectName against its RESPONSE_NAMES and stores each matched value in a local. It
 * stops on any index without a branch, then builds the model from the locals. The writers emit
 * fields in a fixed order and leave object braces to the caller or to obj().
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetTradingAgentReports
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.ReportKindTypeEnum
import com.selneno.datasource.network.type.adapter.ReportKindTypeEnum_ResponseAdapter
import java.util.Date

// Ktlint
@Suppress(
    "RedundantVisibilityModifier",
    "RemoveEmptyClassBody",
    "SpacingAroundAngleBrackets",
    "ImportOrdering",
    "MemberVisibilityCanBePrivate",
    "KotlinRedundantDiagnosticSuppress"
)
public object GetTradingAgentReports_ResponseAdapter {
  public object Data : 
      Adapter<GetTradingAgentReports.Data> {
    /**
     * The nested object named List hides kotlin.collections.List inside this adapter, so every
     * collection type here is written in full.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "agentReports"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTradingAgentReports.Data {
      var agentReports: GetTradingAgentReports.AgentReports? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> agentReports = AgentReports.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetTradingAgentReports.Data(
        agentReports = agentReports
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTradingAgentReports.Data) {
      writer.name("agentReports")
      AgentReports.obj().nullable().toJson(writer, customScalarAdapters, value.agentReports)
    }
  }

  public object AgentReports : 
      Adapter<GetTradingAgentReports.AgentReports> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTradingAgentReports.AgentReports {
      var list: kotlin.collections.List<GetTradingAgentReports.List?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The bare List here is the nested adapter, not the collection type. obj().nullable()
          // handles each element and list().nullable() handles the array and a null field.
          0 -> list = List.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetTradingAgentReports.AgentReports(
        list = list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTradingAgentReports.AgentReports) {
      writer.name("list")
      List.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  public object List : 
      Adapter<GetTradingAgentReports.List> {
    /**
     * selectName returns a position in this list. For example, "kind" is at index 2, so it goes to
     * branch 2 in fromJson. Reordering entries without reordering the branches would put values in
     * the wrong fields.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "name",
      "kind",
      "availableDates",
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTradingAgentReports.List {
      var id: String? = null
      var name: String? = null
      var kind: ReportKindTypeEnum? = null
      var availableDates: kotlin.collections.List<Date?>? = null
      var url: String? = null
      // Locals start as null, so keys the response leaves out stay null. A repeated key overwrites
      // the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> kind = ReportKindTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // DateTime has no built-in adapter. Its adapter is looked up in customScalarAdapters by
          // the scalar's type, then wrapped so the list and each date may be null.
          3 -> availableDates = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name and kind are read with non-null adapters but start as null. If any of them never
      // appeared in the object, !! throws a NullPointerException here.
      return GetTradingAgentReports.List(
        id = id!!,
        name = name!!,
        kind = kind!!,
        availableDates = availableDates,
        url = url
      )
    }

    /**
     * Writes all five fields in RESPONSE_NAMES order and writes url as null when it is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTradingAgentReports.List) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("kind")
      ReportKindTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)

      writer.name("availableDates")
      customScalarAdapters.responseAdapterFor<Any>(DateTime.type).nullable().list().nullable().toJson(writer, customScalarAdapters, value.availableDates)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
