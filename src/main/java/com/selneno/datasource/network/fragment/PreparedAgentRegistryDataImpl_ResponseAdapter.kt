/*
 * Converts the PreparedAgentRegistryData fragment between JSON and its Kotlin model classes, with
 * one adapter object per model type. PreparedAgentRegistryData is the entry point: it reads the
 * scalar fields directly and hands each element of agentDepositList to AgentDepositList, which in
 * turn hands agentDepositMethod to AgentDepositMethod, so nesting runs three levels deep. Nested
 * objects go through obj(), which opens and closes the JSON object around the inner adapter's
 * fields, while the inner adapters only read or write name/value pairs. Each fromJson collects
 * fields in nullable locals, then builds the model and fails through missingField when a required
 * field never appeared.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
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
import com.selneno.datasource.network.type.AgentDepositMethodCodeEnum
import com.selneno.datasource.network.type.ReceptionPlaceEnum
import com.selneno.datasource.network.type.adapter.AgentDepositMethodCodeEnum_ResponseAdapter
import com.selneno.datasource.network.type.adapter.ReceptionPlaceEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER",
    "UNUSED_VARIABLE", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "USELESS_CAST", "unused")
public object PreparedAgentRegistryDataImpl_ResponseAdapter {
  public object AgentDepositList :
      Adapter<com.selneno.datasource.network.fragment.PreparedAgentRegistryData.AgentDepositList> {
    /**
     * Order matters here: selectName returns an index into this list, and the when branches in
     * fromJson are keyed by those indexes, so the list and the branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "agentDepositMethod",
      "sum"
    )

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PreparedAgentRegistryData.AgentDepositList {
      var _agentDepositMethod: com.selneno.datasource.network.fragment.PreparedAgentRegistryData.AgentDepositMethod? = null
      var _sum: Double? = null
      // Loops until selectName returns an index outside the list; fields may arrive in any order,
      // and a key seen twice keeps its last value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _agentDepositMethod = AgentDepositMethod.obj().fromJson(reader, customScalarAdapters)
          1 -> _sum = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required: if either key never appeared, its local is still null and
      // missingField, typed Nothing, ends the parse instead of building a partial model.
      return com.selneno.datasource.network.fragment.PreparedAgentRegistryData.AgentDepositList(
        agentDepositMethod = _agentDepositMethod ?: missingField(reader, "agentDepositMethod"),
        sum = _sum ?: missingField(reader, "sum")
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PreparedAgentRegistryData.AgentDepositList
    ) {
      // Writes fields only, with no beginObject or endObject; the obj() wrapper used by the
      // callers supplies the enclosing braces.
      writer.name("agentDepositMethod")
      AgentDepositMethod.obj().toJson(writer, customScalarAdapters,
          value.agentDepositMethod)

      writer.name("sum")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.sum)
    }
  }

  public object AgentDepositMethod :
      Adapter<com.selneno.datasource.network.fragment.PreparedAgentRegistryData.AgentDepositMethod> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "title"
    )

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PreparedAgentRegistryData.AgentDepositMethod {
      var _code: AgentDepositMethodCodeEnum? = null
      var _title: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum value is decoded by the generated enum adapter, so how an unfamiliar code is
          // handled is decided there, not here.
          0 -> _code = AgentDepositMethodCodeEnum_ResponseAdapter.fromJson(reader,
               customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.selneno.datasource.network.fragment.PreparedAgentRegistryData.AgentDepositMethod(
        code = _code ?: missingField(reader, "code"),
        title = _title ?: missingField(reader, "title")
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PreparedAgentRegistryData.AgentDepositMethod
    ) {
      writer.name("code")
      AgentDepositMethodCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  public object PreparedAgentRegistryData :
      Adapter<com.selneno.datasource.network.fragment.PreparedAgentRegistryData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "sum",
      "receptionPlaceList",
      "metaReceptionPlace",
      "agentDepositList"
    )

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PreparedAgentRegistryData {
      var _sum: Double? = null
      // Both lists are required but their elements may be null, which matches the nullable()
      // wrapper applied before list() below.
      var _receptionPlaceList: List<ReceptionPlaceEnum?>? = null
      var _metaReceptionPlace: String? = null
      var _agentDepositList: List<com.selneno.datasource.network.fragment.PreparedAgentRegistryData.AgentDepositList?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sum = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Adapter wrappers read inside-out: nullable() lets each element be null, then list()
          // reads a JSON array of those, so an array of two entries whose second is null yields a
          // list of size 2 with null at index 1.
          1 -> _receptionPlaceList =
              ReceptionPlaceEnum_ResponseAdapter.nullable().list().fromJson(reader,
              customScalarAdapters)
          2 -> _metaReceptionPlace = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Each array element is either null or an object decoded by AgentDepositList through
          // obj(), which consumes that object's braces.
          3 -> _agentDepositList =
              AgentDepositList.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // metaReceptionPlace is the only optional field: it is left null when absent or JSON null,
      // with no missingField check.
      return com.selneno.datasource.network.fragment.PreparedAgentRegistryData(
        sum = _sum ?: missingField(reader, "sum"),
        receptionPlaceList = _receptionPlaceList ?: missingField(reader, "receptionPlaceList"),
        metaReceptionPlace = _metaReceptionPlace,
        agentDepositList = _agentDepositList ?: missingField(reader, "agentDepositList")
      )
    }

    /**
     * Emits the four fields in RESPONSE_NAMES order but opens no object itself, so the caller must
     * already have begun an object on writer.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PreparedAgentRegistryData
    ) {
      writer.name("sum")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.sum)

      writer.name("receptionPlaceList")
      ReceptionPlaceEnum_ResponseAdapter.nullable().list().toJson(writer,
          customScalarAdapters, value.receptionPlaceList)

      writer.name("metaReceptionPlace")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.metaReceptionPlace)

      writer.name("agentDepositList")
      AgentDepositList.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.agentDepositList)
    }
  }
}
