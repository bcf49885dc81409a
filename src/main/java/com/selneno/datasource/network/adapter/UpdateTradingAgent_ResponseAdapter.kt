/*
 * Converts the JSON of the updateTradingAgent response to and from Kotlin objects with Apollo
 * adapters. Data handles the top-level field and passes its object to the nested
 * UpdateTradingAgent adapter. That adapter reads __typename, then rewinds and lets the
 * TradingAgentData fragment adapter read the same object. Writing emits the same fields with the
 * same nesting.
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
import com.selneno.datasource.network.fragment.TradingAgentDataImpl_ResponseAdapter

public object UpdateTradingAgent_ResponseAdapter {
  public object Data : Adapter<com.selneno.datasource.network.UpdateTradingAgent.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateTradingAgent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.UpdateTradingAgent.Data {
      var _updateTradingAgent: com.selneno.datasource.network.UpdateTradingAgent.UpdateTradingAgent? = null
      while (true) {
        // selectName returns the index of the next known name, skips unknown ones and returns -1
        // at the end of the object, which ends the loop; an absent field leaves the result null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so its adapter can rewind it, and nullable() maps
          // a JSON null to a Kotlin null.
          0 -> _updateTradingAgent = UpdateTradingAgent.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.UpdateTradingAgent.Data(
        updateTradingAgent = _updateTradingAgent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.UpdateTradingAgent.Data
    ) {
      writer.name("updateTradingAgent")
      // This uses the same wrapping as fromJson, so a null field is written as JSON null.
      UpdateTradingAgent.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateTradingAgent)
    }
  }

  public object UpdateTradingAgent : Adapter<com.selneno.datasource.network.UpdateTradingAgent.UpdateTradingAgent> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.UpdateTradingAgent.UpdateTradingAgent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // The fragment parses the buffered object again from its first field, which relies on
      // obj(true) in Data.
      val tradingAgentData = TradingAgentDataImpl_ResponseAdapter.TradingAgentData.fromJson(reader,
          customScalarAdapters)
      // A missing __typename makes missingField throw instead of producing an object without a
      // name.
      return com.selneno.datasource.network.UpdateTradingAgent.UpdateTradingAgent(
        __typename = __typename ?: missingField(reader, "__typename"),
        tradingAgentData = tradingAgentData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.UpdateTradingAgent.UpdateTradingAgent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written first, so the fragment's fields land in the same JSON object after
      // __typename.
      TradingAgentDataImpl_ResponseAdapter.TradingAgentData.toJson(writer, customScalarAdapters,
          value.tradingAgentData)
    }
  }
}
