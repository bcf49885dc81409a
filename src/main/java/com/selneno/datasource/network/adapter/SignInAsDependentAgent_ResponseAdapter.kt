/*
 * Maps the SignInAsDependentAgent response to and from JSON. The signInSupervisorAsTradingAgent
 * object is read by SignInSupervisorAsTradingAgent in two passes over one buffered object. The
 * first pass reads __typename; after a rewind, the TradingAgentData fragment adapter reads the
 * object. Writing puts __typename and the fragment's fields side by side in that object.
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
import com.selneno.datasource.network.SignInAsDependentAgent
import com.selneno.datasource.network.fragment.TradingAgentDataImpl_ResponseAdapter

// AUTO-GENERATED FILE. DO NOT MODIFY.
object SignInAsDependentAgent_ResponseAdapter {
  object Data : Adapter<SignInAsDependentAgent.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignInAsDependentAgent.Data {
      var signInSupervisorAsTradingAgent: SignInAsDependentAgent.SignInSupervisorAsTradingAgent? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering with obj(true) is required here because the inner adapter calls rewind. A
          // null or absent key gives a null signInSupervisorAsTradingAgent.
          0 -> signInSupervisorAsTradingAgent = SignInSupervisorAsTradingAgent.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignInAsDependentAgent.Data(
        signInSupervisorAsTradingAgent = signInSupervisorAsTradingAgent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignInAsDependentAgent.Data) {
      writer.name("signInSupervisorAsTradingAgent")
      SignInSupervisorAsTradingAgent.obj(true).nullable().toJson(writer, customScalarAdapters, value.signInSupervisorAsTradingAgent)
    }

    val RESPONSE_NAMES: List<String> = listOf("signInSupervisorAsTradingAgent")
  }

  object SignInSupervisorAsTradingAgent : Adapter<SignInAsDependentAgent.SignInSupervisorAsTradingAgent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignInAsDependentAgent.SignInSupervisorAsTradingAgent {
      var __typename: String? = null
      while(true) {
        // Only __typename is captured. Every other key is skipped now and read later by the
        // fragment adapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind moves the reader back to the first key of the buffered object, so TradingAgentData
      // parses it from the start, including the __typename key already read.
      reader.rewind()
      val tradingAgentData = TradingAgentDataImpl_ResponseAdapter.TradingAgentData.fromJson(reader, customScalarAdapters)
      // Building fails through missingField when __typename never appeared.
      return SignInAsDependentAgent.SignInSupervisorAsTradingAgent(
        __typename = __typename ?: missingField(reader, "__typename"),
        tradingAgentData = tradingAgentData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignInAsDependentAgent.SignInSupervisorAsTradingAgent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter appends its own keys to the object already holding __typename.
      TradingAgentDataImpl_ResponseAdapter.TradingAgentData.toJson(writer, customScalarAdapters, value.tradingAgentData)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
