/*
 * Converts the AgentRegistryAgreements response into AgentRegistryAgreements.Data and back; the
 * response is a nullable list of nullable agreement objects. Data passes each list element to
 * AgentRegistryAgreement. That adapter reads __typename, rewinds the buffered element, and lets
 * the AgreementData fragment adapter read the same element into agreementData. Writing follows the
 * same chain, emitting each element's __typename before the fragment's fields.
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
import com.selneno.datasource.network.AgentRegistryAgreements
import com.selneno.datasource.network.fragment.AgreementDataImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object AgentRegistryAgreements_ResponseAdapter {
  public object Data : Adapter<AgentRegistryAgreements.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("agentRegistryAgreements")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AgentRegistryAgreements.Data {
      // There are two levels of null: the whole list may be null or absent, and individual entries
      // may also be null.
      var _agentRegistryAgreements: List<AgentRegistryAgreements.AgentRegistryAgreement?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain reads from the inside out. obj(true) buffers each element,
          // nullable() admits null elements, list() reads the array, and the outer nullable()
          // admits a null array. For example, an array holding one object and one null gives a
          // two-item list whose second item is null.
          0 -> _agentRegistryAgreements =
              AgentRegistryAgreement.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AgentRegistryAgreements.Data(
        agentRegistryAgreements = _agentRegistryAgreements
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AgentRegistryAgreements.Data,
    ) {
      writer.name("agentRegistryAgreements")
      // The same chain runs in reverse: a null list is written as null, and each null element is
      // written as null inside the array.
      AgentRegistryAgreement.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.agentRegistryAgreements)
    }
  }

  public object AgentRegistryAgreement : Adapter<AgentRegistryAgreements.AgentRegistryAgreement> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AgentRegistryAgreements.AgentRegistryAgreement {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // This rewind-then-read relies on the element having been buffered by obj(true) in Data, so
      // the fragment adapter can read it again from its first field.
      val __agreementData = AgreementDataImpl_ResponseAdapter.AgreementData.fromJson(reader,
          customScalarAdapters)
      // A missing __typename in any single element fails the whole parse through missingField.
      return AgentRegistryAgreements.AgentRegistryAgreement(
        __typename = __typename ?: missingField(reader, "__typename"),
        agreementData = __agreementData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AgentRegistryAgreements.AgentRegistryAgreement,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // agreementData's fields are written into the element's own object right after __typename.
      AgreementDataImpl_ResponseAdapter.AgreementData.toJson(writer, customScalarAdapters,
          value.agreementData)
    }
  }
}
