/*
 * Converts the JSON data of the GetTradingAgentOpenedRegistry operation to and from Kotlin models.
 * Data reads one nullable openedAgentRegistry object and passes it to OpenedAgentRegistry.
 * OpenedAgentRegistry reads __typename, rewinds, and has
 * AgentRegistryDataImpl_ResponseAdapter.AgentRegistryData parse the fragment fields from that same
 * object. Data wraps the inner adapter with obj(true) so the object is buffered and can be read
 * twice. Output takes the same route: __typename first, then the fragment's fields, inside braces
 * written by the obj wrapper.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "unused", "UNCHECKED_CAST", "DEPRECATION", "IMPLICIT_CAST_TO_ANY")

package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetTradingAgentOpenedRegistry
import com.selneno.datasource.network.fragment.AgentRegistryDataImpl_ResponseAdapter

object GetTradingAgentOpenedRegistry_ResponseAdapter {
  object Data : Adapter<GetTradingAgentOpenedRegistry.Data> {
    /**
     * selectName returns 0 for openedAgentRegistry, and the loop stops at any other result.
     */
    val RESPONSE_NAMES: List<String> = listOf("openedAgentRegistry")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetTradingAgentOpenedRegistry.Data {
      var _openedAgentRegistry: GetTradingAgentOpenedRegistry.OpenedAgentRegistry? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null yields null. Any other value is buffered whole before OpenedAgentRegistry
          // reads it, which its rewind relies on.
          0 -> _openedAgentRegistry = OpenedAgentRegistry.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // With no openedAgentRegistry key, the field remains null, and nothing at this level reports
      // it as missing.
      return GetTradingAgentOpenedRegistry.Data(
        openedAgentRegistry = _openedAgentRegistry
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTradingAgentOpenedRegistry.Data,
    ) {
      writer.name("openedAgentRegistry")
      OpenedAgentRegistry.obj(true).nullable().toJson(writer, customScalarAdapters, value.openedAgentRegistry)
    }
  }

  object OpenedAgentRegistry : Adapter<GetTradingAgentOpenedRegistry.OpenedAgentRegistry> {
    /**
     * __typename is the only field read here. The fragment adapter takes care of everything else.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetTradingAgentOpenedRegistry.OpenedAgentRegistry {
      var __typename: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind goes back to the start of the buffered object so that the fragment adapter sees
      // every field, including __typename's neighbours that the loop did not consume.
      reader.rewind()
      val agentRegistryData = AgentRegistryDataImpl_ResponseAdapter.AgentRegistryData.fromJson(reader,
          customScalarAdapters)
      // The fragment has already been parsed at this point, so a fragment error is raised before a
      // missing __typename is reported.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetTradingAgentOpenedRegistry.OpenedAgentRegistry(
        __typename = __typename,
        agentRegistryData = agentRegistryData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTradingAgentOpenedRegistry.OpenedAgentRegistry,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are appended to the same object, after __typename.
      AgentRegistryDataImpl_ResponseAdapter.AgentRegistryData.toJson(writer, customScalarAdapters, value.agentRegistryData)
    }
  }
}
