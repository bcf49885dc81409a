/*
 * Reads and writes the data object of the CloseAgentRegistry operation. Data holds one nullable
 * closeAgentRegistry object, which goes to the nested CloseAgentRegistry adapter through obj(true)
 * and nullable(). That adapter first picks out __typename, then rewinds the reader and lets the
 * AgentRegistryData fragment adapter parse the same object. As a result, CloseAgentRegistry_2
 * carries both the type name and the fragment's fields. toJson keeps the same order: __typename
 * first, then the fragment's output.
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
import com.selneno.datasource.network.CloseAgentRegistry.CloseAgentRegistry_2
import com.selneno.datasource.network.fragment.AgentRegistryDataImpl_ResponseAdapter

object CloseAgentRegistry_ResponseAdapter {
  object Data : Adapter<com.selneno.datasource.network.CloseAgentRegistry.Data> {
    val RESPONSE_NAMES: List<String> = listOf("closeAgentRegistry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.CloseAgentRegistry.Data {
      var _closeAgentRegistry: CloseAgentRegistry_2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the rewind inside CloseAgentRegistry.fromJson
          // can return to its start. nullable() turns a JSON null into a null field.
          0 -> _closeAgentRegistry = CloseAgentRegistry.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.CloseAgentRegistry.Data(
        closeAgentRegistry = _closeAgentRegistry
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.CloseAgentRegistry.Data,
    ) {
      writer.name("closeAgentRegistry")
      CloseAgentRegistry.obj(true).nullable().toJson(writer, customScalarAdapters, value.closeAgentRegistry)
    }
  }

  object CloseAgentRegistry : Adapter<CloseAgentRegistry_2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CloseAgentRegistry_2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is kept here; the fragment adapter parses the other fields after the
          // rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val _fragmentAgentRegistryData = AgentRegistryDataImpl_ResponseAdapter.AgentRegistryData.fromJson(reader,
          customScalarAdapters)

      return CloseAgentRegistry_2(
        __typename = __typename ?: missingField(reader, "__typename"),
        agentRegistryData = _fragmentAgentRegistryData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CloseAgentRegistry_2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AgentRegistryDataImpl_ResponseAdapter.AgentRegistryData.toJson(writer, customScalarAdapters, value.agentRegistryData)
    }
  }
}
