/*
 * Converts the DeleteTradingAgentRegistryCash response, a single nullable Boolean under
 * deleteAgentRegistryCash, to and from its Data class.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.DeleteTradingAgentRegistryCash

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DeleteTradingAgentRegistryCash_ResponseAdapter {
  object Data : Adapter<DeleteTradingAgentRegistryCash.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteAgentRegistryCash")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteTradingAgentRegistryCash.Data {
      var deleteAgentRegistryCash: Boolean? = null
      while (true) {
        // Only the name at index 0 is taken, and any other selectName result ends the loop, so a
        // response without the field gives Data(null) rather than an error.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteAgentRegistryCash = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteTradingAgentRegistryCash.Data(deleteAgentRegistryCash)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteTradingAgentRegistryCash.Data,
    ) {
      writer.name("deleteAgentRegistryCash")
      // NullableBooleanAdapter writes JSON null when the value is null, so the key is emitted in
      // every case.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.deleteAgentRegistryCash)
    }
  }
}
