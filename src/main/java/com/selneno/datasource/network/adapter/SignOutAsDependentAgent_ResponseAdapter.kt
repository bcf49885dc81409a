/*
 * Reads and writes the result of SignOutAsDependentAgent, whose response key is
 * signOutSupervisorAsTradingAgent rather than the operation's name. Data parses that key through a
 * buffered, nullable wrapper around the nested adapter. The nested adapter takes __typename,
 * rewinds the reader, and builds tradingAgentData from the same object with the TradingAgentData
 * fragment adapter. On output, both parts land in one JSON object, __typename first.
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
import com.selneno.datasource.network.SignOutAsDependentAgent
import com.selneno.datasource.network.fragment.TradingAgentDataImpl_ResponseAdapter

@Suppress("UNCHECKED_CAST")
object SignOutAsDependentAgent_ResponseAdapter {
  object Data : Adapter<SignOutAsDependentAgent.Data> {
    /**
     * The JSON key differs from the operation name, so renaming either side requires this string
     * and the name written in toJson to stay in step.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "signOutSupervisorAsTradingAgent"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignOutAsDependentAgent.Data {
      // The value is null if the key is absent or explicitly null. If the key appears more than
      // once, the last occurrence is kept.
      var _signOutSupervisorAsTradingAgent:
          SignOutAsDependentAgent.SignOutSupervisorAsTradingAgent? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object; without it, the rewind() in
          // SignOutSupervisorAsTradingAgent could not replay the keys.
          0 -> _signOutSupervisorAsTradingAgent =
              SignOutAsDependentAgent_ResponseAdapter.SignOutSupervisorAsTradingAgent.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignOutAsDependentAgent.Data(
        signOutSupervisorAsTradingAgent = _signOutSupervisorAsTradingAgent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignOutAsDependentAgent.Data,
    ) {
      // The key written here must match RESPONSE_NAMES so that output from toJson can be read back
      // by fromJson.
      writer.name("signOutSupervisorAsTradingAgent")
      SignOutAsDependentAgent_ResponseAdapter.SignOutSupervisorAsTradingAgent.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.signOutSupervisorAsTradingAgent)
    }
  }

  object SignOutSupervisorAsTradingAgent :
      Adapter<SignOutAsDependentAgent.SignOutSupervisorAsTradingAgent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignOutAsDependentAgent.SignOutSupervisorAsTradingAgent {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewinds to the object's beginning, so TradingAgentData also sees the keys skipped or
      // consumed during the __typename search.
      reader.rewind()
      val tradingAgentData = TradingAgentDataImpl_ResponseAdapter.TradingAgentData.fromJson(reader,
          customScalarAdapters)
      // A missing __typename stops parsing through missingField, whose Nothing return type means
      // it always throws.
      return SignOutAsDependentAgent.SignOutSupervisorAsTradingAgent(
        __typename = __typename ?: missingField(reader, "__typename"),tradingAgentData = tradingAgentData)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignOutAsDependentAgent.SignOutSupervisorAsTradingAgent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // TradingAgentData adds its fields after __typename at the same level, not as a nested
      // object.
      TradingAgentDataImpl_ResponseAdapter.TradingAgentData.toJson(writer, customScalarAdapters, value.tradingAgentData)
    }
  }
}
