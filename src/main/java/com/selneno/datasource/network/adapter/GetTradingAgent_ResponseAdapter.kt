/*
 * Converts the JSON response of the GetTradingAgent query to and from its generated model. Data
 * reads the optional tradingAgent object through TradingAgent. TradingAgent takes __typename,
 * rewinds, and passes the same object to the TradingAgentData fragment adapter. Writing follows
 * the same order: __typename first, then the fragment fields in the same object.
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
import com.selneno.datasource.network.GetTradingAgent
import com.selneno.datasource.network.fragment.TradingAgentDataImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RedundantCompanionReference")
public object GetTradingAgent_ResponseAdapter {
  public object Data : Adapter<GetTradingAgent.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("tradingAgent")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTradingAgent.Data {
      var _tradingAgent: GetTradingAgent.TradingAgent? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the agent object so that TradingAgent.fromJson can rewind it, and
          // nullable() turns a JSON null into a null field.
          0 -> _tradingAgent =
              GetTradingAgent_ResponseAdapter.TradingAgent.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An absent tradingAgent key also leaves the field null, since Data has no required field.
      return GetTradingAgent.Data(
          tradingAgent = _tradingAgent
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTradingAgent.Data,
    ) {
      writer.name("tradingAgent")
      GetTradingAgent_ResponseAdapter.TradingAgent.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.tradingAgent)
    }
  }

  public object TradingAgent : Adapter<GetTradingAgent.TradingAgent> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTradingAgent.TradingAgent {
      // Set by the first pass, which reads only __typename and stops when selectName reports no
      // listed key.
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // Reads from the rewound start of the agent object, so this second pass covers all of its
      // keys, including __typename.
      val tradingAgentData =
          TradingAgentDataImpl_ResponseAdapter.TradingAgentData.fromJson(reader, customScalarAdapters)
      // missingField throws if the first pass saw no __typename, and it does so only after the
      // fragment read has already run.
      return GetTradingAgent.TradingAgent(
          __typename = _typename ?: missingField(reader, "__typename"),
          tradingAgentData = tradingAgentData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTradingAgent.TradingAgent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same open object right after __typename, not into a
      // nested object.
      TradingAgentDataImpl_ResponseAdapter.TradingAgentData.toJson(writer, customScalarAdapters,
          value.tradingAgentData)
    }
  }
}
