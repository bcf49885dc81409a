/*
 * Converts agent-registry records between Apollo JSON readers and writers and the
 * AgentRegistryData model, along with its nested TradingAgent, Status and AgentRegistryCashList
 * types. The outer AgentRegistryData adapter matches each key by its index in RESPONSE_NAMES and
 * hands each nested object to one of the three small adapters. When a required key never appeared,
 * it fails through missingField. Each small adapter reads only __typename, rewinds the reader, and
 * lets a fragment adapter read the same object again from its first key. Writing mirrors reading
 * and emits keys in RESPONSE_NAMES order.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.ReceptionPlaceEnum
import com.selneno.datasource.network.type.adapter.ReceptionPlaceEnum_ResponseAdapter
import kotlinx.datetime.LocalDateTime

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "USELESS_CAST", "RedundantExplicitType", "UNUSED_VARIABLE",
    "RESULT_CLASS_WILL_BE_CHANGED_IN_KOTLIN_1_9", "DEPRECATION")
object AgentRegistryDataImpl_ResponseAdapter {
  /**
   * @see [com.selneno.datasource.network.fragment.AgentRegistryData.AgentRegistryCashList]
   */
  object AgentRegistryCashList :
      Adapter<com.selneno.datasource.network.fragment.AgentRegistryData.AgentRegistryCashList> {
    /**
     * Only __typename is matched here; the fragment's own fields are left to the fragment adapter
     * after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.AgentRegistryData.AgentRegistryCashList {
      var __typename: String? = null
      // Loops until selectName returns an index outside RESPONSE_NAMES, which the else branch
      // treats as the end of the keys this adapter wants.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop has already consumed keys, so the reader goes back to the start of the object;
      // without this, AgentRegistryCashDataImpl_ResponseAdapter would miss the fields read so far.
      // Rewinding relies on the object being buffered, which obj(true) at the call site provides.
      reader.rewind()
      val agentRegistryCashData =
          AgentRegistryCashDataImpl_ResponseAdapter.AgentRegistryCashData.fromJson(reader,
          customScalarAdapters)
      // __typename is required: if the key never appeared, missingField throws instead of building
      // the object.
      return com.selneno.datasource.network.fragment.AgentRegistryData.AgentRegistryCashList(
        __typename = __typename ?: missingField(reader, "__typename"),
        agentRegistryCashData = agentRegistryCashData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.AgentRegistryData.AgentRegistryCashList,
    ) {
      // The fragment's fields are written right after __typename into the same JSON object, with
      // no nested object between them, so the output is one flat object like the input fromJson
      // reads.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AgentRegistryCashDataImpl_ResponseAdapter.AgentRegistryCashData.toJson(writer,
          customScalarAdapters, value.agentRegistryCashData)
    }
  }

  /**
   * @see [com.selneno.datasource.network.fragment.AgentRegistryData.TradingAgent]
   */
  object TradingAgent :
      Adapter<com.selneno.datasource.network.fragment.AgentRegistryData.TradingAgent> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.AgentRegistryData.TradingAgent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in AgentRegistryCashList, the rewind lets TradingAgentDataImpl_ResponseAdapter read the
      // whole object from its first key.
      reader.rewind()
      val tradingAgentData =
          TradingAgentDataImpl_ResponseAdapter.TradingAgentData.fromJson(reader,
          customScalarAdapters)
      return com.selneno.datasource.network.fragment.AgentRegistryData.TradingAgent(
        __typename = __typename ?: missingField(reader, "__typename"),
        tradingAgentData = tradingAgentData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.AgentRegistryData.TradingAgent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TradingAgentDataImpl_ResponseAdapter.TradingAgentData.toJson(writer, customScalarAdapters,
          value.tradingAgentData)
    }
  }

  /**
   * @see [com.selneno.datasource.network.fragment.AgentRegistryData.Status]
   */
  object Status : Adapter<com.selneno.datasource.network.fragment.AgentRegistryData.Status> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.AgentRegistryData.Status {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same typename, rewind, delegate order as the other two adapters;
      // AgentRegistryStatusDataImpl_ResponseAdapter then picks code and title out of the same
      // object.
      reader.rewind()
      val agentRegistryStatusData =
          AgentRegistryStatusDataImpl_ResponseAdapter.AgentRegistryStatusData.fromJson(reader,
          customScalarAdapters)
      return com.selneno.datasource.network.fragment.AgentRegistryData.Status(
        __typename = __typename ?: missingField(reader, "__typename"),
        agentRegistryStatusData = agentRegistryStatusData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.AgentRegistryData.Status,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AgentRegistryStatusDataImpl_ResponseAdapter.AgentRegistryStatusData.toJson(writer,
          customScalarAdapters, value.agentRegistryStatusData)
    }
  }

  /**
   * @see [com.selneno.datasource.network.fragment.AgentRegistryData]
   */
  object AgentRegistryData : Adapter<com.selneno.datasource.network.fragment.AgentRegistryData> {
    /**
     * A key's position in this list is the number its when branch matches on. Reordering entries
     * without renumbering the branches would send values to the wrong fields; for example, "sum"
     * is index 9 and is read with DoubleAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "guid",
        "number",
        "tradingAgent",
        "pko",
        "status",
        "comment",
        "receptionPlace",
        "dateCreated",
        "dateUpdated",
        "sum",
        "agentRegistryCashList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.AgentRegistryData {
      // Every field starts as null, so after the loop null means the key was absent or, for
      // nullable fields, the JSON value was null; the required fields are then checked with
      // missingField.
      var guid: String? = null
      var number: String? = null
      var tradingAgent: com.selneno.datasource.network.fragment.AgentRegistryData.TradingAgent? = null
      var pko: String? = null
      var status: com.selneno.datasource.network.fragment.AgentRegistryData.Status? = null
      var comment: String? = null
      var receptionPlace: ReceptionPlaceEnum? = null
      var dateCreated: LocalDateTime? = null
      var dateUpdated: LocalDateTime? = null
      var sum: Double? = null
      var agentRegistryCashList:
          List<com.selneno.datasource.network.fragment.AgentRegistryData.AgentRegistryCashList?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> number = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) opens and closes the nested JSON object around TradingAgent.fromJson and
          // buffers it, which is what lets that adapter rewind.
          2 -> tradingAgent = AgentRegistryDataImpl_ResponseAdapter.TradingAgent.obj(
              true).fromJson(reader, customScalarAdapters)
          3 -> pko = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> status = AgentRegistryDataImpl_ResponseAdapter.Status.obj(
              true).fromJson(reader, customScalarAdapters)
          5 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // pko, comment, receptionPlace and dateUpdated go through nullable adapters, so a JSON
          // null is accepted and stored as null.
          6 -> receptionPlace =
              ReceptionPlaceEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // Uses whatever adapter customScalarAdapters has registered for the DateTime scalar,
          // typed as LocalDateTime; unlike dateUpdated, it is not wrapped in nullable() and is
          // required below.
          7 -> dateCreated = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          8 -> dateUpdated =
              customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          9 -> sum = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Reads an array whose entries may each be null or a buffered cash-list object. The list
          // itself is required: [null, {...}] is kept with its null entry, while an absent key
          // fails in missingField.
          10 -> agentRegistryCashList = AgentRegistryDataImpl_ResponseAdapter.AgentRegistryCashList.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // guid, number, tradingAgent, status, dateCreated, sum and agentRegistryCashList are
      // required. A response lacking "sum" therefore throws from missingField instead of
      // defaulting to 0.0.
      return com.selneno.datasource.network.fragment.AgentRegistryData(
        guid = guid ?: missingField(reader, "guid"),
        number = number ?: missingField(reader, "number"),
        tradingAgent = tradingAgent ?: missingField(reader, "tradingAgent"),
        pko = pko,
        status = status ?: missingField(reader, "status"),
        comment = comment,
        receptionPlace = receptionPlace,
        dateCreated = dateCreated ?: missingField(reader, "dateCreated"),
        dateUpdated = dateUpdated,
        sum = sum ?: missingField(reader, "sum"),
        agentRegistryCashList = agentRegistryCashList ?: missingField(reader, "agentRegistryCashList")
      )
    }

    /**
     * Writes every field, nulls included through the nullable adapters, in RESPONSE_NAMES order;
     * no beginObject is called here, so the enclosing object is opened by the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.AgentRegistryData,
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)

      writer.name("number")
      StringAdapter.toJson(writer, customScalarAdapters, value.number)

      writer.name("tradingAgent")
      // obj(true) wraps the adapter so TradingAgent.toJson writes inside its own nested JSON
      // object under the "tradingAgent" key.
      AgentRegistryDataImpl_ResponseAdapter.TradingAgent.obj(
          true).toJson(writer, customScalarAdapters, value.tradingAgent)

      writer.name("pko")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pko)

      writer.name("status")
      AgentRegistryDataImpl_ResponseAdapter.Status.obj(true).toJson(writer,
          customScalarAdapters, value.status)

      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)

      writer.name("receptionPlace")
      ReceptionPlaceEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.receptionPlace)

      writer.name("dateCreated")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).toJson(writer, customScalarAdapters,
          value.dateCreated)

      writer.name("dateUpdated")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.dateUpdated)

      writer.name("sum")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.sum)

      writer.name("agentRegistryCashList")
      AgentRegistryDataImpl_ResponseAdapter.AgentRegistryCashList.obj(
          true).nullable().list().toJson(writer, customScalarAdapters, value.agentRegistryCashList)
    }
  }
}
