/*
 * Maps the data object of CreateAgentRegistryCash to and from JSON. Its one nullable field,
 * createAgentRegistryCash, goes through the nested CreateAgentRegistryCash adapter, wrapped in
 * obj(true) and nullable(). That adapter reads __typename, rewinds, and hands the same object to
 * the AgentRegistryCashData fragment adapter. CreateAgentRegistryCash_2 therefore holds the type
 * name plus the fragment data. Writing follows the same order, type name first.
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
import com.selneno.datasource.network.CreateAgentRegistryCash.CreateAgentRegistryCash_2
import com.selneno.datasource.network.fragment.AgentRegistryCashDataImpl_ResponseAdapter

object CreateAgentRegistryCash_ResponseAdapter {
  object Data : Adapter<com.selneno.datasource.network.CreateAgentRegistryCash.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createAgentRegistryCash")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.CreateAgentRegistryCash.Data {
      var _createAgentRegistryCash: CreateAgentRegistryCash_2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true passed to obj buffers the object, and that buffer is what lets the nested
          // adapter rewind. Without it, the fragment could not reread fields that were already
          // consumed.
          0 -> _createAgentRegistryCash = CreateAgentRegistryCash.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.CreateAgentRegistryCash.Data(
        createAgentRegistryCash = _createAgentRegistryCash
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.CreateAgentRegistryCash.Data,
    ) {
      writer.name("createAgentRegistryCash")
      CreateAgentRegistryCash.obj(true).nullable().toJson(writer, customScalarAdapters, value.createAgentRegistryCash)
    }
  }

  object CreateAgentRegistryCash : Adapter<CreateAgentRegistryCash_2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAgentRegistryCash_2 {
      var __typename: String? = null
      // This first pass keeps only __typename and stops once selectName reports no further match.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val _fragmentAgentRegistryCashData = AgentRegistryCashDataImpl_ResponseAdapter.AgentRegistryCashData.fromJson(reader,
          customScalarAdapters)

      return CreateAgentRegistryCash_2(
        __typename = __typename ?: missingField(reader, "__typename"),
        agentRegistryCashData = _fragmentAgentRegistryCashData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateAgentRegistryCash_2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This call uses the same writer right after __typename, so the fragment's fields go into
      // the object that obj opened.
      AgentRegistryCashDataImpl_ResponseAdapter.AgentRegistryCashData.toJson(writer, customScalarAdapters, value.agentRegistryCashData)
    }
  }
}
