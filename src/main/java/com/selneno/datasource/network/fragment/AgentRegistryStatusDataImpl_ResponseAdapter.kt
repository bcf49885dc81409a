/*
 * Reads and writes AgentRegistryStatusData as a JSON object with the keys code and title. fromJson
 * matches keys by their index in RESPONSE_NAMES, decoding code through the enum's nullable adapter
 * and title as a nullable string. toJson writes both keys back in the same order. Both fields are
 * optional, so no missingField check exists, and an object with neither key yields both fields
 * null. AgentRegistryDataImpl_ResponseAdapter.Status calls this adapter after rewinding the
 * reader.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.selneno.datasource.network.type.AgentRegistryStatusEnum
import com.selneno.datasource.network.type.adapter.AgentRegistryStatusEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "USELESS_CAST", "RedundantExplicitType", "UNUSED_VARIABLE",
    "RESULT_CLASS_WILL_BE_CHANGED_IN_KOTLIN_1_9", "DEPRECATION")
object AgentRegistryStatusDataImpl_ResponseAdapter {
  /**
   * @see [com.selneno.datasource.network.fragment.AgentRegistryStatusData]
   */
  object AgentRegistryStatusData :
      Adapter<com.selneno.datasource.network.fragment.AgentRegistryStatusData> {
    /**
     * Index 0 selects the code branch and index 1 the title branch below, so order here must match
     * the when.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "code",
        "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.AgentRegistryStatusData {
      var code: AgentRegistryStatusEnum? = null
      var title: String? = null
      // The loop stops once selectName returns an index outside this list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for code is accepted by nullable() and leaves code null, the same result
          // as an absent key.
          0 -> code = AgentRegistryStatusEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.AgentRegistryStatusData(
        code = code,
        title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.AgentRegistryStatusData,
    ) {
      // Nothing is written around the keys, so when called from the Status adapter they land in
      // the same object right after __typename.
      writer.name("code")
      AgentRegistryStatusEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.code)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
