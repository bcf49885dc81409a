/*
 * Reads and writes the DeleteBankCard response, a single optional Boolean under the key
 * deleteBankCard, using the same one-field pattern as DeleteAgentRegistryCash.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.DeleteBankCard

object DeleteBankCard_ResponseAdapter {
  object Data : Adapter<DeleteBankCard.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteBankCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteBankCard.Data {
      // Left null when the key is absent or sent as null, while a JSON true or false becomes the
      // matching Boolean.
      var deleteBankCard: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteBankCard = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteBankCard.Data(
        deleteBankCard = deleteBankCard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteBankCard.Data
    ) {
      // The key is written even when the value is null.
      writer.name("deleteBankCard")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleteBankCard)
    }
  }
}
