/*
 * Converts the receipt fragment between Apollo JSON and the Kotlin data classes, with one nested
 * adapter per class. The outer adapter reads keys until selectName matches none of its names. It
 * hands the status object to the Status adapter through obj(), which opens and closes the nested
 * JSON object around that call, and then builds the result. Writing mirrors this: the outer
 * adapter names status and passes its body to the same Status adapter.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.type.AgentRegistryCashReceiptStatusEnum
import com.selneno.datasource.network.type.adapter.AgentRegistryCashReceiptStatusEnum_ResponseAdapter

public object AgentRegistryCashReceiptDataImpl_ResponseAdapter {
  public object AgentRegistryCashReceiptData : Adapter<com.selneno.datasource.network.fragment.AgentRegistryCashReceiptData> {
    public val RESPONSE_NAMES: List<String> = listOf("status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.AgentRegistryCashReceiptData {
      // Starts null so that a response lacking the status key can be detected after the loop; a
      // repeated status key simply overwrites the earlier value.
      var _status: com.selneno.datasource.network.fragment.AgentRegistryCashReceiptData.Status? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = Status.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For input {} the loop exits at once, _status stays null and missingField throws, since
      // status is non-null in the data class.
      return com.selneno.datasource.network.fragment.AgentRegistryCashReceiptData(
        status = _status ?: missingField(reader, "status")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.AgentRegistryCashReceiptData,
    ) {
      writer.name("status")
      Status.obj().toJson(writer, customScalarAdapters, value.status)
    }
  }

  public object Status : Adapter<com.selneno.datasource.network.fragment.AgentRegistryCashReceiptData.Status> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.AgentRegistryCashReceiptData.Status {
      // Unlike status, both fields are optional: an absent or null code or title yields null in
      // the result without any error.
      var _code: AgentRegistryCashReceiptStatusEnum? = null
      var _title: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = AgentRegistryCashReceiptStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.AgentRegistryCashReceiptData.Status(
        code = _code,
        title = _title
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.AgentRegistryCashReceiptData.Status,
    ) {
      // Both keys are always written, null values included, so output from toJson always carries
      // code and title.
      writer.name("code")
      AgentRegistryCashReceiptStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.code)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
