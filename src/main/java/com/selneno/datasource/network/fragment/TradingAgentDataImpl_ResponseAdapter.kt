/*
 * Converts the agent fragment between JSON and TradingAgentData, with one adapter object for the
 * top level and one each for supervisor and dependent entries. Each fromJson reads its own listed
 * fields, then rewinds and passes the same object to the personal data adapter, so one JSON object
 * fills two result types. Nested objects are read through buffered wrappers, which lets that
 * rewind work inside them. toJson mirrors this by writing its own fields and then the personal
 * data fields into one object.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object TradingAgentDataImpl_ResponseAdapter {
  public object TradingAgentData :
      Adapter<com.selneno.datasource.network.fragment.TradingAgentData> {
    /**
     * Lists only the fields this adapter keeps itself, because personal data fields are read in
     * the second pass after the rewind. The order here must match the indices in the when branches
     * below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "supervisor", "dependentAgents")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.TradingAgentData {
      var __typename: String? = null
      var supervisor: com.selneno.datasource.network.fragment.TradingAgentData.Supervisor? = null
      var dependentAgents: List<com.selneno.datasource.network.fragment.TradingAgentData.DependentAgent?>? =
          null
      while(true) {
        // selectName gives the position of the name in RESPONSE_NAMES, so 0, 1 and 2 go to the
        // branches below, and any other result ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so the Supervisor adapter can rewind inside it.
          // nullable() turns a JSON null into a null supervisor, which is also the value if the
          // field never appears.
          1 -> supervisor = Supervisor.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The outer list is required, but each element may be null, and every non-null element
          // gets its own buffered read. For example, [null, {...}] yields a null and one
          // DependentAgent.
          2 -> dependentAgents =
              DependentAgent.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The personal data fragment is read again from the start of the same object
      reader.rewind()
      val tradingAgentPersonalData =
          TradingAgentPersonalDataImpl_ResponseAdapter.TradingAgentPersonalData.fromJson(reader,
          customScalarAdapters)
      // supervisor stays optional, while a missing __typename or dependentAgents fails through
      // missingField instead of producing a result.
      return com.selneno.datasource.network.fragment.TradingAgentData(
        __typename = __typename ?: missingField(reader, "__typename"),
        supervisor = supervisor,
        dependentAgents = dependentAgents ?: missingField(reader, "dependentAgents"),
        tradingAgentPersonalData = tradingAgentPersonalData
      )
    }

    /**
     * Writes only names and values, with no beginObject or endObject, so the caller must already
     * have opened the enclosing object. The field order matches fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.TradingAgentData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("supervisor")
      Supervisor.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.supervisor)
      writer.name("dependentAgents")
      DependentAgent.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.dependentAgents)
      // Personal data fields follow in the same object, the inverse of the rewind-based read.
      TradingAgentPersonalDataImpl_ResponseAdapter.TradingAgentPersonalData.toJson(writer,
          customScalarAdapters, value.tradingAgentPersonalData)
    }
  }

  /**
   * Uses the same two-pass read as the top level, but __typename is its only own field.
   */
  public object Supervisor :
      Adapter<com.selneno.datasource.network.fragment.TradingAgentData.Supervisor> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.TradingAgentData.Supervisor {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The personal data fragment is read again from the start of the same object
      reader.rewind()
      val tradingAgentPersonalData =
          TradingAgentPersonalDataImpl_ResponseAdapter.TradingAgentPersonalData.fromJson(reader,
          customScalarAdapters)
      return com.selneno.datasource.network.fragment.TradingAgentData.Supervisor(
        __typename = __typename ?: missingField(reader, "__typename"),
        tradingAgentPersonalData = tradingAgentPersonalData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.TradingAgentData.Supervisor
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TradingAgentPersonalDataImpl_ResponseAdapter.TradingAgentPersonalData.toJson(writer,
          customScalarAdapters, value.tradingAgentPersonalData)
    }
  }

  /**
   * Has the same shape as Supervisor, and each non-null element of dependentAgents goes through it
   * separately.
   */
  public object DependentAgent :
      Adapter<com.selneno.datasource.network.fragment.TradingAgentData.DependentAgent> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.TradingAgentData.DependentAgent {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The personal data fragment is read again from the start of the same object
      reader.rewind()
      val tradingAgentPersonalData =
          TradingAgentPersonalDataImpl_ResponseAdapter.TradingAgentPersonalData.fromJson(reader,
          customScalarAdapters)
      return com.selneno.datasource.network.fragment.TradingAgentData.DependentAgent(
        __typename = __typename ?: missingField(reader, "__typename"),
        tradingAgentPersonalData = tradingAgentPersonalData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.TradingAgentData.DependentAgent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TradingAgentPersonalDataImpl_ResponseAdapter.TradingAgentPersonalData.toJson(writer,
          customScalarAdapters, value.tradingAgentPersonalData)
    }
  }
}
