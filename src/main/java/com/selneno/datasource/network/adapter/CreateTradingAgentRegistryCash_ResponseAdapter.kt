/*
 * Converts the JSON response for creating an agent registry cash record into
 * CreateTradingAgentRegistryCash.Data, and writes it back. Data reads the one top-level field and
 * passes its object to CreateAgentRegistryCash. CreateAgentRegistryCash reads __typename, rewinds
 * the buffered object, and lets the AgentRegistryCashData fragment adapter read its own fields
 * from the same object. Writing follows the same path in reverse, putting __typename and the
 * fragment fields into one JSON object.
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
import com.selneno.datasource.network.CreateTradingAgentRegistryCash
import com.selneno.datasource.network.fragment.AgentRegistryCashDataImpl_ResponseAdapter

object CreateTradingAgentRegistryCash_ResponseAdapter {
  object Data : Adapter<CreateTradingAgentRegistryCash.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTradingAgentRegistryCash.Data {
      var _createAgentRegistryCash: CreateTradingAgentRegistryCash.CreateAgentRegistryCash? = null
      while (true) {
        // Any index other than 0 ends the loop. If the field never appears,
        // _createAgentRegistryCash stays null and Data is built with null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that the rewind in
          // CreateAgentRegistryCash.fromJson has a copy to read again. nullable() turns a JSON
          // null into a null field.
          0 -> _createAgentRegistryCash = CreateAgentRegistryCash.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateTradingAgentRegistryCash.Data(
        createAgentRegistryCash = _createAgentRegistryCash
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateTradingAgentRegistryCash.Data,
    ) {
      writer.name("createAgentRegistryCash")
      CreateAgentRegistryCash.obj(true).nullable().toJson(writer, customScalarAdapters, value.createAgentRegistryCash)
    }

    /**
     * Positions in this list are the numbers that fromJson matches in its when branches, so
     * "createAgentRegistryCash" must stay at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "createAgentRegistryCash",
    )
  }

  object CreateAgentRegistryCash : Adapter<CreateTradingAgentRegistryCash.CreateAgentRegistryCash> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTradingAgentRegistryCash.CreateAgentRegistryCash {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // After the rewind, the fragment adapter starts again at the first field of the object, so
      // it sees its fields whatever their order relative to __typename.
      val agentRegistryCashData = AgentRegistryCashDataImpl_ResponseAdapter.AgentRegistryCashData.fromJson(reader, customScalarAdapters)

      // missingField throws when __typename never appeared, so the fragment data already read is
      // discarded in that case.
      return CreateTradingAgentRegistryCash.CreateAgentRegistryCash(
        __typename = __typename ?: missingField(reader, "__typename"),
        agentRegistryCashData = agentRegistryCashData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateTradingAgentRegistryCash.CreateAgentRegistryCash,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename rather than
      // under a name of their own, which matches how fromJson reads them back.
      AgentRegistryCashDataImpl_ResponseAdapter.AgentRegistryCashData.toJson(writer, customScalarAdapters, value.agentRegistryCashData)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }
}
