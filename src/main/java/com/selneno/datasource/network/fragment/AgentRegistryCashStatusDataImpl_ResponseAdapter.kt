/*
 * Reads and writes the cash status fragment as a flat JSON object of code and title. fromJson
 * consumes keys in a loop until selectName stops matching code or title, then builds the data
 * class. toJson emits both keys in a fixed order.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.selneno.datasource.network.type.AgentRegistryCashStatusEnum
import com.selneno.datasource.network.type.adapter.AgentRegistryCashStatusEnum_ResponseAdapter

public object AgentRegistryCashStatusDataImpl_ResponseAdapter {
  public object AgentRegistryCashStatusData : Adapter<com.selneno.datasource.network.fragment.AgentRegistryCashStatusData> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.AgentRegistryCashStatusData {
      // Both start null and no missingField check follows, so {} produces
      // AgentRegistryCashStatusData(null, null); a repeated key keeps its last value.
      var _code: AgentRegistryCashStatusEnum? = null
      var _title: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null pass through as null before the enum adapter sees it.
          0 -> _code = AgentRegistryCashStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.AgentRegistryCashStatusData(
        code = _code,
        title = _title
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.AgentRegistryCashStatusData,
    ) {
      // A null code or title is still written as an explicit JSON null and is never omitted.
      writer.name("code")
      AgentRegistryCashStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.code)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
