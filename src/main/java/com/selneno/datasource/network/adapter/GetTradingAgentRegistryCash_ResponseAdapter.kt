/*
 * Converts the JSON response of the single agent registry cash query into
 * GetTradingAgentRegistryCash objects and back. Data reads the agentRegistryCash field and passes
 * it to AgentRegistryCash, which reads __typename, rewinds to the start of the same object and
 * lets the shared agent registry cash fragment adapter read it again. Data wraps AgentRegistryCash
 * with obj(true) so that the object is buffered and the rewind can happen. toJson writes
 * __typename first and then the fragment fields into the same object.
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
import com.selneno.datasource.network.GetTradingAgentRegistryCash
import com.selneno.datasource.network.fragment.AgentRegistryCashDataImpl_ResponseAdapter

public object GetTradingAgentRegistryCash_ResponseAdapter {
  /**
   * @type [GetTradingAgentRegistryCash.Data]
   */
  public object Data : Adapter<GetTradingAgentRegistryCash.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
          "agentRegistryCash",
          )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTradingAgentRegistryCash.Data {
      var agentRegistryCash: GetTradingAgentRegistryCash.AgentRegistryCash? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null agentRegistryCash leaves the field null instead of failing, since no
          // missingField check follows.
          0 -> agentRegistryCash = AgentRegistryCash.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTradingAgentRegistryCash.Data(
        agentRegistryCash = agentRegistryCash
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTradingAgentRegistryCash.Data,
    ) {
      writer.name("agentRegistryCash")
      AgentRegistryCash.obj(true).nullable().toJson(writer, customScalarAdapters, value.agentRegistryCash)
    }
  }

  /**
   * @type [GetTradingAgentRegistryCash.AgentRegistryCash]
   */
  public object AgentRegistryCash : Adapter<GetTradingAgentRegistryCash.AgentRegistryCash> {
    public val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTradingAgentRegistryCash.AgentRegistryCash {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter needs the whole object, so the reader goes back to its start; without
      // the buffering from obj(true) in Data this rewind would have nothing to return to.
      reader.rewind()
      val agentRegistryCashData = AgentRegistryCashDataImpl_ResponseAdapter.AgentRegistryCashData.fromJson(reader, customScalarAdapters)
      // A missing __typename fails here even though the fragment was already read.
      return GetTradingAgentRegistryCash.AgentRegistryCash(
        __typename = __typename ?: missingField(reader, "__typename"),
        agentRegistryCashData = agentRegistryCashData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTradingAgentRegistryCash.AgentRegistryCash,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written directly after __typename within one object, mirroring
      // fromJson.
      AgentRegistryCashDataImpl_ResponseAdapter.AgentRegistryCashData.toJson(writer, customScalarAdapters, value.agentRegistryCashData)
    }
  }
}
