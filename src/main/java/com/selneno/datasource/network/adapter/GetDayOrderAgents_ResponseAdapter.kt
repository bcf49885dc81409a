/*
 * Converts the GetDayOrderAgents response between JSON and its Kotlin model classes. Data reads an
 * optional dayOrderAgents object, which DayOrderAgents reads as a required list whose entries are
 * handled by List. Each entry is read twice from the same JSON object: first for __typename, then,
 * after a rewind, by the TradingAgentData fragment adapter. Writing follows the same path, and the
 * fragment's fields go into the same object right after __typename.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.GetDayOrderAgents
import com.selneno.datasource.network.fragment.TradingAgentDataImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName"
)
object GetDayOrderAgents_ResponseAdapter {
  object Data : Adapter<GetDayOrderAgents.Data> {
    /**
     * selectName returns an index into this list, so position 0 is the dayOrderAgents branch
     * below.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("dayOrderAgents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDayOrderAgents.Data {
      var dayOrderAgents: GetDayOrderAgents.DayOrderAgents? = null

      // The loop runs until selectName reports no further field it can match, which falls into
      // else and stops.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dayOrderAgents = DayOrderAgents.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // dayOrderAgents is nullable, so a null or absent field gives Data with null instead of an
      // error.
      return GetDayOrderAgents.Data(
        dayOrderAgents = dayOrderAgents
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDayOrderAgents.Data
    ) {
      // The key is always written, and the nullable wrapper writes JSON null when the value is
      // null.
      writer.name("dayOrderAgents")
      DayOrderAgents.obj().nullable().toJson(writer, customScalarAdapters,
          value.dayOrderAgents)
    }
  }

  object DayOrderAgents : Adapter<GetDayOrderAgents.DayOrderAgents> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDayOrderAgents.DayOrderAgents {
      // Starts as null so that an absent field can be told apart from one that was read.
      var list: kotlin.collections.List<GetDayOrderAgents.List?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is buffered because the List adapter rewinds to read the same object
          // twice, and rewind needs a buffered reader. Null elements stay null, but a missing list
          // makes missingField below throw.
          0 -> list = List.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDayOrderAgents.DayOrderAgents(
        list = list ?: missingField(reader, "list")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDayOrderAgents.DayOrderAgents
    ) {
      writer.name("list")
      List.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.list)
    }
  }

  /**
   * Reads and writes one element of the list. Only __typename is read directly here, and the
   * fragment adapter reads the rest of the element.
   */
  object List : Adapter<GetDayOrderAgents.List> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDayOrderAgents.List {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the current object, so the fragment adapter sees every field,
      // including those the loop above skipped.
      reader.rewind()
      val tradingAgentData =
          TradingAgentDataImpl_ResponseAdapter.TradingAgentData.fromJson(reader, customScalarAdapters)
      // A missing __typename throws here, after the fragment has already been read.
      return GetDayOrderAgents.List(
        __typename = __typename ?: missingField(reader, "__typename"),
        tradingAgentData = tradingAgentData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDayOrderAgents.List
    ) {
      // No begin or end object happens here, because the obj wrapper opens and closes the object
      // around these writes. The fragment's fields are therefore written into the same JSON
      // object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TradingAgentDataImpl_ResponseAdapter.TradingAgentData.toJson(writer, customScalarAdapters,
          value.tradingAgentData)
    }
  }
}
