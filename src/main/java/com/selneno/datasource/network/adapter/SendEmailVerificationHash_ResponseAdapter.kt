/*
 * Reads and writes the single nullable Boolean result of the SendEmailVerificationHash operation
 * under the key "sendEmailVerificationHash".
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.SendEmailVerificationHash

object SendEmailVerificationHash_ResponseAdapter {
  object Data : Adapter<SendEmailVerificationHash.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "sendEmailVerificationHash"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendEmailVerificationHash.Data {
      // This stays null both when the key is missing and when its value is JSON null, so callers
      // cannot tell those two cases apart.
      var sendEmailVerificationHash: Boolean? = null
      while(true) {
        // selectName returns 0 for the one listed key and -1 once no matching keys remain, which
        // ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> sendEmailVerificationHash = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SendEmailVerificationHash.Data(
        sendEmailVerificationHash = sendEmailVerificationHash
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        SendEmailVerificationHash.Data) {
      // The key is always written; a null result is written as a JSON null.
      writer.name("sendEmailVerificationHash")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.sendEmailVerificationHash)
    }
  }
}
