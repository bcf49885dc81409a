/*
 * Reads and writes the DeleteAgentRegistryCash response, whose only content is one optional
 * Boolean under the key deleteAgentRegistryCash.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.DeleteAgentRegistryCash

object DeleteAgentRegistryCash_ResponseAdapter {
  object Data : Adapter<DeleteAgentRegistryCash.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteAgentRegistryCash")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteAgentRegistryCash.Data {
      // Null when the key is missing or the server returned null, so the model does not tell these
      // two cases apart.
      var deleteAgentRegistryCash: Boolean? = null
      while (true) {
        // selectName gives 0 for the one known key, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteAgentRegistryCash = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteAgentRegistryCash.Data(
        deleteAgentRegistryCash = deleteAgentRegistryCash
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteAgentRegistryCash.Data
    ) {
      // The key is written even for a null value, producing "deleteAgentRegistryCash": null rather
      // than leaving it out.
      writer.name("deleteAgentRegistryCash")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.deleteAgentRegistryCash)
    }
  }
}
