/*
 * Reads and writes the single nullable Boolean returned by the RequestEmailVerification operation,
 * whose response key is requestEmailVerificationHash.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.RequestEmailVerification

object RequestEmailVerification_ResponseAdapter {
  object Data : Adapter<RequestEmailVerification.Data> {
    /**
     * The key here is requestEmailVerificationHash, the same key that
     * RequestEmailVerificationHash_ResponseAdapter uses, not the operation's own name.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "requestEmailVerificationHash"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestEmailVerification.Data {
      var _requestEmailVerificationHash: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent key or a null value leaves the field null, and any selectName result other
          // than 0 ends the loop.
          0 -> _requestEmailVerificationHash = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestEmailVerification.Data(
        requestEmailVerificationHash = _requestEmailVerificationHash
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestEmailVerification.Data) {
      writer.name("requestEmailVerificationHash")
      // A null value is still written under the key as a JSON null, so reading the output back
      // gives the same Data.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.requestEmailVerificationHash)
    }
  }
}
