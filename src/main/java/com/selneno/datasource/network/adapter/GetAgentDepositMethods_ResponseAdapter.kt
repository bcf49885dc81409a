/*
 * Converts the JSON data of the GetAgentDepositMethods response to and from its Kotlin model. Data
 * reads agentDepositMethods as a nullable list of nullable elements and passes each element to
 * AgentDepositMethod. The element adapter reads __typename first, then rewinds the reader so that
 * AgentDepositMethodDataImpl_ResponseAdapter can read the same object again and fill in the
 * fragment part. Writing takes the same path in reverse, with the fragment's fields placed in the
 * element's object after __typename.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetAgentDepositMethods
import com.selneno.datasource.network.fragment.AgentDepositMethodDataImpl_ResponseAdapter

public object GetAgentDepositMethods_ResponseAdapter {
  public object Data : Adapter<GetAgentDepositMethods.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("agentDepositMethods")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAgentDepositMethods.Data {
      // Stays null when the key is absent, which the nullable list type allows, so Data is built
      // without a missing-field error.
      var agentDepositMethods: List<GetAgentDepositMethods.AgentDepositMethod?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element object, which the element adapter needs for its rewind;
          // for example, [{...}, null] gives a two-item list whose second entry is null.
          0 -> agentDepositMethods =
              AgentDepositMethod.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetAgentDepositMethods.Data(
        agentDepositMethods = agentDepositMethods
      )
    }


    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAgentDepositMethods.Data,
    ) {
      writer.name("agentDepositMethods")
      AgentDepositMethod.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.agentDepositMethods)
    }
  }

  public object AgentDepositMethod : Adapter<GetAgentDepositMethods.AgentDepositMethod> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAgentDepositMethods.AgentDepositMethod {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would start after the fields the loop above
      // already consumed and would miss them.
      reader.rewind()
      val agentDepositMethodData =
          AgentDepositMethodDataImpl_ResponseAdapter.AgentDepositMethodData.fromJson(reader,
          customScalarAdapters)
      // A missing __typename fails through missingField instead of producing null.
      return GetAgentDepositMethods.AgentDepositMethod(
        __typename = __typename ?: missingField(reader, "__typename"),
        agentDepositMethodData = agentDepositMethodData
      )
    }


    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAgentDepositMethods.AgentDepositMethod,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment's fields go into the same JSON object
      // as __typename.
      AgentDepositMethodDataImpl_ResponseAdapter.AgentDepositMethodData.toJson(writer,
          customScalarAdapters, value.agentDepositMethodData)
    }
  }
}
