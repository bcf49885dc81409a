/*
 * Converts the DeleteTradingAgentStoreContact response, a single nullable Boolean under
 * deleteDeliveryAddressTradingAgentContact, to and from its Data class.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.DeleteTradingAgentStoreContact

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DeleteTradingAgentStoreContact_ResponseAdapter {
  object Data : Adapter<DeleteTradingAgentStoreContact.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteDeliveryAddressTradingAgentContact")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteTradingAgentStoreContact.Data {
      var deleteDeliveryAddressTradingAgentContact: Boolean? = null
      while (true) {
        // The field is optional on read. If selectName never returns 0, the Boolean stays null,
        // and a JSON null also maps to null, so callers cannot tell these two cases apart.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteDeliveryAddressTradingAgentContact =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteTradingAgentStoreContact.Data(deleteDeliveryAddressTradingAgentContact)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteTradingAgentStoreContact.Data,
    ) {
      writer.name("deleteDeliveryAddressTradingAgentContact")
      // Writes the key followed by the Boolean or a JSON null. The caller must already have opened
      // the enclosing object.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.deleteDeliveryAddressTradingAgentContact)
    }
  }
}
